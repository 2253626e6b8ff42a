/*
 * Completes a channel call that yields a Boolean by sending one list through the stored reply: the
 * wrapped list with the value, null included, inserted first, or on failure the list from
 * wrapError.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler35
		implements FLTPointAnnotationMessager.NullableResult<Boolean> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler35(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(Boolean value) {
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

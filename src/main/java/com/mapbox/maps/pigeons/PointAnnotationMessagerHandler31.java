/*
 * Replies to one point-annotation channel message with a Boolean that may be null, placed first in
 * the given list, or with a wrapped error.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler31
		implements FLTPointAnnotationMessager.NullableResult<Boolean> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler31(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(Boolean value) {
		// A null Boolean is added as is.
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

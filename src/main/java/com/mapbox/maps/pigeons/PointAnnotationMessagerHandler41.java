/*
 * Delivers a Boolean result over the channel: success puts the value first in the wrapped list and
 * replies with that list; error replies with wrapError's list and leaves wrapped untouched.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler41
		implements FLTPointAnnotationMessager.NullableResult<Boolean> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler41(ArrayList list, BasicMessageChannel.Reply reply) {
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

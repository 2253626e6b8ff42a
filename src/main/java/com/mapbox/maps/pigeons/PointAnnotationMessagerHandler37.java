/*
 * Sends a Boolean result back over the channel reply, or an error list from wrapError if the call
 * fails.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler37
		implements FLTPointAnnotationMessager.NullableResult<Boolean> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler37(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(Boolean value) {
		// Prepends the value, so if wrapped held [a], success(false) replies with [false, a].
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

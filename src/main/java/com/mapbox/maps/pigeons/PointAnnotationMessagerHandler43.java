/*
 * Returns a Double result through the reply: error sends wrapError's list, success inserts the
 * value, which may be null, at index 0 of wrapped and sends it.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler43
		implements FLTPointAnnotationMessager.NullableResult<Double> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler43(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(Double value) {
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

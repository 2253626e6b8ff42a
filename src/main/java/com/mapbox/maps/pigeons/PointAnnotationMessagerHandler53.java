/*
 * Returns a list of doubles through the reply: wrapError's list on failure, otherwise wrapped with
 * the value inserted at index 0.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class PointAnnotationMessagerHandler53
		implements FLTPointAnnotationMessager.NullableResult<List<Double>> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler53(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(List<Double> value) {
		// Existing elements shift right; a null list is inserted as null.
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

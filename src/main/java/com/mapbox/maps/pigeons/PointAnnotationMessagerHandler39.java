/*
 * Completes a call that yields a Double, replying with the wrapped list on success or with
 * wrapError's list on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler39
		implements FLTPointAnnotationMessager.NullableResult<Double> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler39(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(Double value) {
		// If wrapped held [a], success(2.5) sends [2.5, a]; a null value is inserted unchanged.
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

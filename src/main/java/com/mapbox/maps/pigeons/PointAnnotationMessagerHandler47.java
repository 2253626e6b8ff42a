/*
 * Completes a call returning a TextRotationAlignment, replying with wrapError's list on failure or
 * with the wrapped list headed by the result.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler47
		implements FLTPointAnnotationMessager.NullableResult<FLTPointAnnotationMessager.TextRotationAlignment> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler47(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(FLTPointAnnotationMessager.TextRotationAlignment alignment) {
		// The reply carries the enum's index field; a null alignment is sent as null, avoiding a
		// dereference.
		wrapped.add(0, alignment == null ? null : alignment.index);
		reply.reply(wrapped);
	}
}

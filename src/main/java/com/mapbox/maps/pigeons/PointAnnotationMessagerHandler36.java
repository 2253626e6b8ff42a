/*
 * Reports the end of a call with no return value: error replies with wrapError's list, and success
 * replies with the wrapped list after inserting null at index 0.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler36
		implements FLTPointAnnotationMessager.VoidResult {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler36(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success() {
		wrapped.add(0, null);
		reply.reply(wrapped);
	}
}

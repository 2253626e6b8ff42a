/*
 * Ends a call that returns nothing by replying either with the wrapped list headed by null or, on
 * failure, with the list that wrapError builds from the throwable.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler40
		implements FLTPointAnnotationMessager.VoidResult {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler40(ArrayList list, BasicMessageChannel.Reply reply) {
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

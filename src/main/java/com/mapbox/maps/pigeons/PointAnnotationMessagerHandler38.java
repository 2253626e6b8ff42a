/*
 * Replies to a call without a return value, using the wrapped list for success and a separate list
 * from wrapError for failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler38
		implements FLTPointAnnotationMessager.VoidResult {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler38(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success() {
		// null goes first, ahead of any elements already in wrapped.
		wrapped.add(0, null);
		reply.reply(wrapped);
	}
}

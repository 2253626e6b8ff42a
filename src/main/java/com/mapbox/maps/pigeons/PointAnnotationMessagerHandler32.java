/*
 * Replies to one point-annotation channel message that returns nothing: null first in the given
 * list on success, the wrapError list on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler32
		implements FLTPointAnnotationMessager.VoidResult {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler32(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		// Wrapping goes through FLTMapInterfaces, so the format matches the map replies.
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success() {
		wrapped.add(0, null);
		reply.reply(wrapped);
	}
}

/*
 * Replies to one point-annotation channel message with a list of strings, which may be null,
 * nested as the first item of the given list, or with a wrapped error.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class PointAnnotationMessagerHandler33
		implements FLTPointAnnotationMessager.NullableResult<List<String>> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler33(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(List<String> value) {
		wrapped.add(0, value);
		reply.reply(wrapped);
	}
}

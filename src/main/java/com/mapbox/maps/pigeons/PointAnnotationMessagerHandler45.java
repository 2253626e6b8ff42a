/*
 * Returns a TextPitchAlignment result through the reply: wrapError's list on failure, otherwise
 * the wrapped list with the result first.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler45
		implements FLTPointAnnotationMessager.NullableResult<FLTPointAnnotationMessager.TextPitchAlignment> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler45(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(FLTPointAnnotationMessager.TextPitchAlignment alignment) {
		// Sends the enum's index field, not the enum itself; a null result stays null without
		// touching index.
		wrapped.add(0, alignment == null ? null : alignment.index);
		reply.reply(wrapped);
	}
}

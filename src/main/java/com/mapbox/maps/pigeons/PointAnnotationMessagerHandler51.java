/*
 * Completes a call returning an IconTranslateAnchor: on failure the reply is wrapError's list, on
 * success the wrapped list with the anchor first.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler51
		implements FLTPointAnnotationMessager.NullableResult<FLTPointAnnotationMessager.IconTranslateAnchor> {
	final ArrayList wrapped;
	final BasicMessageChannel.Reply reply;

	PointAnnotationMessagerHandler51(ArrayList list, BasicMessageChannel.Reply reply) {
		wrapped = list;
		this.reply = reply;
	}

	public void error(Throwable error) {
		ArrayList<Object> wrappedError = FLTPointAnnotationMessager.wrapError(error);
		reply.reply(wrappedError);
	}

	public void success(FLTPointAnnotationMessager.IconTranslateAnchor anchor) {
		// Only the anchor's index field goes into the list; a null anchor is inserted as null.
		wrapped.add(0, anchor == null ? null : anchor.index);
		reply.reply(wrapped);
	}
}

/*
 * Answers a channel message whose result is a list of point annotations. It replies through the
 * stored Reply with the wrapped list on success or with the list wrapError builds on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class PointAnnotationMessagerHandler2
	implements FLTPointAnnotationMessager.Result<List<FLTPointAnnotationMessager.PointAnnotation>> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler2(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(List<FLTPointAnnotationMessager.PointAnnotation> result) {
		// The whole list goes in as one element at index 0 and is not spread across wrapped. Items
		// already in wrapped shift right.
		wrapped.add(0, result);
		
		reply.reply(wrapped);
	}
}

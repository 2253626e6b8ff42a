/*
 * Answers a channel message whose result is a point annotation. It replies through the stored
 * Reply with either the wrapped list holding the result or the list that wrapError builds from the
 * failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler1
	implements FLTPointAnnotationMessager.Result<FLTPointAnnotationMessager.PointAnnotation> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler1(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(FLTPointAnnotationMessager.PointAnnotation result) {
		// Index 0 holds the result, and any items already in wrapped move right by one before the
		// list is sent.
		wrapped.add(0, result);
		
		reply.reply(wrapped);
	}
}

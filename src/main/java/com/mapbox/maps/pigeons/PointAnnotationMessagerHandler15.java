/*
 * Answers a channel message whose result is a nullable Double. It replies through the stored Reply
 * with the wrapped list on success or with the list wrapError builds on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler15
	implements FLTPointAnnotationMessager.NullableResult<Double> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler15(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(Double result) {
		// The Double goes in at index 0 unchanged, so a null result is sent as null.
		wrapped.add(0, result);
		
		reply.reply(wrapped);
	}
}

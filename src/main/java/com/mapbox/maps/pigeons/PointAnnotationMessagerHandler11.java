/*
 * Answers a channel message whose result is a nullable Boolean. It replies through the stored
 * Reply with the wrapped list on success or with the list wrapError builds on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler11
	implements FLTPointAnnotationMessager.NullableResult<Boolean> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler11(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(Boolean result) {
		// The Boolean goes in at index 0 as it is, so a null result is sent as null.
		wrapped.add(0, result);
		
		reply.reply(wrapped);
	}
}

/*
 * Answers a channel message whose result is an icon rotation alignment. It replies through the
 * stored Reply with the enum's index in the wrapped list, or with the list wrapError builds on
 * failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler19
	implements FLTPointAnnotationMessager.NullableResult<FLTPointAnnotationMessager.IconRotationAlignment> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler19(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(FLTPointAnnotationMessager.IconRotationAlignment result) {
		// The enum is sent as its index integer. A null result is checked first and sent as null,
		// so it is never dereferenced.
		wrapped.add(0, result == null ? null : result.index);
		
		reply.reply(wrapped);
	}
}

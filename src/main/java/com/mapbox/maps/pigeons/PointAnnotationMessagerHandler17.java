/*
 * Answers a channel message whose result is an icon pitch alignment. It replies through the stored
 * Reply with the enum's index in the wrapped list, or with the list wrapError builds on failure.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler17
	implements FLTPointAnnotationMessager.NullableResult<FLTPointAnnotationMessager.IconPitchAlignment> {
	
	final ArrayList wrapped;
	
	final BasicMessageChannel.Reply reply;
	
	PointAnnotationMessagerHandler17(ArrayList wrapped, BasicMessageChannel.Reply reply) {
		this.wrapped = wrapped;
		
		this.reply = reply;
	}
	
	@Override
	public void error(Throwable error) {
		ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);
		
		reply.reply(wrappedError);
	}
	
	@Override
	public void success(FLTPointAnnotationMessager.IconPitchAlignment result) {
		// The enum crosses the channel as its index integer. A null result is sent as null and is
		// never dereferenced.
		wrapped.add(0, result == null ? null : result.index);
		
		reply.reply(wrapped);
	}
}

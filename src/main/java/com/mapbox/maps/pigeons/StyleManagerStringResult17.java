/*
 * Replies to a Flutter channel message with a String outcome, either wrapped headed by the value
 * or the list FLTMapInterfaces.wrapError returns.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerStringResult17 implements FLTMapInterfaces.Result<String> {
		StyleManagerStringResult17(ArrayList wrapped, BasicMessageChannel.Reply reply) {
			this.wrapped = wrapped;
			this.reply = reply;
		}

		final ArrayList wrapped;
		final BasicMessageChannel.Reply reply;

		public void error(Throwable error) {
			ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
			reply.reply(wrappedError);
		}

		public void success(String result) {
			// Earlier entries of wrapped shift up by one.
			wrapped.add(0, result);
			reply.reply(wrapped);
		}
	}

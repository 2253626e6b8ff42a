/*
 * Converts a StylePropertyValue result or a Throwable into one reply on a Flutter message channel
 * through the held Reply.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerStylePropertyValueResult28 implements FLTMapInterfaces.Result<FLTMapInterfaces.StylePropertyValue> {
		StyleManagerStylePropertyValueResult28(ArrayList wrapped, BasicMessageChannel.Reply reply) {
			this.wrapped = wrapped;
			this.reply = reply;
		}

		final ArrayList wrapped;
		final BasicMessageChannel.Reply reply;

		public void error(Throwable error) {
			ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
			reply.reply(wrappedError);
		}

		public void success(FLTMapInterfaces.StylePropertyValue result) {
			// Inserting at 0 keeps whatever wrapped held, shifted one index later.
			wrapped.add(0, result);
			reply.reply(wrapped);
		}
	}

/*
 * Converts a Boolean result or a Throwable into a single reply on a Flutter message channel via
 * the stored list and Reply.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerBooleanResult26 implements FLTMapInterfaces.Result<Boolean> {
		StyleManagerBooleanResult26(ArrayList wrapped, BasicMessageChannel.Reply reply) {
			this.wrapped = wrapped;
			this.reply = reply;
		}

		final ArrayList wrapped;
		final BasicMessageChannel.Reply reply;

		public void error(Throwable error) {
			ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
			reply.reply(wrappedError);
		}

		public void success(Boolean result) {
			// The value lands at index 0 of the same list that is then sent.
			wrapped.add(0, result);
			reply.reply(wrapped);
		}
	}

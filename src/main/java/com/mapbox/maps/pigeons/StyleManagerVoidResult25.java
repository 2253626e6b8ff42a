/*
 * Answers a Flutter channel message for a call that returns nothing, through the list and Reply
 * given at construction.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult25 implements FLTMapInterfaces.VoidResult {
		StyleManagerVoidResult25(ArrayList wrapped, BasicMessageChannel.Reply reply) {
			this.wrapped = wrapped;
			this.reply = reply;
		}

		final ArrayList wrapped;
		final BasicMessageChannel.Reply reply;

		public void error(Throwable error) {
			ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
			reply.reply(wrappedError);
		}

		public void success() {
			// The null is placed before anything wrapped already holds, and that same list is then
			// sent.
			wrapped.add(0, null);
			reply.reply(wrapped);
		}
	}

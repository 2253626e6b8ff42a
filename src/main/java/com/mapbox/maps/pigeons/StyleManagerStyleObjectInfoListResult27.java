/*
 * Returns a StyleObjectInfo list through a Flutter channel reply, sending wrapped with that list
 * as its first element, or wrapError's list when error is called.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class StyleManagerStyleObjectInfoListResult27 implements FLTMapInterfaces.Result<List<FLTMapInterfaces.StyleObjectInfo>> {
		StyleManagerStyleObjectInfoListResult27(ArrayList wrapped, BasicMessageChannel.Reply reply) {
			this.wrapped = wrapped;
			this.reply = reply;
		}

		final ArrayList wrapped;
		final BasicMessageChannel.Reply reply;

		public void error(Throwable error) {
			ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
			reply.reply(wrappedError);
		}

		public void success(List<FLTMapInterfaces.StyleObjectInfo> result) {
			// add(0, result) nests the list instead of merging its items, so wrapped grows by
			// exactly one.
			wrapped.add(0, result);
			reply.reply(wrapped);
		}
	}

/*
 * Sends the features found by a rendered-features query back as a channel reply, or the error
 * wrapped as class name, message and cause.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class MapInterfaceQueriedRenderedFeatureListResult4 implements FLTMapInterfaces.Result<List<FLTMapInterfaces.QueriedRenderedFeature>> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceQueriedRenderedFeatureListResult4(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(List<FLTMapInterfaces.QueriedRenderedFeature> list) {
    // The whole feature list goes in as a single item at index 0, not spread out, so the reply is
    // a list holding a list.
    wrapped.add(0, list);
    reply.reply(wrapped);
  }
}

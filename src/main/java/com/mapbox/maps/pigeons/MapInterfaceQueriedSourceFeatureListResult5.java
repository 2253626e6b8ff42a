/*
 * Sends the features from a source-features query back over the channel, the list nested as the
 * first item of the reply list, or a wrapped error.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;

class MapInterfaceQueriedSourceFeatureListResult5 implements FLTMapInterfaces.Result<List<FLTMapInterfaces.QueriedSourceFeature>> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceQueriedSourceFeatureListResult5(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    // The error list has three entries: the exception's class name, its message and the text of
    // its cause.
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(List<FLTMapInterfaces.QueriedSourceFeature> list) {
    wrapped.add(0, list);
    reply.reply(wrapped);
  }
}

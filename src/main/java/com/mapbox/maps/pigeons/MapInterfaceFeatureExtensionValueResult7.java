/*
 * Turns the outcome of a feature-extension call into a channel reply; the list passed to the
 * constructor is the one a success changes and sends.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceFeatureExtensionValueResult7 implements FLTMapInterfaces.Result<FLTMapInterfaces.FeatureExtensionValue> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceFeatureExtensionValueResult7(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    // The error reply is a new list, so the stored list is left unchanged.
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(FLTMapInterfaces.FeatureExtensionValue value) {
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

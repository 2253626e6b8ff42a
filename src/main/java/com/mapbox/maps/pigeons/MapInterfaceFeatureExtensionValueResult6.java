/*
 * Answers one Flutter channel message with a feature-extension value. Success puts the value at
 * the front of the given list and replies with it; an error replies with the three-item list from
 * wrapError.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceFeatureExtensionValueResult6 implements FLTMapInterfaces.Result<FLTMapInterfaces.FeatureExtensionValue> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceFeatureExtensionValueResult6(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(FLTMapInterfaces.FeatureExtensionValue value) {
    // Index 0 shifts any items already in the list one place right.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

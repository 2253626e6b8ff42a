/*
 * Replies on a Flutter message channel with either a feature-extension value or a wrapped error,
 * for one call.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceFeatureExtensionValueResult8 implements FLTMapInterfaces.Result<FLTMapInterfaces.FeatureExtensionValue> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceFeatureExtensionValueResult8(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Each call adds another item, so calling success twice sends a list with both values, the
    // newest first.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

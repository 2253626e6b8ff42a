/*
 * Answers one channel message with no value: the given list, with null placed first, on success,
 * or wrapError's class name, message and cause on failure.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceVoidResult3 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceVoidResult3(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes successfully. */
  public void success() {
    // Each success call inserts one more null, so the list grows on every call.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

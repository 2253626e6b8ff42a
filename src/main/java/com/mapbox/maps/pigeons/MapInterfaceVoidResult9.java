/*
 * Replies to one channel message whose call returns nothing, either with the given list after null
 * is put at its front or with a wrapped error.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceVoidResult9 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceVoidResult9(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    // The reply carries the error's class name, message and cause text, not the exception object
    // itself.
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes successfully. */
  public void success() {
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

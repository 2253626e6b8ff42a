/*
 * Completes one channel call that has no return value, replying with null first in the given list
 * on success or with the wrapped error otherwise.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceVoidResult2 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceVoidResult2(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    // The error path builds its own list and never touches the stored one.
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes successfully. */
  public void success() {
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

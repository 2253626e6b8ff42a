/*
 * Sends an empty success or a wrapped error as the reply to one Flutter channel message.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceVoidResult11 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceVoidResult11(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Inserting null at index 0 puts it ahead of anything already in the list; with an empty list
    // the reply is just a one-item list holding null.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

/*
 * Answers one Flutter message-channel call whose work returns nothing. On success it replies with
 * the wrapped list, led by a null. On failure it replies with the list that
 * FLTMapInterfaces.wrapError builds from the throwable.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult40 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult40(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Inserts null at index 0, ahead of anything already in wrapped, so the reply's first element
    // is null on success.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

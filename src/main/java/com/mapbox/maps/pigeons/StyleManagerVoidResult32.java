/*
 * Adapts FLTMapInterfaces.VoidResult to a channel reply: success sends wrapped with null inserted
 * at index 0, error sends the list from FLTMapInterfaces.wrapError.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult32 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult32(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Even with no result, slot 0 is filled with null so earlier elements of wrapped shift right.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

/*
 * Maps completion of a void call to a channel reply: wrapped headed by null on success, or
 * FLTMapInterfaces.wrapError's list on error, which leaves wrapped unchanged.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult34 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult34(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // If wrapped held [a], success replies with [null, a].
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

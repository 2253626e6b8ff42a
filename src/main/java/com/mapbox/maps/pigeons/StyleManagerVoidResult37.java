/*
 * Adapts FLTMapInterfaces.VoidResult to a channel reply, sending one of two lists: wrapped
 * prefixed with null on success, or the list FLTMapInterfaces.wrapError builds from the throwable.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult37 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult37(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Existing elements of wrapped move right by one.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

/*
 * Sends the reply for one Flutter channel call that has no result. Success sends the kept list
 * with a leading null. An error sends the list FLTMapInterfaces.wrapError makes from the
 * throwable.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult9 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult9(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Because the null goes in at position 0, existing entries move back one and the reply starts
    // with null.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

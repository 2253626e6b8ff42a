/*
 * Completes a void FLTMapInterfaces call: the throwable becomes a list via
 * FLTMapInterfaces.wrapError and is sent, or on success null is inserted first in wrapped and
 * wrapped is sent.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult38 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult38(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Insertion at 0, not an append, is what puts null first.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

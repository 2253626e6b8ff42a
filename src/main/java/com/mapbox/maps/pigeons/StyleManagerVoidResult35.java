/*
 * Reports completion of a void FLTMapInterfaces call over a channel reply; error sends
 * FLTMapInterfaces.wrapError's list and does not touch wrapped, while success modifies and sends
 * wrapped.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult35 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult35(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // null is placed before any elements already in wrapped.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

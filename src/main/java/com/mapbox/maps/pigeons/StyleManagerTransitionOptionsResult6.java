/*
 * Adapts a Result carrying FLTMapInterfaces.TransitionOptions to a channel reply: success sends
 * wrapped with the options inserted first, failure sends FLTMapInterfaces.wrapError's list.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerTransitionOptionsResult6 implements FLTMapInterfaces.Result<FLTMapInterfaces.TransitionOptions> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerTransitionOptionsResult6(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(FLTMapInterfaces.TransitionOptions value) {
    // Inserting at 0 moves any earlier elements of wrapped right, so the result always leads the
    // reply list.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

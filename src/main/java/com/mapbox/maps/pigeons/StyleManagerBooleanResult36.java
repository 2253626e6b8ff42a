/*
 * Adapts a FLTMapInterfaces.Result<Boolean> to a channel reply: success prepends the value to
 * wrapped and sends it, error sends the list from FLTMapInterfaces.wrapError instead.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerBooleanResult36 implements FLTMapInterfaces.Result<Boolean> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerBooleanResult36(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(Boolean value) {
    // If wrapped held [a], success(true) replies with [true, a].
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

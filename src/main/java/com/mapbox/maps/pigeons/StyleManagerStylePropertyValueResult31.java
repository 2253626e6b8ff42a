/*
 * Adapts a Result carrying FLTMapInterfaces.StylePropertyValue to a channel reply, so the value or
 * an error list from FLTMapInterfaces.wrapError goes back to the caller.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerStylePropertyValueResult31 implements FLTMapInterfaces.Result<FLTMapInterfaces.StylePropertyValue> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerStylePropertyValueResult31(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(FLTMapInterfaces.StylePropertyValue value) {
    // The value object is added at index 0 unchanged; if wrapped held [a], the reply is [value,
    // a].
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

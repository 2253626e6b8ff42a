/*
 * Turns a Boolean result into a channel reply: the value is inserted at index 0 of wrapped and
 * that list is sent, or on error FLTMapInterfaces.wrapError's list is sent.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerBooleanResult39 implements FLTMapInterfaces.Result<Boolean> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerBooleanResult39(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // A null value is inserted as is.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

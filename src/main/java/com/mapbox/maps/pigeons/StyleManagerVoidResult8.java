/*
 * Completes one Flutter channel call that has no return value. Its success path replies with the
 * stored list prefixed by null. Its error path replies with FLTMapInterfaces.wrapError's list for
 * the throwable.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult8 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult8(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // Adding at index 0 puts null in front of whatever the list held, so the first reply element
    // marks success.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

/*
 * Replies to one Flutter message-channel call that produces no value. Success sends the wrapped
 * list headed by a null. Failure sends whatever FLTMapInterfaces.wrapError returns for the
 * throwable.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerVoidResult7 implements FLTMapInterfaces.VoidResult {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerVoidResult7(ArrayList list, BasicMessageChannel.Reply reply) {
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
    // The null goes in at index 0 and shifts any existing entries right, so a success reply always
    // starts with null.
    wrapped.add(0, null);
    reply.reply(wrapped);
  }
}

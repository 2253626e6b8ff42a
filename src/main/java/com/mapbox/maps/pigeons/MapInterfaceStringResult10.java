/*
 * Replies to one channel message with a string result at the front of the given list, or with the
 * error wrapped by wrapError.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class MapInterfaceStringResult10 implements FLTMapInterfaces.Result<String> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  MapInterfaceStringResult10(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(String value) {
    // With an empty list the reply becomes a one-item list holding only the string.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

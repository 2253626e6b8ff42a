/*
 * Answers a channel message whose handler returns no value. It replies through the stored Reply
 * with either the wrapped list or the error list that wrapError builds.
 */
package com.mapbox.maps.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class PointAnnotationMessagerHandler10 implements FLTPointAnnotationMessager.VoidResult {
  final ArrayList wrapped;

  final BasicMessageChannel.Reply reply;

  PointAnnotationMessagerHandler10(ArrayList wrapped, BasicMessageChannel.Reply reply) {
    this.wrapped = wrapped;

    this.reply = reply;
  }

  @Override
  public void error(Throwable error) {
    ArrayList wrappedError = FLTPointAnnotationMessager.wrapError(error);

    reply.reply(wrappedError);
  }

  @Override
  public void success() {
    // A null at index 0 marks success with no value, and it shifts any earlier items right.
    wrapped.add(0, null);

    reply.reply(wrapped);
  }
}

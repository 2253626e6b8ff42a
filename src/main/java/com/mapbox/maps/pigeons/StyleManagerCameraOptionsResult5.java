/*
 * Adapts a Result carrying FLTMapInterfaces.CameraOptions to a channel reply, sending the wrapped
 * list with the options first on success or FLTMapInterfaces.wrapError's list on failure.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerCameraOptionsResult5 implements FLTMapInterfaces.Result<FLTMapInterfaces.CameraOptions> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerCameraOptionsResult5(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes with a value. */
  public void success(FLTMapInterfaces.CameraOptions value) {
    // The options object itself goes in slot 0, moving earlier elements of wrapped one place
    // right.
    wrapped.add(0, value);
    reply.reply(wrapped);
  }
}

/*
 * Adapts a nullable Result carrying FLTMapInterfaces.MbxImage to a channel reply: success places
 * the image, or null, at index 0 of wrapped and sends it; error sends FLTMapInterfaces.wrapError's
 * list.
 */
package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

class StyleManagerMbxImageResult33 implements FLTMapInterfaces.NullableResult<FLTMapInterfaces.MbxImage> {
  final ArrayList wrapped;
  final BasicMessageChannel.Reply reply;
  StyleManagerMbxImageResult33(ArrayList list, BasicMessageChannel.Reply reply) {
    this.wrapped = list;
    this.reply = reply;
  }

  /** Error callback when result fails. */
  public void error(@NonNull Throwable error) {
    ArrayList<Object> wrappedError = FLTMapInterfaces.wrapError(error);
    reply.reply(wrappedError);
  }

  /** Success callback when the result completes successfully. */
  public void success(FLTMapInterfaces.MbxImage result) {
    // A null image is inserted and sent like any other value.
    wrapped.add(0, result);
    reply.reply(wrapped);
  }
}

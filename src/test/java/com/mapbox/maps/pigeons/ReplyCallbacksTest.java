/*
 * Drives generated reply callbacks through a list-backed channel reply and checks the message each
 * one sends. On success, the result goes in at index 0 of the list given at construction, and that
 * same list is sent. A void result goes in as null, a list result as a single element, and an enum
 * as a number. On error, a new list of class name, message and cause is sent, and the given list
 * is left as it was.
 */
package com.mapbox.maps.pigeons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Checks what the reply callbacks send back over the channel. */
public class ReplyCallbacksTest {
  private final List<Object> replies = new ArrayList<>();
  /**
   * Records every reply in the order it is sent, so a test can check both what was sent and how
   * many times.
   */
  private final BasicMessageChannel.Reply<Object> reply = replies::add;

  /**
   * Returns a growable ArrayList because success inserts into the list it is given. The fixed-size
   * list from Arrays.asList would throw on that insert.
   */
  private static ArrayList<Object> listOf(Object... items) {
    return new ArrayList<>(Arrays.asList(items));
  }

  /** Returns the only reply sent, failing if there was not exactly one. */
  private Object onlyReply() {
    assertEquals(1, replies.size());
    return replies.get(0);
  }

  @Test
  public void voidSuccessPutsNullFirstAndShiftsEarlierEntries() {
    ArrayList<Object> wrapped = listOf("a", "b");
    new StyleManagerVoidResult29(wrapped, reply).success();

    assertSame(wrapped, onlyReply());
    assertEquals(Arrays.asList(null, "a", "b"), wrapped);
  }

  @Test
  public void valueAndListResultsGoFirstAsOneElement() {
    ArrayList<Object> wrapped = listOf("x");
    new StyleManagerStringResult3(wrapped, reply).success("value");
    assertEquals(Arrays.asList("value", "x"), onlyReply());

    // Drops the first reply so that onlyReply sees only the second one.
    replies.clear();
    List<FLTMapInterfaces.StyleObjectInfo> infos =
        Arrays.asList(new FLTMapInterfaces.StyleObjectInfo(), new FLTMapInterfaces.StyleObjectInfo());
    new StyleManagerStyleObjectInfoListResult27(listOf(), reply).success(infos);
    assertEquals(Collections.singletonList(infos), onlyReply());
  }

  @Test
  public void enumResultSendsIndexAndKeepsNull() {
    new PointAnnotationMessagerHandler17(listOf(), reply)
        .success(FLTPointAnnotationMessager.IconPitchAlignment.AUTO);
    // A null enum is sent as null rather than as a number.
    new PointAnnotationMessagerHandler17(listOf(), reply).success(null);

    assertEquals(Arrays.asList(listOf(2), listOf((Object) null)), replies);
  }

  @Test
  public void errorRepliesWithWrapErrorListNotWrapped() {
    ArrayList<Object> wrapped = listOf("a");
    Throwable error = new IllegalStateException("boom", new RuntimeException("root"));
    new StyleManagerVoidResult29(wrapped, reply).error(error);

    Object sent = onlyReply();
    assertNotSame(wrapped, sent);
    assertEquals(listOf("a"), wrapped);
    // The cause appears as "Cause: " followed by the cause's toString.
    assertEquals(
        Arrays.asList(
            "java.lang.IllegalStateException", "boom", "Cause: java.lang.RuntimeException: root"),
        sent);
  }
}

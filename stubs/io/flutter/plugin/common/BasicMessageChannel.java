package io.flutter.plugin.common;

/**
 * Stand-in for the engine's BasicMessageChannel (io.flutter), which no registry here serves. It holds
 * only the Reply interface the reply callbacks use.
 */
public class BasicMessageChannel {
  /** Receives the one reply sent back for a message. */
  public interface Reply<T> {
    void reply(T reply);
  }
}

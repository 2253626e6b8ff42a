package logging;

/**
 * The location client's logger; nothing is logged through it yet.
 */
public final class Logger {
}

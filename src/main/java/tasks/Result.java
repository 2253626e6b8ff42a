package tasks;

/**
 * Declares no members; any type may serve as a call's result.
 */
public interface Result {
}

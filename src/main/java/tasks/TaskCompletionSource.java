package tasks;

/**
 * The task source that an API call hands to its operation.
 */
public class TaskCompletionSource extends TaskSource {
}

package tasks;

/**
 * Maps a call's result to the value its task gets.
 */
public interface ResultFunction {
    /**
     * The returned value becomes what the task gets as its result.
     */
    Object apply(Result result);
}

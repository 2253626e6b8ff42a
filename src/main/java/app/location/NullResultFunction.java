/*
 * Stateless shared ResultFunction whose apply ignores its Result argument and returns null on
 * every call.
 */
package app.location;

import tasks.Result;
import tasks.ResultFunction;

final class NullResultFunction implements ResultFunction {
    static final NullResultFunction INSTANCE = new NullResultFunction();

    private NullResultFunction() {
    }

    @Override
    public final Object apply(Result result) {
        return null;
    }
}

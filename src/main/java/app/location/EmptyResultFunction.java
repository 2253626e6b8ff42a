/*
 * Stateless shared ResultFunction that discards whatever Result it is given and yields null.
 */
package app.location;

import tasks.Result;
import tasks.ResultFunction;

final class EmptyResultFunction implements ResultFunction {
    static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    private EmptyResultFunction() {
    }

    @Override
    public final Object apply(Result result) {
        return null;
    }
}

/*
 * Declares one callback that receives a result as an untyped Object.
 */
package apiinternal;

public interface ResultSink {
    void setResult(Object result);
}

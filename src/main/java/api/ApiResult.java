package api;

/**
 * A result that a service sends back.
 */
public interface ApiResult {
}

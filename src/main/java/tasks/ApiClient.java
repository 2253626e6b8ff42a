package tasks;

/**
 * A client of a service API.
 */
public interface ApiClient {
}

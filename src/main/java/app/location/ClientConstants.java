package app.location;

final class ClientConstants {
    static final logging.Logger logger = new logging.Logger();

    private ClientConstants() {
    }
}

package unnamed;

/** The provider refused the sign-in: wrong username, password or MAC address (HTTP 401 or 403). */
public final class ConnectionError extends RequestError {
    public ConnectionError() {
        super(SIGN_IN, "Couldn\u2019t sign in");
    }
}

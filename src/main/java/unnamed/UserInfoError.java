package unnamed;

/** The server answered player_api.php without an account (no status, no expiry): the sign-in was refused. */
public final class UserInfoError extends RequestError {
    public UserInfoError() {
        super(SIGN_IN, "Couldn\u2019t sign in");
    }
}

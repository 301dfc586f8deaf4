package unnamed;

/**
 * Why a provider request (Xtream, Stalker portal, playlist download) failed, as the screens word it.
 * ordinal() is the kind ConnectionFormValidator.errorMessage words: 0 sign-in refused, 1 provider
 * unreachable, 2 the answer is not a playlist, 3 the box is not online.
 */
public class RequestError extends Exception {
    public static final int SIGN_IN = 0;
    public static final int UNREACHABLE = 1;
    public static final int NOT_A_PLAYLIST = 2;
    public static final int OFFLINE = 3;

    public final int kind;

    public RequestError(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public RequestError(int kind, String message) {
        this(kind, message, null);
    }

    public final int ordinal() {
        return this.kind;
    }
}

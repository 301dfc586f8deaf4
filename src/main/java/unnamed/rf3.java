package unnamed;

/** A screen's focus target: the requester a that focuses it. */
public final class rf3 {
    public final FocusRequester a;

    public rf3(FocusRequester a) {
        this.a = a;
    }
}

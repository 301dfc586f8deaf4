package unnamed;

/** The self-update failed: the release a and the message b telling why. */
public final class ui5 {
    public final UpdateRelease a;
    public final String b;

    public ui5(UpdateRelease a, String b) {
        this.a = a;
        this.b = b;
    }
}

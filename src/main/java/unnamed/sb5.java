package unnamed;

/** A choosable track or option: its label and whether it is the one in use (f). */
public final class sb5 {
    public final String a;
    public final boolean f;

    public sb5(String a, boolean f) {
        this.a = a;
        this.f = f;
    }
}

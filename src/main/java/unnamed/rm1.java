package unnamed;

/** A settings menu entry: its title a, its summary b, and whether it can be chosen (c). */
public final class rm1 {
    public final String a;
    public final String b;
    public final boolean c;

    public rm1(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

package unnamed;

/** A channel in the channel settings list: its id, its name d, its group c and a note j (or null). */
public final class l20 {
    public final long a;
    public final String d;
    public final String c;
    public final String j;

    public l20(long a, String d, String c, String j) {
        this.a = a;
        this.d = d;
        this.c = c;
        this.j = j;
    }
}

// Stand-in for Compose's text range (androidx.compose.ui.text.AnnotatedString.Range) under the
// shrunk name ge: an item over [b, c) of a text, with tag d. a = item, b = start, c = end.
package unnamed;

public final class ge {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ge(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public ge(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ge)) {
            return false;
        }
        ge range = (ge) other;
        return java.util.Objects.equals(this.a, range.a) && this.b == range.b && this.c == range.c
                && this.d.equals(range.d);
    }

    @Override
    public int hashCode() {
        int result = this.a == null ? 0 : this.a.hashCode();
        result = result * 31 + Integer.hashCode(this.b);
        result = result * 31 + Integer.hashCode(this.c);
        return result * 31 + this.d.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ")";
    }
}

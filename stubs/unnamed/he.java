// Stand-in for Compose UI's AnnotatedString under the shrunk name he: the text (a), kept as a
// CharSequence.
package unnamed;

public final class he implements CharSequence {
    public final String a;

    public he(String a) {
        this.a = a;
    }

    @Override
    public int length() {
        return this.a.length();
    }

    @Override
    public char charAt(int index) {
        return this.a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.a;
    }
}

/*
 * Growable char buffer: size counts the chars in use, and chars may hold spare room beyond that
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends TextBuilder {
    public char[] chars;
    public int size;

    @Override // unnamed.TextBuilder
    public final Object snapshot() {
        return Arrays.copyOf(this.chars, this.size);
    }

    @Override // unnamed.TextBuilder
    public final void ensureCapacity(int i) {
        char[] cArr = this.chars;
        if (cArr.length < i) {
            // Grows to double the current length, or to the requested size if that is larger; for
            // a length of 8, a request for 20 gives 20 and a request for 10 gives 16.
            int length = cArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.chars = Arrays.copyOf(cArr, length);
        }
    }

    @Override // unnamed.TextBuilder
    public final int length() {
        return this.size;
    }
}

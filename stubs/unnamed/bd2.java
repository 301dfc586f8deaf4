// Stand-in for Kotlin's LinesIterator (kotlin.text, what lineSequence() iterates) under the shrunk
// name bd2: the lines of a text, split at \n, \r\n or \r, the last one possibly empty.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class bd2 implements Iterator<String> {
    private final CharSequence text;
    private int next;
    private boolean done;

    public bd2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int start = next;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                next = c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return text.subSequence(start, i).toString();
            }
        }
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}

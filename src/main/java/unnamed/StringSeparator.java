package unnamed;

import java.util.Iterator;

/**
 * The split strategy on a fixed separator string (Guava's Splitter.on(String)): SplittingIterator
 * reads its separator in every mode other than 0.
 */
public final class StringSeparator implements TokenIteratorFactory {
    public final String separator;

    public StringSeparator(String separator) {
        this.separator = separator;
    }

    @Override
    public Iterator tokenize(Axis axis, CharSequence input) {
        return new SplittingIterator(this, axis, input, 1);
    }
}

/*
 * Single-method contract that turns an axis and character input into an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface TokenIteratorFactory {
   Iterator tokenize(Axis axis, CharSequence input);
}

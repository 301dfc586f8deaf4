// Stand-in for the text store behind Compose's EditingBuffer (its PartialGapBuffer) under the name
// TextSource the code uses: text whose length can be read.
package unnamed;

/** The text held by an EditingBuffer. */
public interface TextSource {

    /** The number of chars in the text. */
    int getLength();
}

// Stand-in for AndroidX emoji2's EmojiCompat under the name EmojiLookup: the start of the emoji before an
// index, or a negative value when there is none.
package unnamed;

public interface EmojiLookup {
    int codePointOffset(CharSequence text, int index);
}

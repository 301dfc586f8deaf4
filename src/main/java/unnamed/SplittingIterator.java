/*
 * Lazily splits a character sequence into trimmed string pieces. The separator is either any
 * character matching a CharPredicate (mode 0) or a literal string (any other mode), and characters
 * matching the trimmer are removed from both ends of each piece. hasNext computes at most one
 * piece ahead and caches it in nextToken, and next hands that piece out and clears the cache so
 * the following hasNext searches on from offset.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public String nextToken;
    public final int mode;
    public final TokenIteratorFactory strategy;
    public int state;
    public int offset;
    public final CharFilter trimmer;
    public int limit;
    public final CharSequence sequence;

    public SplittingIterator(TokenIteratorFactory strategy, Axis options, CharSequence text, int mode) {
        this.mode = mode;
        this.strategy = strategy;
        this.state = 2;
        this.offset = 0;
        // options.trimmer must be a CharFilter; mode 0 needs strategy to be a ProfileHolder
        // holding a CharPredicate and other modes need a StringSeparator, or the casts below fail.
        this.trimmer = (CharFilter) options.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.sequence = text;
    }

    @Override
    public final boolean hasNext() {
        // State 4 is held while a piece is computed and replaced only on completion, so if a
        // search throws, every later call fails this check.
        ComposeUtil.checkState(this.state != 4);
        // stateIndex picks the branch: 0 returns true with the cached piece, 2 returns false, and
        // anything else computes the next piece.
        int w = StringFormat.stateIndex(this.state);
        if (w != 0) {
            if (w != 2) {
                this.state = 4;
                int i2 = this.offset;
                String s;
                while (true) {
                    int i3 = this.offset;
                    // offset -1 is set when the last piece was cut, so reaching it here sets state
                    // 3 and ends iteration.
                    if (i3 == -1) {
                        this.state = 3;
                        s = null;
                        break;
                    }
                    int mode = this.mode;
                    TokenIteratorFactory strategy = this.strategy;
                    CharSequence charSequence = this.sequence;
                    // Find where the next separator starts, or -1 if there is none
                    search: switch (mode) {
                        case 0: {
                            CharPredicate j = (CharPredicate) ((ProfileHolder) strategy).value;
                            int length = charSequence.length();
                            ComposeUtil.checkPositionIndex(i3, length);
                            for (; i3 < length; i3++) {
                                if (j.matches(charSequence.charAt(i3))) {
                                    break search;
                                }
                            }
                            i3 = -1;
                            break;
                        }
                        default: {
                            String delimiter = ((StringSeparator) strategy).separator;
                            int length2 = delimiter.length();
                            int length3 = charSequence.length() - length2;
                            candidates: while (i3 <= length3) {
                                for (int i6 = 0; i6 < length2; i6++) {
                                    if (charSequence.charAt(i6 + i3) != delimiter.charAt(i6)) {
                                        i3++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            i3 = -1;
                            break;
                        }
                    }
                    int i7;
                    // With no separator left, the piece runs to the end of the input and offset
                    // becomes -1.
                    if (i3 == -1) {
                        i3 = charSequence.length();
                        this.offset = -1;
                        i7 = -1;
                    } else {
                        switch (mode) {
                            case 0:
                                i7 = i3 + 1;
                                break;
                            default:
                                i7 = ((StringSeparator) strategy).separator.length() + i3;
                                break;
                        }
                        this.offset = i7;
                    }
                    // Only an empty separator matched at the piece start makes i7 equal i2; offset
                    // moves one character on and the search repeats, so each piece gets at least
                    // one character. Example: separator "" on "ab", with a trimmer matching
                    // neither letter, yields "a" then "b".
                    if (i7 == i2) {
                        i7++;
                        this.offset = i7;
                        if (i7 > charSequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    CharFilter trimmer;
                    while (true) {
                        trimmer = this.trimmer;
                        if (i2 >= i3 || !trimmer.matches(charSequence.charAt(i2))) {
                            break;
                        }
                        i2++;
                    }
                    while (i3 > i2 && trimmer.matches(charSequence.charAt(i3 - 1))) {
                        i3--;
                    }
                    int i8 = this.limit;
                    // limit drops by one per piece; once it reaches 1 the rest of the input,
                    // separators included, becomes the final piece.
                    if (i8 == 1) {
                        i3 = charSequence.length();
                        this.offset = -1;
                        while (i3 > i2 && trimmer.matches(charSequence.charAt(i3 - 1))) {
                            i3--;
                        }
                    } else {
                        this.limit = i8 - 1;
                    }
                    // Empty pieces are kept: with a trimmer matching none of the characters,
                    // "a,,b" split on "," gives "a", "" and "b", and empty input gives one empty
                    // piece.
                    s = charSequence.subSequence(i2, i3).toString();
                    break;
                }
                this.nextToken = s;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Puts state back to its starting value 2 once the cached piece is handed out and
            // cleared.
            this.state = 2;
            String substituted = this.nextToken;
            this.nextToken = null;
            return substituted;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

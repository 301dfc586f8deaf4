/*
 * Parses parameter text in three forms: key=value pairs from header-like strings, &-separated
 * query strings with percent decoding, and playlists read line by line. parseManifest creates
 * mutable holders for the current entry's title, attributes, duration, pending options and seen
 * ids. It hands them to an M3uPlaylistParser that forEachLine runs for each line. After the reader
 * is exhausted, it passes the order value to the channel callback and returns the draft result.
 * VIDEO_EXTENSIONS is a fixed list of seven lowercase video file suffixes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class HttpParamsParser {

    private static final ParserCompanion Companion;
    public static final List<String> VIDEO_EXTENSIONS;

    public static boolean isHexDigit(char c) {
        // ':', 'g' and 'G' are exclusive upper bounds, so this accepts exactly 0-9, a-f and A-F.
        return '0' <= c && c < ':' || 'a' <= c && c < 'g' || 'A' <= c && c < 'G';
    }

    /**
     * Finds each '=' and walks back over letters, digits, '-' and '_' to get the key, which is
     * lowercased. The value is either the text inside double quotes or the run up to the next
     * whitespace or comma. For example, 'Digest realm="a b", qop=auth' gives realm -> "a b" and
     * qop -> "auth". A repeated key replaces the earlier value.
     */
    public static HashMap parseParameters(String value) {
        HashMap params = new HashMap<String, String>(8);
        int length = value.length();
        int i = 0;
        while (i < length) {
            i = StringHelpers.indexOfChar(value, '=', i, 4);
            if (i < 0) break;
            int start = i - 1;
            while (start >= 0 && (Character.isLetterOrDigit(value.charAt(start)) || value.charAt(start) == '-' || value.charAt(start) == '_')) {
                start--;
            }
            start++;
            // An '=' with no key characters just before it, such as at index 0 or after a space,
            // is skipped.
            if (start >= i) {
                i++;
                continue;
            }
            String key = value.substring(start, i).toLowerCase(Locale.ROOT);
            key.getClass();
            int valueStart = i + 1;
            // An '=' as the last character ends parsing without storing that key.
            if (valueStart >= length) break;
            if (value.charAt(valueStart) == '"') {
                int quoteStart = i + 2;
                i = StringHelpers.indexOfChar(value, '"', quoteStart, 4);
                // An opening quote with no closing quote ends parsing and drops that key.
                if (i < 0) break;
                params.put(key, value.substring(quoteStart, i));
                i++;
            } else {
                i = valueStart;
                while (i < length && !CharHelpers.isWhitespace(value.charAt(i)) && value.charAt(i) != ',') {
                    i++;
                }
                params.put(key, value.substring(valueStart, i));
            }
        }
        return params;
    }

    /**
     * Splits on '&' and keeps parts whose '=' comes after at least one character, trimming key and
     * value; pairs where either ends up empty are dropped. In values containing '%', each valid
     * %XX becomes one byte and other characters are encoded with TextCharsets.defaultCharset, then
     * all bytes are decoded with that same charset. For example, "q=a%20b" gives ("q", "a b"). '+'
     * is left as is.
     */
    public static ArrayList parseQueryString(String query) {
        try {
            Iterable parts = StringHelpers.splitOn(query, new char[]{'&'});
            ArrayList params = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                pi3 param = null;
                int eqIndex = StringHelpers.indexOfChar(part, '=', 0, 6);
                if (eqIndex > 0) {
                    String key = StringHelpers.trimmed(part.substring(0, eqIndex)).toString();
                    String urlEncodedValue = StringHelpers.trimmed(part.substring(eqIndex + 1)).toString();
                    String value;
                    if (StringHelpers.containsChar(urlEncodedValue, '%')) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(urlEncodedValue.length());
                        int i = 0;
                        while (i < urlEncodedValue.length()) {
                            Integer valueInt = null;
                            char curChar = urlEncodedValue.charAt(i);
                            // Two characters must follow '%': "%zz" and a trailing "%4" are both
                            // copied literally.
                            if (curChar == '%' && i + 2 <= urlEncodedValue.length() - 1) {
                                char firstDigit = urlEncodedValue.charAt(i + 1);
                                char secondDigit = urlEncodedValue.charAt(i + 2);
                                if (isHexDigit(firstDigit) && isHexDigit(secondDigit)) {
                                    String hex = urlEncodedValue.substring(i + 1, i + 3);
                                    CharHelpers.checkRadix(16);
                                    valueInt = Integer.parseInt(hex, 16);
                                }
                            }
                            if (valueInt != null) {
                                baos.write(valueInt);
                                i += 3;
                            } else {
                                byte[] asciiBytes = String.valueOf(curChar).getBytes(TextCharsets.defaultCharset);
                                asciiBytes.getClass();
                                baos.write(asciiBytes);
                                i++;
                            }
                        }
                        value = baos.toString(TextCharsets.defaultCharset.name());
                        value.getClass();
                    } else {
                        value = urlEncodedValue;
                    }

                    if (key.length() != 0 && value.length() != 0) {
                        param = new pi3(key, value);
                    }
                }

                if (param != null) {
                    params.add(param);
                }
            }
            return params;
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, escapes unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final PlaylistResult parseManifest(BufferedReader reader, Callback2 channelCallback, ContentCollector contentCollector) throws IOException {
        reader.getClass();
        SelectionState draft = new SelectionState();
        // draft starts as PlaylistResult(null, 0.0), and the method returns whatever the line
        // parser has left in it.
        draft.value = new PlaylistResult(null, 0.0);
        BufferState order = new BufferState();
        SelectionState currentTitle = new SelectionState();

        SelectionState currentAttributes = new SelectionState();
        currentAttributes.value = EmptyMap.INSTANCE;
        BufferState currentDuration = new BufferState();
        // -1 is the starting duration before any line sets one.
        currentDuration.value = -1;

        SelectionState pendingGroupTitle = new SelectionState();
        SelectionState pendingUserAgent = new SelectionState();
        SelectionState pendingReferer = new SelectionState();
        SelectionState pendingHeadersJson = new SelectionState();
        SelectionState pendingLicenseType = new SelectionState();

        SelectionState seenChannelIds = new SelectionState();
        LineReading.forEachLine(reader, new M3uPlaylistParser(this,
                draft, currentTitle, currentAttributes, currentDuration,
                pendingGroupTitle, pendingUserAgent, pendingReferer, pendingHeadersJson,
                pendingLicenseType, seenChannelIds, contentCollector, order, channelCallback));
        // Runs once, after forEachLine has consumed the whole reader, with the final order value.
        channelCallback.invoke(order.value);
        return (PlaylistResult) draft.value;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets the original throwable escape unchanged; the
        // RuntimeException return type is never produced, which lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    static {
        Companion = new ParserCompanion();
        VIDEO_EXTENSIONS = ListUtils.listOf(new String[]{".mp4", ".mkv", ".avi", ".mov", ".m4v", ".wmv", ".flv"});
    }
}

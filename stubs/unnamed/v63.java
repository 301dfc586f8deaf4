// Stand-in for kotlinx.serialization's JSON lexer (AbstractJsonLexer) under the shrunk name v63: b is
// the current position; m(message, hint, position) fails with the lexer's error (kotlinx's
// JsonDecodingException is internal: a SerializationException with the same text).
package unnamed;

public class v63 {
    public int b;

    public v63() {
    }

    public void m(String message, String hint, int position) {
        String text = (position >= 0 ? "Unexpected JSON token at offset " + position + ": " : "") + message;
        if (hint != null && !hint.isEmpty()) {
            text = text + "\n" + hint;
        }
        throw new kotlinx.serialization.SerializationException(text);
    }
}

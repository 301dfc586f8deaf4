// Stand-in for Compose's TextFieldState / LegacyTextFieldState under the name TextFieldInput: whether the
// field is active, its text and its layout.
package unnamed;

public class TextFieldInput {
    /** Compose's AnnotatedString, reduced to its text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    /** The field's current value. */
    public static final class Content {
        public final AnnotatedText annotatedText;

        public Content(String text) {
            this.annotatedText = new AnnotatedText(text);
        }
    }

    public boolean active;
    public Content content = new Content("");
    public LayoutState layoutState;

    public boolean isActive() {
        return this.active;
    }

    public Content getContent() {
        return this.content;
    }
}

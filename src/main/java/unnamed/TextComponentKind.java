package unnamed;

/**
 * Distinguishes editable from static text components.
 */
public enum TextComponentKind {
    /**
     * For components representing editable text field.
     */
    EditableText,
    /**
     * For components representing non-editable text.
     */
    StaticText;
}

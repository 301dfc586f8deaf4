package unnamed;

/** A language the settings offer: its ISO 639-1 code (empty: the TV's own language) and its name, as a pair (code, name). */
public final class LanguageOption extends pi3 {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        super(code, label);
        this.code = code;
        this.label = label;
    }
}

package unnamed;

/** The paywall's heading texts for the feature that opened it: the eyebrow, the title and the body. */
public final class UpsellText {
    public final String eyebrow;
    public final String title;
    public final String body;

    public UpsellText(String eyebrow, String title, String body) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.body = body;
    }
}

package unnamed;

/** An installed app that can play a video link ("Play with…"): its package and its label. */
public final class ExternalApp {
    public final String packageName;
    public final String label;

    public ExternalApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}

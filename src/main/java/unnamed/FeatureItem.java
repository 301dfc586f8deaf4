package unnamed;

/** A row of the paywall's feature list: its text, its icon and the feature it promotes. */
public final class FeatureItem {
    public final String title;
    public final ImageVector icon;
    public final UpsellFeature feature;

    public FeatureItem(String title, ImageVector icon, UpsellFeature feature) {
        this.title = title;
        this.icon = icon;
        this.feature = feature;
    }
}

package unnamed;

/** A paywall the app asks the root screen to show (MainViewModel.upsellOffer): the feature that needs Max. */
public final class UpsellOffer {
    public final UpsellFeature type;

    public UpsellOffer(UpsellFeature type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpsellOffer && ((UpsellOffer) other).type == type;
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }
}

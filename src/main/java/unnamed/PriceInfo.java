package unnamed;

/** The prices the paywall shows: the lifetime price (null when not known), and whether a free trial can be offered. */
public final class PriceInfo {
    public final String lifetimePrice;
    public final boolean trialAvailable;

    public PriceInfo(String lifetimePrice, boolean trialAvailable) {
        this.lifetimePrice = lifetimePrice;
        this.trialAvailable = trialAvailable;
    }
}

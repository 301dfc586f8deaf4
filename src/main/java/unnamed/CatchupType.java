package unnamed;

/**
 * The catch-up types under the name the guide repository uses; each constant is the ProviderType
 * value of the same name (the channels table's catchupType column).
 */
public final class CatchupType {
    public static final ProviderType NONE = ProviderType.NONE;
    public static final ProviderType DEFAULT = ProviderType.DEFAULT;
    public static final ProviderType FLUSSONIC = ProviderType.FLUSSONIC;
    public static final ProviderType XTREAM = ProviderType.XTREAM;
    public static final ProviderType SHIFT = ProviderType.SHIFT;
    public static final ProviderType TEMPLATE = ProviderType.TEMPLATE;
    public static final ProviderType STALKER = ProviderType.STALKER;

    private CatchupType() {
    }
}

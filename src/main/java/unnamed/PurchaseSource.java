package unnamed;

/**
 * Where Max is bought: through Google Play on this TV (PLAY_STORE), or on the phone and unlocked on
 * this TV by pairing (DIRECT). This build has no Play billing, so the paywall offers DIRECT.
 */
public enum PurchaseSource {
    PLAY_STORE,
    DIRECT
}

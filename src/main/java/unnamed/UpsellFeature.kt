package unnamed

/**
 * What the paid tier (Max) unlocks. MaxFeature, PremiumFeature and Feature are the same features
 * under the names other callers use.
 */
enum class UpsellFeature {
    EXTRA_PLAYLISTS,
    MULTIVIEW,
    RECORDING,
    CHANNEL_CUSTOMISATION,
    SMB_BACKUP,
}

typealias MaxFeature = UpsellFeature
typealias PremiumFeature = UpsellFeature
typealias Feature = UpsellFeature

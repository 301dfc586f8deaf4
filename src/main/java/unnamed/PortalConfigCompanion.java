package unnamed;

/** The companion of PortalConfig (the download helper); its members are PortalConfig's statics. */
public final class PortalConfigCompanion {
}

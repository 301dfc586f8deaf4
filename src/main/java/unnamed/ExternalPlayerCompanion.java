package unnamed;

/** ExternalPlayer's companion object; it holds nothing. */
public final class ExternalPlayerCompanion {
}

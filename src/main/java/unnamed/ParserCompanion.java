package unnamed;

/** The companion of HttpParamsParser; its members are HttpParamsParser's statics. */
public final class ParserCompanion {
}

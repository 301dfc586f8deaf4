package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * JSON settings chosen by kind. Kind 12 is the app's JSON (backups): fields the app does not know
 * are skipped, and fields at their default values are written too.
 */
public final class AnalyticsConfigurer implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public AnalyticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(JsonBuilder builder) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("AnalyticsConfigurer kind " + this.kind + " is not known");
        }
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }
}

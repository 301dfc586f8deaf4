package unnamed;

import java.util.Map;

/**
 * Lines of the diagnostics screen's rail-bounds section, over a copy of
 * GuideTelemetryLog.geometryByKey (BoundsSample by "PART:STATE").
 */
public final class BoundsFormat {
    private BoundsFormat() {
    }

    /** The bounds of part in rail state state, or null when not recorded. */
    public static BoundsSample lookup(Map bounds, String part, String state) {
        return (BoundsSample) bounds.get(part + ":" + state);
    }

    /** "PART left=.. right=.. width=.. px (..dp)", or "PART: not recorded". */
    public static String describe(Map bounds, String part, String state) {
        BoundsSample sample = lookup(bounds, part, state);
        if (sample == null) {
            return part + ": not recorded";
        }
        float density = sample.density;
        return part + " left=" + GuideDiagnostics.formatFloat(sample.left) + " right=" + GuideDiagnostics.formatFloat(sample.right()) + " width="
                + GuideDiagnostics.formatFloat(sample.width) + " px (" + GuideDiagnostics.formatFloat(sample.left / density) + ".."
                + GuideDiagnostics.formatFloat(sample.right() / density) + " width=" + GuideDiagnostics.formatFloat(sample.width / density) + "dp)";
    }

    /** "label=Npx (Mdp)": the chosen edge of second minus the chosen edge of first, or "label: not recorded". */
    public static String gap(String label, BoundsSample first, EdgeSelector firstEdge, BoundsSample second, EdgeSelector secondEdge) {
        if (first == null || second == null) {
            return label + ": not recorded";
        }
        float px = ((Float) secondEdge.invoke(second)).floatValue() - ((Float) firstEdge.invoke(first)).floatValue();
        return label + "=" + GuideDiagnostics.formatFloat(px) + "px (" + GuideDiagnostics.formatFloat(px / second.density) + "dp)";
    }
}

// Stand-in for Compose foundation's size, fill, padding and weight modifier functions
// (androidx.compose.foundation.layout SizeKt, PaddingKt, RowScope/ColumnScope.weight) under the
// name ModifierUtils and the names the code calls them by. Each chains one element (data only).
package unnamed;

/** Modifier functions: each returns modifier then one element holding its arguments (dp). */
public final class ModifierUtils {
    private static final float NONE = ModifierElement.UNSPECIFIED;

    /** Modifier.fillMaxSize() */
    public static final FillElement FILL_MAX_SIZE = FillElement.size(1.0f);
    public static final FillElement fillMaxSize = FILL_MAX_SIZE;

    private ModifierUtils() {
    }

    private static UiModifier chain(Modifier modifier, Modifier element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(element);
    }

    /** Modifier.width(width) */
    public static UiModifier width(Modifier modifier, float width) {
        return chain(modifier, new SizeModifier(width, NONE, width, NONE));
    }

    /** Modifier.height(height) */
    public static UiModifier height(Modifier modifier, float height) {
        return chain(modifier, new SizeModifier(NONE, height, NONE, height));
    }

    /** Modifier.height(height), under the name sizeHeight. */
    public static UiModifier sizeHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.height(height), under the name paddingHeight (a spacer's height). */
    public static UiModifier paddingHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.size(size) */
    public static UiModifier size(Modifier modifier, float size) {
        return chain(modifier, new SizeModifier(size, size, size, size));
    }

    /** Modifier.size(size), under the name sizeOf. */
    public static UiModifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(size), under the name sized. */
    public static UiModifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(width, height) */
    public static UiModifier size(Modifier modifier, float width, float height) {
        return chain(modifier, new SizeModifier(width, height, width, height));
    }

    /** Modifier.size(width, height), under the name sizeWithHeight. */
    public static UiModifier sizeWithHeight(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.heightIn(min, max); defaults: bit 0 min, bit 1 max left unspecified. */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return chain(modifier, new SizeModifier(NONE, (defaults & 1) != 0 ? NONE : min, NONE,
                (defaults & 2) != 0 ? NONE : max));
    }

    /** Modifier.heightIn(min = min), the max left unspecified (the caller's defaults mask). */
    public static UiModifier heightIn(Modifier modifier, float min, int defaults) {
        return heightIn(modifier, min, NONE, defaults | 2);
    }

    /** Modifier.widthIn(min, max); defaults: bit 0 min, bit 1 max left unspecified. */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return chain(modifier, new SizeModifier((defaults & 1) != 0 ? NONE : min, NONE,
                (defaults & 2) != 0 ? NONE : max, NONE));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return chain(modifier, FillElement.width(fraction));
    }

    /** Modifier.fillMaxWidth(fraction), under the name fillFraction. */
    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction), under the name fill. */
    public static UiModifier fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return chain(modifier, FillElement.height(fraction));
    }

    /** Modifier.fillMaxHeight(fraction), under the name fillHeight. */
    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction) */
    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return chain(modifier, FillElement.size(fraction));
    }

    /** Modifier.padding(start, top, end, bottom), in dp. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(all) */
    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(top = top) */
    public static UiModifier topPadding(Modifier modifier, float top) {
        return padding(modifier, 0.0f, top, 0.0f, 0.0f);
    }

    /** RowScope/ColumnScope.weight(weight) (fill = true). */
    public static UiModifier weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** RowScope/ColumnScope.weight(weight, fill) */
    public static UiModifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return chain(modifier, new ModifierElement("weight", weight, fill));
    }
}

package unnamed;

// Stand-in for the string and hash pieces that generated toString and hashCode methods share
// (the shrinker's outlines of StringBuilder appends and of the 31-step hash), merged under the
// name StringFormat with an enum-state helper and a precondition error, and two composable helpers
// (createRemembered, remember { FocusRequester() }; renderIcon, a keyed spacer).
// A hash step adds the value's hash to the running result and multiplies by the factor:
// (result + hash(value)) * factor. The Compose composer members the code also calls on this name
// (applyCompositeKeyHash, setKeyHash, updateInt, Row...) are not here.
public final class StringFormat {
    private StringFormat() {
    }

    // Hash steps for a Float field.

    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    // Builders that start with five pieces.

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    /** builder + a + b, as a String (Kotlin's string template built on a given builder). */
    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String join(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e).toString();
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** label, a float, label, a float, label: "RAIL_SLOT l=" 0.0 " r=" 10.0 " w=". */
    public static StringBuilder withFloats(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    // Appends four pieces in order.

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    public static void v(StringBuilder builder, String a, String b, String c, String d) {
        append(builder, a, b, c, d);
    }

    private static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    // Appends the last two pieces and gives the finished text.

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String appendClose(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String build(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String joinToString(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    private static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Concatenations.

    public static String concat(String first, String second, Object third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // The number between prefix and suffix, e.g. 250, "Timed out waiting for " and " ms".
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatApprox(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // The number followed by its unit, e.g. 5 and " min left" give "5 min left".
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String formatCount(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    // The error requireNotNull throws for a null value.
    public static IllegalArgumentException requiredValueError(String message) {
        return new IllegalArgumentException(message);
    }

    // An iterator state stored as ordinal + 1 (0 stands for no state), given back as its
    // ordinal: 1 ready, 2 not ready, 3 done and 4 failed give 0 to 3.
    public static int stateIndex(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }

    // ---- Compose pieces the shrinker outlined into this class ----

    /**
     * The node's composite key hash update a Layout makes: Updater.set(hash, setter) on the current
     * node, i.e. ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash)). The composer
     * is passed twice (both are the same).
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, ComposeKey setter, Composer same) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }

    public static void setKeyHash(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateInt(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompoundHash(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setInt(int hash, Composer composer, ComposeKey setter, Composer same) {
        applyCompositeKeyHash(hash, composer, setter, same);
    }

    /**
     * composer.startReplaceGroup(key), then Spacer(Modifier.height(height)): the outlined start of
     * a branch that begins with a vertical gap. The caller ends the group.
     */
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.Spacer(composer, ModifierUtils.height(modifier, height));
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        spacedGroup(composer, key, modifier, height, same);
    }

    public static void renderRow(Composer composer, int key, Modifier modifier, float height, Composer same) {
        spacedGroup(composer, key, modifier, height, same);
    }

    /** remember { FocusRequester() }: the requester kept at this place of the composition. */
    public static FocusRequester createRemembered(Composer composer) {
        return FocusHelpers.newFocusRequester(composer);
    }

    /** Opens the replace group key and adds a spacer of size dp to modifier (the caller closes the group). */
    public static void renderIcon(Composer composer, int key, Modifier modifier, float size, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.Spacer(composer, ModifierUtils.height(modifier, size));
    }
}

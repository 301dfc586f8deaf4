// Stand-in, under the shrunk name gr1, for small shrinker outlines the code reaches through this one
// class: the string pieces (concatenations and StringBuilder appends) and Updater.set of a node's
// composite key hash (m); a spacer opening a replace group (q) and remember { FocusRequester() } (c).
package unnamed;

public final class gr1 {
    private gr1() {
    }

    /** first + second + third. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends second and third to builder and gives the finished text. */
    public static String j(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** A builder holding the five pieces in order: label, value, label, value, label. */
    public static StringBuilder concatPairs(String first, String second, String third, String fourth, String fifth) {
        return ToStringParts.begin(first, second, third, fourth, fifth);
    }

    /** Updater.set(hash, setter) on the node being composed (composer given twice, as the outline takes it). */
    public static void m(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        ComposerUpdaters.updateSet(setter, composer, Integer.valueOf(hash));
    }

    /** startReplaceGroup(key) then Spacer(Modifier.height(height) on modifier): the group stays open for the caller to end. */
    public static void q(kj1 composer, int key, Modifier modifier, float height, kj1 sameComposer) {
        composer.startReplaceGroup(key);
        ce2.a(composer, et4.e(modifier, height));
    }

    /** remember { FocusRequester() } */
    public static ie1 c(kj1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ie1();
            composer.updateRememberedValue(remembered);
        }
        return (ie1) remembered;
    }
}

// Stand-in for Compose's rememberSaveable(inputs, init) under the holder name Saveables: there is no
// saved-state registry here, so it is remember(inputs) { init() }.
package unnamed;

/** rememberSaveable */
public final class Saveables {
    private Saveables() {
    }

    /**
     * rememberSaveable(inputs, init): the value init makes, kept across recompositions and made again when
     * an input changes (nothing outlives the composition).
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

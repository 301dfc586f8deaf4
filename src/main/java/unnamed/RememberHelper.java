package unnamed;

/** rememberSaveable(inputs, saver, init) under the holder name RememberHelper: Saveables.rememberSaveable does the work (the saver is not needed, nothing outlives the composition). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberInputs(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}

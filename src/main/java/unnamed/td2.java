package unnamed;

/**
 * The state helpers the code calls under the shrunk name td2 (Compose's mutableStateOf as A,
 * rememberUpdatedState as C); they hand on to StateFactory, so the states are the same
 * ParcelableMutableState, read and written through the snapshot store.
 */
public abstract class td2 {
    /** mutableStateOf(value) */
    public static ParcelableMutableState A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) */
    public static ParcelableMutableState C(Object value, Composer composer) {
        return (ParcelableMutableState) StateFactory.rememberUpdated(value, composer);
    }
}

package unnamed;

/**
 * The shrunk grab-bag class td2. Written here: Compose's mutableStateOf (A), rememberUpdatedState (C). Other members the code
 * names belong with their users.
 */
public final class td2 {
    private td2() {
    }

    /** mutableStateOf(value): a new snapshot state holding value. */
    public static rj3 A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel G(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ComposeKit.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value of every composition. */
    public static l33 C(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        rj3 state = (rj3) remembered;
        state.setValue(value);
        return state;
    }
}

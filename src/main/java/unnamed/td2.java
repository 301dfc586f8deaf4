package unnamed;

/**
 * The shrunk grab-bag class td2. Written here: Compose's mutableStateOf (A). Other members the code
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
}

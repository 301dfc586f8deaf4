package unnamed;

public abstract class ViewModelScopes {

    public static final m25 lock = new m25(2);

    /**
     * The served library creates the scope at most once per view model; every caller gets a view of
     * that one scope (the same job).
     */
    public static final i70 getViewModelCoroutineScope(im5 viewModel) {
        i70 scope;
        synchronized (lock) {
            // The served lifecycle library keeps the view model's scope under this key (Kotlin's
            // viewModelScope): the code's scope is a view of it.
            scope = new i70(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
        }
        return scope;
    }

    /** The view model's scope, under the name scopeOf. */
    public static final i70 scopeOf(im5 viewModel) {
        return getViewModelCoroutineScope(viewModel);
    }
}

package unnamed;

public abstract class ViewModelScopes {

    public static final m25 lock = new m25(2);

    /**
     * Creates the scope at most once per view model. The lock makes the lookup and the store one
     * step, so concurrent callers share one instance.
     */
    public static final i70 getViewModelCoroutineScope(im5 viewModel) {
        i70 scope;
        synchronized (lock) {
            // The served lifecycle library keeps the view model's scope under this key (Kotlin's
            // viewModelScope): the code's scope is a view of it.
            scope = new i70(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
            if (scope == null) {
                mi0 dataStoreUpdateF = p01.i;
                // If reading jl2.a.n throws either exception, p01.i stays as the fallback.
                try {
                    qq0 appScope = su0.a;
                    dataStoreUpdateF = jl2.a.n;
                } catch (pa3 unused) {
                } catch (IllegalStateException unused2) {
                }
                scope = new i70(dataStoreUpdateF.F(cf2.b()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /** The view model's scope, under the name scopeOf. */
    public static final i70 scopeOf(im5 viewModel) {
        return getViewModelCoroutineScope(viewModel);
    }
}

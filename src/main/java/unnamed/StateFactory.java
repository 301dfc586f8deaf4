package unnamed;

/**
 * Makes snapshot states (Compose's mutableStateOf and rememberUpdatedState) and holds a few other
 * top-level helpers the code calls through this class.
 *
 * <p>Every state made here is a ParcelableMutableState: its reads report to the composer
 * (Composer.stateRead, through SnapshotOps.readable) and its writes of a new value report to it
 * too (Composer.stateWritten, through SnapshotOps.notifyWrite), so a composable that read the
 * state composes again when the state changes.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * viewModel(modelClass, owner, scope, extras): the owner's instance of modelClass (a KClass),
     * made with the scope's factory on first use (LocalViewModelOwner does the work).
     */
    public static Object resolveViewModel(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner, DependencyScope scope,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return LocalViewModelOwner.viewModel(modelClass, owner, scope.factory, extras, composer);
    }

    /** A composable showing content under state (e): the content, composed as given. */
    public static void e(StateHolder state, ComposableBody content, Composer composer, int changed) {
        content.render(composer, changed);
    }

    /** mutableStateOf(value): a new state holding value, writes compared by equals(). */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicies.STRUCTURAL_EQUALITY);
    }

    /** mutableStateOf(value, policy) */
    public static ParcelableMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }

    /** mutableStateOf, as named here */
    public static ParcelableMutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf, as named here */
    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose first value is made by initializer (a function of no arguments). */
    public static ParcelableMutableState create(kotlin.jvm.functions.Function0 initializer) {
        return mutableStateOf(initializer.invoke());
    }

    /**
     * rememberUpdatedState(value): a state remembered at this place of the composition, set to
     * value on every composition, so long-lived callbacks and effects read the latest value.
     */
    public static MutableValueHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Preconditions.checkNotNull for a provided value: null is refused. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** createFailure(exception): the failed-result value holding exception (kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The RequestError a failed provider request reports: the failure itself when it is one, a
     * refused sign-in for HTTP 401 or 403, an unreachable provider for any other HTTP status or I/O
     * failure, and an answer that could not be read (not a playlist) for anything else.
     */
    public static RequestError fromThrowable(Throwable failure) {
        if (failure instanceof RequestError) {
            return (RequestError) failure;
        }
        if (failure instanceof ApiException) {
            int status = ((ApiException) failure).statusCode;
            if (status == 401 || status == 403) {
                return new ConnectionError();
            }
            return new RequestError(RequestError.UNREACHABLE, "The provider answered HTTP " + status, failure);
        }
        if (failure instanceof android.util.MalformedJsonException || failure instanceof IllegalStateException) {
            return new RequestError(RequestError.NOT_A_PLAYLIST, "The provider\u2019s answer could not be read", failure);
        }
        if (failure instanceof java.io.IOException) {
            return new RequestError(RequestError.UNREACHABLE, "Couldn\u2019t reach the provider: " + failure.getMessage(), failure);
        }
        return new RequestError(RequestError.NOT_A_PLAYLIST, "The provider\u2019s answer could not be read: " + failure, failure);
    }

    /** OkHttp's TlsVersion.forJavaName: the TLS version a JDK protocol name stands for. */
    public static TlsVersion forName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }

    /** painterResource(id): a painter of the drawable resource id. */
    public static ImagePainter loadPainter(int id, Composer composer) {
        return new ImagePainter(id);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas over a target, chosen by kind (one merged class, as the code names
 * it). Kind 8 (target MediaPlaybackController) is the player's retry condition: a failed load is
 * retried while what the engine plays is a live stream.
 */
public final class ConverterFactory implements Function1<Object, Object>, Function0<Object>, Invokable {
    public final int kind;
    public final Object target;

    public ConverterFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                PlayerState state = (PlayerState) ((MediaPlaybackController) this.target).playerStateFlow.getValue();
                return state.isLive();
            }
            default:
                throw new IllegalStateException("ConverterFactory kind " + this.kind + " is not a function");
        }
    }

    /**
     * Kind 7 (target LazyDatabaseFlow) is its lazy connection: the driver opens the database file.
     * Kind 17 (target SavedStateOwnerDelegate) is its saved-state provider: the registry's state in a
     * Bundle. Kind 19 is that registry's onAttach, which attaches the recreator of the classes
     * registered to run on the next recreation; nothing registers one, so there is nothing to do.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17: {
                StateRegistryController controller = ((SavedStateOwnerDelegate) this.target).savedStateController;
                android.os.Bundle out = new android.os.Bundle();
                if (controller != null) {
                    controller.performSave(out);
                }
                return out;
            }
            case 19:
                return kotlin.Unit.INSTANCE;
            case 7: {
                LazyDatabaseFlow pool = (LazyDatabaseFlow) this.target;
                return new Database(pool.dbProvider.open(pool.dbName));
            }
            default:
                throw new IllegalStateException("ConverterFactory kind " + this.kind + " takes an argument");
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas over a target, chosen by kind (one merged class, as the code names
 * it). Kind 8 (target MediaPlaybackController) is the player's retry condition: a failed load is
 * retried while what the engine plays is a live stream.
 */
public final class ConverterFactory implements Function1<Object, Object> {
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
}

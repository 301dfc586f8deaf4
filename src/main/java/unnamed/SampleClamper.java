/*
 * Passes a scroll delta through the state's onDelta function and returns its value. A positive
 * result sets canScrollForward and a negative one sets canScrollBackward. A NaN delta returns 0
 * without touching the state.
 */
package unnamed;

public final class SampleClamper implements DeltaConsumer {
    public final DeltaScrollState state;

    public SampleClamper(DeltaScrollState state) {
        this.state = state;
    }

    @Override // unnamed.DeltaConsumer
    public final float applySample(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        DeltaScrollState state = this.state;
        float floatValue = ((Number) state.onDelta.apply(delta)).floatValue();
        state.canScrollForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.canScrollBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}

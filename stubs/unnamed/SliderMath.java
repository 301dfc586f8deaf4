// Stand-in for a slider's drag handling under the name SliderMath: resolve gives the value at a fraction
// of the track while the slider is dragged (state holds whether it is enabled), or null when it is not.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static DragResult resolve(MutableValueHolder enabled, Scaler scaler, float fraction) {
        Object on = enabled.getValue();
        if (on instanceof Boolean && !((Boolean) on).booleanValue()) {
            return null;
        }
        return new DragValue(scaler.valueAt(fraction));
    }
}

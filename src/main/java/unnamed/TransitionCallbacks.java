/*
 * Callback contract covering a transition's bind and unbind, start, stop and finish, drawing, body
 * swaps and disposal; every method is abstract.
 */
package unnamed;

public interface TransitionCallbacks {
    void onBind(TrackFocus activeBody, IntMapping bodyIndex, ImvDeviceInfo synchronizer, KeyEventHandler overlayData, ColorBox getter, ColorBox onBandRequested);

    void onDispose(ColorBox getter);

    void onDraw(TrackFocus activeBody, ImeOptions drawAxesAndOrigin, SlotSpec drawOverlay, Callback drawMeasurements);

    void onFinish();

    void onStart();

    void onStop();

    void onSwap(TrackFocus oldBody, TrackFocus newBody);

    void onUnbind();
}

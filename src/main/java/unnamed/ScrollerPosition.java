package unnamed;

/**
 * Compose foundation's TextFieldScrollerPosition under the name ScrollerPosition: how far a
 * one-line text field's content is scrolled (offset), up to how far it can be (maximum).
 */
public final class ScrollerPosition {
    public final FloatValueHolder offset;
    public final FloatValueHolder maximum = new FloatValueHolder(0f);

    public ScrollerPosition(float initialOffset) {
        this.offset = new FloatValueHolder(initialOffset);
    }

    public ScrollerPosition() {
        this(0f);
    }

    /**
     * update(containerSize, contentSize): the maximum becomes the part of the content that does
     * not fit, and the offset is kept within it.
     */
    public void update(int containerSize, int contentSize) {
        float max = Math.max(0f, contentSize - containerSize);
        maximum.setValue(max);
        float current = offset.getValue();
        if (current > max) {
            offset.setValue(max);
        } else if (current < 0f) {
            offset.setValue(0f);
        }
    }
}

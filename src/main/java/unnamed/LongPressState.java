package unnamed;

/** A select key being held: pressed is set on the press, longPressFired once the hold fired its long action. */
public final class LongPressState {
    public boolean pressed;
    public boolean longPressFired;
}

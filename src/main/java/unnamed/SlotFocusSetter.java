package unnamed;

/** The pane grid's focus callback (kind 19): keeps the index of the pane that has focus. */
public final class SlotFocusSetter implements Callback2 {
    public final int kind;
    public final ColorScheme focusedSlot;

    public SlotFocusSetter(int kind, ColorScheme focusedSlot) {
        this.kind = kind;
        this.focusedSlot = focusedSlot;
    }

    @Override
    public Object invoke(Object index) {
        this.focusedSlot.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}

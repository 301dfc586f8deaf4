package unnamed;

/**
 * The semantics block of a programme cell (variant 15): the cell's text as its content description.
 * The stand-in's semantics element keeps the block; this gives the text to a receiver that takes one.
 */
public final class TextSemantics implements Callback2 {
    public final String text;
    public final int variant;

    public TextSemantics(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map) receiver).put("contentDescription", text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

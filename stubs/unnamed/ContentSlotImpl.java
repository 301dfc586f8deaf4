// Stand-in for a composable slot (see ContentSlot) made from a content function
// (color, composer, changed), under the name ContentSlotImpl.
package unnamed;

/** A ContentSlot running a content function of the colour. */
public class ContentSlotImpl implements ContentSlot {
    public final kotlin.jvm.functions.Function3 content;

    public ContentSlotImpl(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }

    @Override
    public void render(Color2 color, Composer composer, int changed) {
        content.invoke(color, composer, Integer.valueOf(changed));
    }
}

// Stand-in for the rectangle-provider lambda `{ rect }` that Compose's BringIntoViewRequester hands to
// each of its nodes, under the renamed name HandlerCallback.
package unnamed;

/**
 * Returns the box it was made with. kind is the number the code gives this lambda class; it does
 * not change what the lambda returns.
 */
public final class HandlerCallback implements Invokable {
    public final int kind;
    public final ColorBox box;

    public HandlerCallback(int kind, ColorBox box) {
        this.kind = kind;
        this.box = box;
    }

    @Override
    public Object invoke() {
        return box;
    }
}

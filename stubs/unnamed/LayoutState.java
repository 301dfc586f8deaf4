// Stand-in for Compose's TextLayoutState under the name LayoutState: the last layout result, if any.
package unnamed;

public class LayoutState {
    public Object result;

    public Object getResult() {
        return this.result;
    }
}

// Stand-in for a style value a view holder is bound with (CheckboxView.bind) under the name StyleSpec.
package unnamed;

public class StyleSpec {
    public StyleSpec() {
    }
}

// Stand-in for Compose UI's TextMeasurer (rememberTextMeasurer: font family resolver, density,
// layout direction) under the name TextMeasureHelper. Nothing is measured in the stand-in; it keeps
// what it was made with.
package unnamed;

public final class TextMeasureHelper {
    public final Object fontResolver;
    public final Object density;
    public final Object layoutDirection;

    public TextMeasureHelper(Object fontResolver, Object density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}

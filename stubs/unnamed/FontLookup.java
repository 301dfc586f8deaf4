// Stand-in for Compose's FontFamily.Resolver under the name the code uses: turns a font request into
// a loaded typeface.
package unnamed;

public interface FontLookup {
    Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}

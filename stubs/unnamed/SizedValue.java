// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase under the shrunk name the code uses: a
// function object that reports how many parameters it takes.
package unnamed;

public interface SizedValue {
    int getSize();
}

// Stand-in for Navigation's DialogNavigator.Destination under the shrunk name gt0: n its dialog
// properties, o its content (a composable of the back-stack entry: (entry, composer, changed)).
package unnamed;

public class gt0 extends t63 {
    public final Object n;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> o;

    public gt0(Object n, kotlin.jvm.functions.Function3<Object, Object, Object, Object> o) {
        this.n = n;
        this.o = o;
    }
}

// Stand-in for kotlinx.coroutines' ReadonlySharedFlow under the shrunk name a44: the shared flow (a)
// and the job that fills it (b).
package unnamed;

public final class a44 {
    public final lr4 a;
    public final Object b;

    public a44(lr4 a, Object b) {
        this.a = a;
        this.b = b;
    }
}

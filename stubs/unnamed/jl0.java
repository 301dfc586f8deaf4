// Stand-in for a shrunk Kotlin lambda class (one class for several lambdas, picked by a case
// number) under the name jl0; the code uses case 28, the frame callback of a bare
// withFrameNanos { } wait, which does nothing with the frame time.
package unnamed;

public final class jl0 implements Callback2 {
    public final int id;

    public jl0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        switch (id) {
            case 28:
                // Only the wait for the frame matters; the frame time is not used.
                return ci5.a;
            default:
                throw new IllegalStateException("jl0: no lambda case " + id);
        }
    }
}

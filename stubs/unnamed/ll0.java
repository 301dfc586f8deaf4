// Stand-in for the shrunk ny4 state ll0: a state carrying its sequence number a.
package unnamed;

public class ll0 implements ny4 {
    public final long a;

    public ll0(long a) {
        this.a = a;
    }
}

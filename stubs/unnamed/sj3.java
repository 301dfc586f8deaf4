// Stand-in for a shrunk Compose runtime interface under the name sj3: a holder that hands back the
// object its state lives in (f()).
package unnamed;

public interface sj3 {
    Object f();
}

// Stand-in for a condition under the name Guard.
package unnamed;

public interface Guard {
    boolean check();
}

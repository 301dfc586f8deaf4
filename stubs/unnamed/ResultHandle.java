// Stand-in for a releasable result (a recorded layer / snapshot) under the name ResultHandle.
package unnamed;

public interface ResultHandle {
    void release();
}

// Stand-in for a handle the code closes once it is done with what it holds (a library internal under
// the name ResourceHandle).
package unnamed;

public interface ResourceHandle {
    void close();
}

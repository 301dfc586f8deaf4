// Stand-in for kotlinx.coroutines' Dispatchers (kotlinx.coroutines.Dispatchers), under the shrunk
// name the code uses; a() is Dispatchers.getIO().
package unnamed;

public final class cj0 {
    private cj0() {
    }

    /** Dispatchers.IO: the dispatcher for blocking network and disk work. */
    public static HttpConfig a() {
        return HttpConfig.IO;
    }
}

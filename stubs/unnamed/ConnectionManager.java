// Stand-in for Room's connection manager (the holder of the open database) under the name
// ConnectionManager.
package unnamed;

public class ConnectionManager {
    public SupportDatabase database;
}

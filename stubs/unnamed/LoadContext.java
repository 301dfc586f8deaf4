// Stand-in for the image loader's per-request load options (shrunk name) handed to a DataLoader.
package unnamed;

public interface LoadContext {
}

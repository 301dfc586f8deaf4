// Stand-in for the image loader's load target (shrunk name): what a DataLoader is asked to load.
package unnamed;

public interface LoadTarget {
}

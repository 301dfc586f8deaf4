// Stand-in for the common supertype (shrunk name) of an image loader's pluggable components, such
// as its data loaders (fetchers).
package unnamed;

public interface LoaderComponent {
}

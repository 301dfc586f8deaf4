/*
 * Places items along one axis by filling outPositions from sizes; spacing defaults to zero.
 */
package unnamed;

public interface ItemArrangement {

    void arrange(Formatter2 density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}

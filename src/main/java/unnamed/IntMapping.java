package unnamed;

/**
 * Two-way int mapping: mapForward goes one way, mapBackward the other.
 */
public interface IntMapping {
   int mapForward(int value);

   int mapBackward(int value);
}

// Stand-in for Compose's text-field cursor handle position source (a packed offset).
package unnamed;

public interface HandlePositionProvider {
    long getPosition();
}

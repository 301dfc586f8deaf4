// Stand-in for Compose Foundation's PlatformMagnifier under its shrunk name io3: a shown magnifier.
package unnamed;

public interface io3 {
    /** update(sourceCenter, magnifierCenter, zoom): shows the magnifier at the source point (x, y in pixels). */
    void update(float sourceX, float sourceY, float zoom);

    /** updateContent: redraws the magnified content. */
    void updateContent();

    /** dismiss */
    void dismiss();
}

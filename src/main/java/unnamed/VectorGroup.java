/*
 * Holds a vector group's name, transform values and path data, plus a children list that starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List pathData;
    public final java.util.ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List pathData, int mask) {
        // Each set bit of mask replaces the matching argument with its default: 1 empties name, 2
        // rotation, 4 pivotX, 8 pivotY, 64 translationX and 128 translationY become 0, 16 and 32
        // set scaleX and scaleY to 1, and 256 gives an empty pathData; e.g. mask 48 forces both
        // scales to 1 whatever was passed.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultValue = Defaults.value;
            pathData = EmptyList.INSTANCE;
        }
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pathData = pathData;
        // Always a fresh list, never taken from the arguments.
        this.children = new java.util.ArrayList<>();
    }
}

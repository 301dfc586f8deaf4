package unnamed;

import android.view.View;

/**
 * Kind 4: the composed modifier the player surface gets while an overlay is shown or moves (a function
 * (modifier, composer, changed) for Modifier.composed), bound to the screen's anchor view. It only
 * places and draws the surface, which the UI stand-in does not do, so it gives the modifier back.
 */
public final class ViewLambda implements qi1 {
    public final int kind;
    public final View anchor;

    public ViewLambda(int kind, View anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

// The leading-icon lambdas of PlatformTextToolbarHelper's context-menu items (shrunk name o65): shows
// the drawable (kind 0 the classification's icon, kind 1 a remote action's); invoked as (composer, changed).
package unnamed;

import android.graphics.drawable.Drawable;

public class o65 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Drawable icon;
    private final int kind;

    public o65(Drawable icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kj1 c = (kj1) composer;
        if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            PlatformTextToolbarHelper.PLATFORM_MAGNIFIER_FACTORY.drawableIcon(icon, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

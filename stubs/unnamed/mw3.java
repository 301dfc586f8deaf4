// Stand-in for the draw-block lambda class the code names mw3 (kind 21: draw a Drawable over the
// whole canvas). The block receives the canvas to draw on (the stand-in renderer never runs it).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class mw3 implements bi1 {
    private final int kind;
    private final Object value;

    public mw3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 21 && scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            Drawable drawable = (Drawable) value;
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose Foundation's PlatformMagnifierImpl under its shrunk name ko3: an io3 that
// hands on to the platform android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public class ko3 implements io3 {
    public final Magnifier a;

    public ko3(Magnifier magnifier) {
        this.a = magnifier;
    }

    @Override
    public void update(float sourceX, float sourceY, float zoom) {
        a.show(sourceX, sourceY);
    }

    @Override
    public void updateContent() {
        a.update();
    }

    @Override
    public void dismiss() {
        a.dismiss();
    }
}

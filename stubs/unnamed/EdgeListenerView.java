// Stand-in for the hidden view androidx.activity's enableEdgeToEdge adds to the decor view: it runs
// the setup again whenever the configuration (and so the dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeListenerView extends View {
    public final Runnable setup;

    public EdgeListenerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setup.run();
    }
}

package unnamed;

import com.zensanor.player.ZensaNorApp;

/**
 * Builds the application's component for app; ZensaNorApp runs it once, through a Lazy, on the
 * first getComponent call.
 */
public final class ComponentFactory implements Invokable {
    public final ZensaNorApp app;

    public ComponentFactory(ZensaNorApp app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        return new AppComponent(this.app);
    }
}

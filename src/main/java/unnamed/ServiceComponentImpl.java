package unnamed;

/**
 * A service's component: it gives the service the application's component (singletonComponent),
 * whose providers hold the app-wide objects such as the player engine.
 */
public final class ServiceComponentImpl implements PlaybackServiceInjector, RecordingServiceInjector {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}

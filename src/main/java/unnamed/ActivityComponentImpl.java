package unnamed;

/**
 * The component of one MainActivity: it hands the activity the application component's providers.
 */
public final class ActivityComponentImpl implements ActivityInjectorEntry {
    public final AppComponent appComponent;

    public ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}

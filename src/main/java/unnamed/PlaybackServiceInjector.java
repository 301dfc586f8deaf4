package unnamed;

/** The service component as PlaybackService asks for it, to reach the app's singletons. */
public interface PlaybackServiceInjector {
}

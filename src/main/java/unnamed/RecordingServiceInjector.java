package unnamed;

/** The service component as RecordingService asks for it, to reach the app's singletons. */
public interface RecordingServiceInjector {
}

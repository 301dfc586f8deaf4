package unnamed;

/**
 * An Android entry point that builds its own generated component on first use and hands it out
 * through generatedComponent() (Hilt's GeneratedComponentManager), as RecordingService does.
 */
public interface ComponentProvider {
    Object generatedComponent();
}

package unnamed;

/**
 * The entry point through which RecordingAlarmReceiver reaches the application component
 * (AppComponent implements it).
 */
public interface RecordingEntryPoint {
}

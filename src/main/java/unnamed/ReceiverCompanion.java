package unnamed;

/** RecordingAlarmReceiver's companion object; it has no members of its own. */
public final class ReceiverCompanion {
}

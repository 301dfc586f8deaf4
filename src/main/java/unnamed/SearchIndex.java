package unnamed;

/**
 * The reminder notification presenter ReminderReceiver is given (a new one for each receiver); it
 * keeps no state of its own.
 */
public final class SearchIndex {
}

package unnamed;

/**
 * The entry point through which ReminderReceiver reaches the application component (AppComponent
 * implements it).
 */
public interface ReminderReceiverInjector {
}

package unnamed;

/**
 * The reminders DAO as the workers receive it; {@link ReminderDatabase} runs its queries on the app
 * database.
 */
public interface ReminderDao {
}

package unnamed;

/**
 * The reminders DAO as the workers receive it; {@link ReminderDaoImpl} runs its queries on the app
 * database.
 */
public interface ReminderDao {
}

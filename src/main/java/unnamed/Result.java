package unnamed;

/**
 * One segment of a channel's guide timeline (a real programme or a filler slot): its start and end
 * times and a key that stays stable for the same channel and start.
 *
 * Hidden from Kotlin: Kotlin files in package unnamed write Result and mean kotlin.Result, and a
 * visible unnamed.Result would take its place in their types.
 */
@kotlin.Deprecated(message = "Java-side guide timeline segment; Kotlin code's Result is kotlin.Result", level = kotlin.DeprecationLevel.HIDDEN)
public interface Result {
    long getStart();

    long getEnd();

    String getKey();
}

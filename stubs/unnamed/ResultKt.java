// Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the code's unqualified name ResultKt:
// throwOnFailure (as SharedUtils, for Kotlin's and the code's failed results) and createFailure.
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        SharedUtils.throwOnFailure(result);
    }

    /** The failed-result value holding exception, as Kotlin's createFailure makes it (kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The box at the packed offset with the packed size (Compose's Rect(offset, size), which the code
     * also calls through this name): x and width in the high 32 bits, y and height in the low.
     */
    public static ColorBox fromPackedSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new ColorBox(x, y, x + width, y + height);
    }

    /** Icon caches (Icons.Rounded.Star, Icons.Rounded.VolumeUp): built by their first reader, then shared. */
    public static ImageVector starIcon;
    public static ImageVector volumeIcon;
}

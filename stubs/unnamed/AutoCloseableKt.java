// Stand-in for Kotlin's AutoCloseable helpers (kotlin.jdk7.AutoCloseableKt, the `use` block's
// closeFinally) under the name AutoCloseableKt, which the code also uses for Compose geometry's
// float formatting (toStringAsFixed(1), as Size and Offset print their values).
package unnamed;

public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    /** Closes resource (if not null); an exception from close is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The value rounded to one decimal place, as Compose geometry prints it: 12.345 gives "12.3". */
    public static String toDisplayString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10.0f);
    }
}

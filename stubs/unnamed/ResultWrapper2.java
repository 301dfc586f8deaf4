// Stand-in for Kotlin's kotlin.Result in its boxed form (what a suspend function returning a Result
// hands to its caller) under the name ResultWrapper2, with Result.exceptionOrNull for a result in
// either form.
package unnamed;

public final class ResultWrapper2 implements java.io.Serializable {
    /** The result: a value, or a failure (Kotlin's kotlin.Result.Failure or the code's Failure). */
    public final Object value;

    public ResultWrapper2(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, boxed or not, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return SharedUtils.exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultWrapper2 && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((ResultWrapper2) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        Throwable exception = SharedUtils.exceptionOrNull(this.value);
        return exception != null ? "Failure(" + exception + ')' : "Success(" + this.value + ')';
    }
}

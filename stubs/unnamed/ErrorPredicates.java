// Stand-in for Kotlin's filterIsInstance predicates over errors under the name the code uses.
package unnamed;

import androidx.media3.datasource.HttpDataSource;

import kotlin.jvm.functions.Function1;

public final class ErrorPredicates {
    private ErrorPredicates() {
    }

    /** { it is InvalidResponseCodeException }: an HTTP response with an error status (Media3's own). */
    public static final Function1<Object, Boolean> isHttpResponseError =
            value -> value instanceof HttpDataSource.InvalidResponseCodeException;
}

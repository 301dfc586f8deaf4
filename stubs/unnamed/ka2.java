package unnamed;

import java.io.Reader;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

// Stand-in, under its shrunk name, for members of Kotlin's stdlib the shrinker merged into one
// class: Result's throwOnFailure (kotlin.ResultKt), as every suspend-function frame calls it on
// the value it is resumed with, and Reader.readText (kotlin.io.TextStreamsKt).
// The OkHttp media-type parse (n) and the Compose MultiParagraph lookups (i, j, k, l) the code
// also calls on this name are not here.
public final class ka2 {
    private ka2() {
    }

    // Throws the exception a failed result holds, a kotlin.Result failure or one made under the
    // code's own names (Failure, kc4, FailureResult, ResultFailure); any other value passes.
    public static void A(Object result) {
        if (result instanceof Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Failure) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    // The rest of the reader's text; the reader is not closed.
    public static String y(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** OkHttp's String.toMediaType() (MediaType.get): throws IllegalArgumentException for text that is not one. */
    public static jv2 n(String text) {
        return new jv2(okhttp3.MediaType.get(text));
    }
}

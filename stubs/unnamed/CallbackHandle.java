// Stand-in for AndroidX Activity's ActivityResultCallback (androidx.activity.result), under the name
// CallbackHandle: receives the parsed result of a launched request.
package unnamed;

public interface CallbackHandle {

    /** Called once with the parsed result. */
    void accept(Object result);
}

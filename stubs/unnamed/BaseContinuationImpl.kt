// Stand-in for the resumption part of Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl:
// the Kotlin base of Continuation2. It is Kotlin because Kotlin code extends the code's frames, and
// Kotlin sees a resumeWith(Result) implemented only in Kotlin source (not in a Java class). A frame
// hands each resumption on to resumeTarget(), its stdlib runner behind the context's interceptor.
package unnamed

abstract class BaseContinuationImpl : kotlin.coroutines.Continuation<Any?> {

    /** The continuation a resumption of this frame is handed on to. */
    protected abstract fun resumeTarget(): kotlin.coroutines.Continuation<Any?>

    final override fun resumeWith(result: Result<Any?>) {
        resumeTarget().resumeWith(result)
    }
}

// Stand-in for kotlinx/stdlib's coroutine stack frame (kotlin.coroutines.jvm.internal.CoroutineStackFrame),
// under the name CallerFrame; it extends the stdlib interface so the debug machinery sees it.
package unnamed;

public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}

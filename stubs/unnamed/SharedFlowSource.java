// Stand-in for a kotlinx.coroutines Flow (kotlinx.coroutines.flow.Flow) under the shrunk name the
// code uses for the source of a collectInto call.
package unnamed;

public interface SharedFlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}

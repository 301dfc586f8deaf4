// Stand-in for kotlinx.coroutines' SharedFlow (kotlinx.coroutines.flow.SharedFlow) under the name
// ItemSource: a hot flow whose replay cache the code reads as getItems(). EventChannel (the
// MutableSharedFlow) is one.
package unnamed;

import java.util.List;

public interface ItemSource extends Flow3 {
    /** SharedFlow.replayCache. */
    List getItems();
}

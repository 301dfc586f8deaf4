// Stand-in for Compose's text-selection classifier hook under the name SelectionClassifier: classify
// asks the platform TextClassifier about the text (whose selection starts at startOffset) and applies
// what it suggests. A suspend call (continuation last).
package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

public interface SelectionClassifier {

    Object classify(CharSequence text, long startOffset, TextClassifier classifier, Continuation<? super kotlin.Unit> continuation);
}

/*
 * Forwards the stored text and start offset, plus the classifier supplied at call time, to the
 * owner's classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifierSuggestionJob(
    private val startOffset: Long,
    private val owner: SelectionClassifier,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier) {
        owner.classify(text, startOffset, classifier)
    }
}

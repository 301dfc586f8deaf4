// Stand-in for Compose's text context-menu step that runs a text classification's action (under the
// name ClassificationHelper): its first action's intent, or its intent.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class ClassificationHelper {
    private ClassificationHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void apply(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            try {
                classification.getActions().get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // The action's app is gone: nothing to run.
            }
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
    }
}

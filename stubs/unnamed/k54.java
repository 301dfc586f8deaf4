// Stand-in for the onClick lambda class the code names k54 (kind 11: open a text classification's
// own intent, its main action, from the text context menu).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public class k54 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Context context;
    private final TextClassification classification;

    public k54(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        if (kind == 11) {
            Intent intent = classification.getIntent();
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

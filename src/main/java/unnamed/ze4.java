// The label lambdas of PlatformTextToolbarHelper's context-menu items (shrunk name ze4): kind 7 the
// classification's label, kind 8 a remote action's title; invoked as (composer, changed).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public class ze4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object value;

    public ze4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            return PlatformTextToolbarHelper.classificationLabel((TextClassification) value, (kj1) composer);
        }
        return PlatformTextToolbarHelper.actionTitle((RemoteAction) value, (kj1) composer);
    }
}

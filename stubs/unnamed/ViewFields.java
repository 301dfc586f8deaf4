// Stand-in for the reflective View field androidx.core's ViewCompat reads root insets through before
// API 23 (View.mAttachInfo), under the name the code uses; null where the platform hides it.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFields {
    public static final Field cachedField = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

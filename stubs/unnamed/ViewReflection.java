// Stand-in for a reflected View field a library reads, under the name ViewReflection; none is needed
// here.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static final Field field = null;

    private ViewReflection() {
    }
}

package unnamed;

import android.content.Context;

/**
 * Supplies a float scale that may depend on the given Context.
 */
public interface ScaleProvider {
  float scaleFor(Context context);
}

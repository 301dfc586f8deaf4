/*
 * Returns whatever Set<int[]> r02.B() creates, with no further setup.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

  public static Set<int[]> intArraySet() {
    Set<int[]> result = r02.B();
    return result;
  }
}

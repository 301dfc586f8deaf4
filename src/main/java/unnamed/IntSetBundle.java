/*
 * Wraps an IntBitSet and converts it to and from a Bundle that holds its values as an integer list
 * under KEY_INTS. Equality and hash follow bits, and a Bundle without that list maps to the shared
 * EMPTY set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntSetBundle {
  public static final String KEY_INTS;
  public final IntBitSet bits;

  public IntSetBundle(IntBitSet bitSet) {
    this.bits = bitSet;
  }

  public static IntSetBundle fromBundle(Bundle bundle) {
    ArrayList<Integer> intList = bundle.getIntegerArrayList(KEY_INTS);
    if (intList == null) {
      return EMPTY;
    }

    IntSetBuilder builder = new IntSetBuilder();
    for (int i = 0; i < intList.size(); i++) {
      builder.add(intList.get(i));
    }
    return builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IntSetBundle)) return false;
    IntSetBundle other = (IntSetBundle) obj;
    return bits.equals(other.bits);
  }

  @Override
  public final int hashCode() {
    return bits.values.hashCode();
  }

  public final boolean contains(int index) {
    return bits.values.get(index);
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    ArrayList<Integer> intList = new ArrayList<>();
    // Writes one entry per stored value through valueAt, in index order.
    for (int i = 0; i < bits.values.size(); i++) {
      intList.add(bits.valueAt(i));
    }
    bundle.putIntegerArrayList(KEY_INTS, intList);
    return bundle;
  }

  public static final IntSetBundle EMPTY;

  static {
    IntSetBundle bundle = new IntSetBuilder().build();
    String str = Constants.DEFAULT_TEXT;
    KEY_INTS = Integer.toString(0, 36);
    EMPTY = bundle;
  }
}

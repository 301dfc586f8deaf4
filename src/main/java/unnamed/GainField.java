/*
 * Immutable gain field unpacked from one int into a name code, an originator code and a signed
 * gain. decode returns null for an absent field, and equals, hashCode and toString all use the
 * three fields.
 */
package unnamed;

public final class GainField {
  public final int name;
  public final int originator;
  public final float gain;

  public GainField(float gain, int name, int originator) {
    this.name = name;
    this.originator = originator;
    this.gain = gain;
  }

  /**
   * Bits 13-15 hold the name (0 means no field), bits 10-12 the originator,
   * bit 9 the sign and bits 0-8 the magnitude in tenths.
   */
  public static GainField decode(int data) {
    int name = (data >> 13) & 0x07;
    if (name == 0) {
      return null;
    }
    boolean negative = (data & 0x200) != 0;
    // The gain uses sign and magnitude, not two's complement. For example, data 0x2219 has name 1,
    // originator 0, the sign bit set and magnitude 25, giving -2.5.
    float gain = ((data & 0x1ff) * (negative ? -1 : 1)) / 10f;
    int originator = (data >> 10) & 0x07;
    return new GainField(gain, name, originator);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GainField)) {
      return false;
    }
    GainField that = (GainField) other;
    // Float.compare keeps equality consistent with Float.hashCode, including for NaN.
    return this.name == that.name
            && this.originator == that.originator
            && Float.compare(this.gain, that.gain) == 0;
  }

  @Override
  public int hashCode() {
    int result = (this.name * 31 + this.originator) * 31;
    return Float.hashCode(this.gain) + result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("GainField{");
    result.append("name=");
    result.append(this.name);
    result.append(", originator=");
    result.append(this.originator);
    result.append(", gain=");
    result.append(this.gain);
    result.append('}');
    return result.toString();
  }
}

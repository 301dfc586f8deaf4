/*
 * Pairs a Clock2 key with a value in two final fields.
 */
package unnamed;

public final class TypedValueHolder {
    public final Clock2 key;
    public final Object value;

    public TypedValueHolder(Clock2 key, Object value) {
	this.key = key;
	this.value = value;
    }
}

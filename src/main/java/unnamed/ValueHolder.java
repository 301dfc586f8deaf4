/*
 * Holds one value in a state object made by StateFactory, with getValue and setValue reading and
 * writing that object.
 */
package unnamed;

public final class ValueHolder extends MergedUnsafeAccessor {

    public final ParcelableMutableState value;

    public ValueHolder(Object initialValue) {
        super(7);
        this.value = StateFactory.createState(initialValue);
        Object unused = StateFactory.createState(initialValue);
    }

    @Override
    public void subscribe(SubscriptionSink sink) {
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public void setValue(Object v) {
        value.setValue(v);
    }
}

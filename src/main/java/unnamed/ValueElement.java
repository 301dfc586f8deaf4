/*
 * Modifier element that carries a Callback2 into a CallbackNode: create builds a node holding the
 * callback, and update puts the current callback into an existing node.
 */
package unnamed;

final class ValueElement extends NodeElement {
    public final Callback2 value;

    public ValueElement(Callback2 value) {
        this.value = value;
    }

    @Override
    public final UiNode create() {
        CallbackNode focusPropertiesModifierNodeElement = new CallbackNode();
        focusPropertiesModifierNodeElement.callback = value;
        return focusPropertiesModifierNodeElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        Callback2 otherValue = ((ValueElement) other).value;
        // Equality is by reference to the same callback object, which stays consistent with
        // hashCode since one object has one hash.
        return this.value == otherValue;
    }

    @Override
    public final void update(UiNode node) {
        CallbackNode focusPropertiesModifierNodeElement = (CallbackNode) node;
        focusPropertiesModifierNodeElement.callback = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

// Stand-in for Compose UI's Modifier.semantics(mergeDescendants = false, properties) under the
// shrunk name mk4: the block is run with a SemanticsProps receiver, and what it sets is put on
// the chain as elements the renderer reads ("contentDescription"), after a "semantics" element
// holding the block.
package unnamed;

public final class mk4 {
    private mk4() {
    }

    /** Modifier.semantics(properties) */
    public static UiModifier a(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        SemanticsProps props = new SemanticsProps();
        properties.invoke(props);
        UiModifier result = modifier.then(new ModifierElement("semantics", properties));
        if (props.contentDescription != null) {
            result = UiElements.contentDescription(result, props.contentDescription);
        }
        return result;
    }
}

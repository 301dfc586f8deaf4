// Stand-in for Compose foundation's Modifier.padding(start, ...) on the empty modifier under the
// name EmpDetailState: padding(start, end) with no vertical padding.
package unnamed;

/** Modifier.padding(start dp, end dp) */
public final class EmpDetailState {
    private EmpDetailState() {
    }

    public static UiModifier padding(float start, float end) {
        return ModifierUtils.padding(ModifierCompanion.INSTANCE, start, 0.0f, end, 0.0f);
    }
}

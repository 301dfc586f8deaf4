// Stand-in for Compose's SelectionAdjustment under the name AdjustmentMode.
package unnamed;

public enum AdjustmentMode {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH,
    DEFAULT,
}

/*
 * Extends Formatter2 with queries for right-to-left state and layout direction.
 */
package unnamed;

public interface DensityLayoutScope extends Formatter2 {
    public boolean isRightToLeft();
    public abstract ClickListener getLayoutDirection();
}

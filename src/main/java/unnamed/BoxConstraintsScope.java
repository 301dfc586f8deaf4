/*
 * Carries the constraints a box received, packed into one long, together with a density, so box
 * content can ask how large it may be in dp. maxWidth and maxHeight unpack the pixel bound for
 * their axis and convert it through the density, or answer positive infinity when that axis is
 * unbounded. Two scopes are equal when both the density and the constraints match.
 */
package unnamed;

public final class BoxConstraintsScope implements BoxLayoutScope {
    public final Formatter2 density;
    public final long constraints;

    public BoxConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final UiModifier transform(UiModifier modifier, AlignmentSpec measureScope) {
        // Chains an AlignElement built from the given spec, with its flag false, onto the
        // modifier.
        return modifier.chain(new AlignElement(measureScope, false));
    }

    /** modifier.align(alignment) in this box (BoxScope.align). */
    public final UiModifier align(Modifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public final float maxWidth() {
        long constraints = this.constraints;
        // An unbounded width yields infinity rather than a dp value, so callers must be ready for
        // a non-finite result.
        return PackedConstraints.hasBoundedWidth(constraints) ?
                this.density.pxToDp(PackedConstraints.getMaxWidth(constraints)) :
                Float.POSITIVE_INFINITY;
    }

    public final float maxHeight() {
        long constraints = this.constraints;
        return PackedConstraints.hasBoundedHeight(constraints) ?
                this.density.pxToDp(PackedConstraints.getMaxHeight(constraints)) :
                Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxConstraintsScope) {
            BoxConstraintsScope other = (BoxConstraintsScope) obj;
            if (AppUtils2.areEqual(this.density, other.density)
                    && PackedConstraints.sameAs(this.constraints, other.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + result;
    }

    @Override
    public final String toString() {
        String constraintsText = PackedConstraints.format(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }
}

/*
 * Modifier element that carries a TextStyle into a MinSizeModifierNode, and its equals and
 * hashCode depend on the style alone. On update it resolves the style against the node's layout
 * direction and passes it, with the current font resolver, to the node. It then refreshes the
 * node's min-size state and invalidates measurement.
 */
package unnamed;

final class MinSizeModifierElement extends ModifierNodeElement {
   public final TextStyle style;

   public MinSizeModifierElement(TextStyle style) {
      this.style = style;
   }

   @Override
   public final ModifierNode create() {
      return new MinSizeModifierNode(this.style);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinSizeModifierElement)) {
         return false;
      } else {
         TextStyle otherStyle = ((MinSizeModifierElement) other).style;
         return CommonFunctions.areEqual(this.style, otherStyle);
      }
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      MinSizeModifierNode node = (MinSizeModifierNode) modifierNode;
      ClickListener layoutDirection = NodeUtils.requireLayoutNode(node).layoutDirection;
      TextStyle resolved = TextStyles.resolveDefaults(this.style, layoutDirection);
      node.updateStyle(resolved, (FontResolver) ModifierHelpers.currentValueOf(node, UiLocals.LOCAL_FONT_RESOLVER));
      MinSizeState state = node.minSizeState;
      // A node whose min-size state is null fails here, after its style has already been updated.
      if (state == null) {
         throw HashCombiner.illegalState("Min size state is not set.");
      }
      MinSizeState.update(state, null, null, resolved, 23);
      ListHelpers.invalidateMeasurement(node);
   }

   @Override
   public final int hashCode() {
      return this.style.hashCode();
   }
}

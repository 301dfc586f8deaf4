/*
 * Composable content lambda that draws a chip label as text, with a color chosen from the
 * selected, enabled and pressed state. invoke gets the selected flag, the composer and the change
 * bits as untyped arguments, and it returns Unit.
 */
package unnamed;

public final class ChipContent implements Callback4 {
	public final ChipColors colors;
	public final boolean enabled;
	public final boolean pressed;
	public final String label;

	public ChipContent(
			ChipColors colors,
			boolean enabled,
			boolean pressed,
			String label
	) {
		this.colors = colors;
		this.enabled = enabled;
		this.pressed = pressed;
		this.label = label;
	}

	@Override
	public final Object invoke(Object scope, Object selectedArg, Object composerArg, Object changedArg) {
		boolean selected = (Boolean) selectedArg;
		UiComposer composer = (UiComposer) composerArg;
		int changed = (Integer) changedArg;
		// When bits 48 carry no change information for the selected argument, the composer is
		// asked whether selected changed; the result sets bit 32 if it did and bit 16 if not.
		if ((changed & 48) == 0) {
			changed |= composer.changed(selected) ? 32 : 16;
		}

		// Skipping is allowed only when bits 16 and 128 are set and bit 1 is clear in changed; in
		// every other case the label is drawn.
		if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
			TextStyling style = ((TypographyTheme) composer.consume(TypographyLocals.typography)).labelStyle;
			FontWeight overflow = FontWeight.W500;
			ChipColors chipColors = colors;
			long color;

			// Selected takes priority over pressed. Otherwise, enabled and pressed gets a fixed
			// color, pressed alone takes the current color local, and anything else uses the
			// unselected container color. Each branch opens its own replace group key.
			if (selected) {
				composer.startReplaceGroup(1526489479);
				composer.endReplaceGroup(false);
				color = chipColors.selectedContainer;
			} else {
				boolean isEnabled = enabled;
				boolean isPressed = pressed;
				if (isEnabled && isPressed) {
					composer.startReplaceGroup(1526491302);
					composer.endReplaceGroup(false);
					color = ViewUtils.longToHighBits(4278914579L);
				} else if (isPressed) {
					composer.startReplaceGroup(1526493566);
					color = ((ColorValue) composer.consume(ColorLocals.current)).value;
					composer.endReplaceGroup(false);
				} else {
					composer.startReplaceGroup(1526494881);
					composer.endReplaceGroup(false);
					color = chipColors.unselectedContainer;
				}
			}

			UiModifier modifier = AppUtils2.paddingSymmetric(ModifierCompanion.instance, 22.0F, 13.0F);
			TextComposables.text(
					label,
					modifier,
					color,
					0L,
					overflow,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					style,
					composer,
					1572912,
					0,
					131000
			);
		} else {
			composer.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}

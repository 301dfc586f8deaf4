/*
 * Draws composable content tied to an AspectRatioHost taken from a composition local, and provides
 * two helpers for 16:9 geometry. renderDialog reads the host and registers a disposable effect
 * keyed on it. It then applies a remembered action carrying the boolean flag to the modifier
 * before rendering. to16By9Rect finds the largest centred 16:9 frame inside a rectangle.
 * fitInBounds uses that helper to scale and move a size rectangle so that its 16:9 frame lands on
 * the frame of a target rectangle.
 */
package unnamed;

public abstract class AspectRatioUtils {
   /**
    * Composition-local key looked up in renderDialog; its default value comes from the factory
    * built in the static block.
    */
   public static final AspectRatioConfig defaultConfig;

   static {
      LocalDefaultFactory factory = new LocalDefaultFactory(21);
      defaultConfig = new AspectRatioConfig(1, factory);
   }

    public static final void renderDialog(int i, int i2, Composer composer, Modifier modifier, boolean z) {
      composer.startRestartGroup(-905574721);
      int i3;
      // Low bits of i hold the modifier's change state: when the caller passes none, 4 is recorded
      // if the modifier changed and 2 if it did not.
      if ((i & 6) == 0) {
         i3 = (composer.changed(modifier) ? 4 : 2) | i;
      } else {
         i3 = i;
      }

      // Bit 2 of i2 means the caller omitted z; 48 marks that argument as static, and z is forced
      // to false below.
      int defaultFlag = i2 & 2;
      if (defaultFlag != 0) {
         i3 |= 48;
      } else if ((i & 48) == 0) {
         i3 |= composer.changed(z) ? 32 : 16;
      }

      // The body runs unless the caller requests no forced execution and the masked bits show
      // nothing changed; otherwise the composer skips to the group end and keeps the last output.
      if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
         if (defaultFlag != 0) {
            z = false;
         }

         // The host is re-read on each run, so a new host from the composition local restarts the
         // effect and rebuilds both remembered actions.
         AspectRatioHost aspectRatioHost = (AspectRatioHost) composer.consume(defaultConfig);
         boolean changedInstance = composer.changed(aspectRatioHost);
         Object nextSlot = composer.nextSlot();
         Object obj = ComposerConstants.EMPTY;

         if (changedInstance || nextSlot == obj) {
            nextSlot = new DisconnectTransform(16, aspectRatioHost);
            composer.updateValue(nextSlot);
         }

         MediaHelpers.disposableEffect(aspectRatioHost, (Callback2) nextSlot, composer);
         // (i3 & 112) == 32 means z was reported changed, so the config action is rebuilt when
         // either the host or the flag changes.
         boolean changed = composer.changed(aspectRatioHost) | ((i3 & 112) == 32);
         Object nextSlot2 = composer.nextSlot();

         if (changed || nextSlot2 == obj) {
            nextSlot2 = new ApplyConfigAction(aspectRatioHost, z, 3);
            composer.updateValue(nextSlot2);
         }

         ImageUtils.render(CoroutineBuildersKt.applyAction(modifier, (Callback2) nextSlot2), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = composer.endRestartGroup();

      if (endRestartGroup != null) {
         // Registers a restart lambda with the same arguments so the composer can re-run this
         // function for just this scope.
         endRestartGroup.updateScope = new RenderDialogAction(i, i2, modifier, z);
      }
   }

    // Largest 16:9 rectangle centred inside the given one.
    public static final ColorBox to16By9Rect(ColorBox rect) {
      float right = rect.right;
      float f = rect.left;
      float f2 = right - f;
      float bottom = rect.bottom;
      float f3 = rect.top;
      float f4 = bottom - f3;
      // The width is capped by what a 16:9 frame at full height allows. For example, at 1920x1200,
      // 1200*16/9 = 2133.3, so min = 1920 and the height is 1080. That leaves 60 above and 60
      // below, giving (0,60,1920,1140) when the origin is 0,0.
      float min = Math.min(f2, f4 * 1.7777778f);
      float f5 = min / 1.7777778f;
      float f6 = ((f2 - min) / 2.0f) + f;
      float f7 = ((f4 - f5) / 2.0f) + f3;
      return new ColorBox(f6, f7, min + f6, f5 + f7);
   }

    /**
     * The scale is the ratio of the two 16:9 frame widths. The size rectangle is scaled by that
     * ratio and shifted so its frame's top-left lands on the target frame's top-left. For example,
     * a 1920x1080 size and a 960x540 target give a scale of 0.5 and a 960x540 result.
     */
    public static final ColorBox fitInBounds(ColorBox colorBox, ColorBox colorBox2) {
      colorBox2.getClass();
      ColorBox sizeRect = ResultKt.fromPackedSize(0L, colorBox2.packedSize());
      ColorBox rect16By9Rect = to16By9Rect(sizeRect);
      // Flipping the sign bit of both packed floats negates the offset.
      ColorBox rect16By9Rect2 = to16By9Rect(colorBox.translated(colorBox2.packedOffset() ^ 0x8000000080000000L));
      float f = rect16By9Rect.right;
      float f2 = rect16By9Rect.left;
      float f3 = f - f2;

      // A zero or negative frame width would make the scale divide by zero, so the unscaled size
      // rectangle is returned.
      if (f3 <= 0.0f) {
         return sizeRect;
      }

      float f4 = (rect16By9Rect2.right - rect16By9Rect2.left) / f3;
      float f5 = rect16By9Rect2.left - (f2 * f4);
      float f6 = rect16By9Rect2.top - (rect16By9Rect.top * f4);

      return new ColorBox(f5, f6, ((sizeRect.right - sizeRect.left) * f4) + f5, ((sizeRect.bottom - sizeRect.top) * f4) + f6);
   }
}

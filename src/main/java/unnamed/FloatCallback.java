/*
 * Callback with three modes, fed by amount and two captured objects. Mode 0 draws the content,
 * then draws the painter shifted by amount and rotated 45 degrees. Mode 1 advances a scroll by an
 * animation's value, clamped to amount. Any other mode steps a ValueAnimator2 toward zero for one
 * frame time and reports the change to a callback. The three-argument constructor always picks
 * that last mode.
 */
package unnamed;

public final class FloatCallback implements Callback2 {
   public final int mode;
   public final float amount;
   public final Object first;
   public final Object second;

   public FloatCallback(ValueAnimator2 animator, float amount, Callback2 callback) {
      this.mode = 2;
      this.first = animator;
      this.amount = amount;
      this.second = callback;
   }

   public FloatCallback(float amount, Object first, Object second, int mode) {
      this.mode = mode;
      this.amount = amount;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float clamped = 0.0F;
      Object second = this.second;
      float amount = this.amount;
      Object first = this.first;
      switch (mode) {
         case 0: {
            Painter painter = (Painter) first;
            Paint paint = (Paint) second;
            DrawingScope scope = (DrawingScope) arg;
            scope.drawContent();
            DrawingContext context = scope.canvasScope.drawContext;
            long previousSize = context.getSize();
            // Saving the canvas and restoring it in finally keeps the translation and rotation
            // from leaking into later drawing, even if drawPainter throws.
            context.getCanvas().save();
            try {
               DrawTransform transform = (DrawTransform) context.transform;
               transform.translate(amount, 0.0F);
               transform.rotate(0L, 45.0F);
               PainterDrawing.drawPainter(scope, painter, paint);
            } finally {
               CanvasStateUtils.restore(context, previousSize);
            }
            return unit;
         }
         case 1: {
            ScrollProgress progress = (ScrollProgress) first;
            ScrollStateHolder holder = (ScrollStateHolder) second;
            AnimationRun animation = (AnimationRun) arg;
            // The value is capped at amount in the direction of its sign. For example, amount 100
            // and value 130 give 100, and amount 0 leaves clamped at 0.
            if (amount > 0.0F) {
               clamped = ((Number) animation.value.getValue()).floatValue();
               if (clamped > amount) {
                  clamped = amount;
               }
            } else if (amount < 0.0F) {
               clamped = ((Number) animation.value.getValue()).floatValue();
               if (clamped < amount) {
                  clamped = amount;
               }
            }
            // consumed holds what earlier frames already scrolled, so delta covers only the new
            // part. For example, consumed 40 and clamped 70 scroll 30.
            float delta = clamped - progress.consumed;
            // Stop the animation once scrolling no longer consumes the full delta or the target was clamped.
            if (delta != ((ScrollPerformer) holder.scrollScope).scrollBy(delta) || clamped != ((Number) animation.value.getValue()).floatValue()) {
               animation.cancel();
            }
            progress.consumed += delta;
            return unit;
         }
         default: {
            ValueAnimator2 animator = (ValueAnimator2) first;
            Callback2 callback = (Callback2) second;
            long frameTime = (Long) arg;
            long startTime = animator.startTime;
            // Long.MIN_VALUE means no frame has run yet. The first frame becomes the start, so its
            // play time is 0.
            if (startTime == Long.MIN_VALUE) {
               animator.startTime = frameTime;
               startTime = frameTime;
            }
            float value;
            FloatVector current = new FloatVector(value = animator.currentValue);
            FloatVector target = ValueAnimator2.zeroValue;
            // When amount is 0, play time jumps to the full duration. Otherwise the elapsed time
            // is divided by amount and rounded, so 16,000,000 elapsed with amount 2 gives
            // 8,000,000.
            long playTime = amount == 0.0F
                  ? animator.mutatorMutex.getDurationNanos(new FloatVector(value), target, animator.velocity)
                  : MathHelpers.roundToLong((frameTime - startTime) / amount);
            float newValue = ((FloatVector) animator.mutatorMutex.getValueFromNanos(playTime, current, target, animator.velocity)).value;
            animator.velocity = (FloatVector) animator.mutatorMutex.getVelocityFromNanos(playTime, current, target, animator.velocity);
            // Resetting startTime every frame makes the next step start from the new value and
            // velocity rather than from the first frame.
            animator.startTime = frameTime;
            // The callback receives the old value minus the new one, so moving from 10 to 6
            // reports 4.
            float change = animator.currentValue - newValue;
            animator.currentValue = newValue;
            callback.invoke(change);
            return unit;
         }
      }
   }
}

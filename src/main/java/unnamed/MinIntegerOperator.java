/*
 * A function object for integer minimum over two Number arguments. apply unboxes both with
 * intValue, so fractions are truncated; for example, 7 and 3L give 3. MIN is the shared instance.
 */
package unnamed;

public final class MinIntegerOperator extends BaseViewModelAction implements SuspendFunction2 {
   public static final MinIntegerOperator MIN = new MinIntegerOperator(2, ComposeUiHelpers.class, "min", "min(II)I", 1);

   public MinIntegerOperator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object first, Object second) {
      int left = ((Number) first).intValue();
      return Integer.valueOf(Math.min(left, ((Number) second).intValue()));
   }
}

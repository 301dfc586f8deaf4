/*
 * On a(), calls target.i() and then target.a.B(), in that order. Both mode branches do the same,
 * so the mode does not alter the effect.
 */
package unnamed;

public final class TaskRunnable implements av0 {
   public final int mode;
   public final cd5 target;

   public TaskRunnable(cd5 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void a() {
      int mode = this.mode;
      cd5 target = this.target;
      switch (mode) {
         case 0:
            target.i();
            target.a.B();
            return;
         default:
            target.i();
            target.a.B();
            return;
      }
   }
}

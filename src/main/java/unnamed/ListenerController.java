/*
 * Holds handlers and an enabled flag that callers fill in through the be1 interface. Each setter
 * just overwrites its own field, so a later call replaces the earlier handler without calling it.
 * b() returns whatever d() last stored, which is false before any call.
 */
package unnamed;

public final class ListenerController implements be1 {
   public boolean enabled;
   public ie1 startListener;
   public ie1 stopListener;
   public ie1 pauseListener;
   public ie1 resumeListener;
   public ie1 errorListener;
   public ie1 cancelListener;
   public ie1 finishListener;
   public ie1 dismissListener;
   public bi1 job;
   public bi1 callback;
   public b84 observer;

   @Override
   public final void a(ie1 handler) {
      this.startListener = handler;
   }

   @Override
   public final boolean b() {
      return this.enabled;
   }

   @Override
   public final void c(jd1 handler) {
      // The jd1 handler is kept in the bi1-typed job field.
      this.job = handler;
   }

   @Override
   public final void d(boolean state) {
      this.enabled = state;
   }

   @Override
   public final void e(bi1 handler) {
      this.callback = handler;
   }

   @Override
   public final void f(b84 callback) {
      this.observer = callback;
   }

   @Override
   public final void g(ie1 handler) {
      this.resumeListener = handler;
   }

   @Override
   public final void h(ie1 handler) {
      this.pauseListener = handler;
   }
}

/*
 * Runs one controller action for a session target, picked by the action code given at
 * construction. Code 0 attempts a pending recovery. Codes 1 to 6 send a dispatch built from a
 * numbered PlayerCommandHandler wrapped by CommandTasks.wrap. Codes 7 and 8 send an empty
 * dispatch, and any other code does what code 6 does. Every dispatch passes Integer.MIN_VALUE as
 * its second argument.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final int action;
   public final SessionController controller;
   public final SessionTarget target;

   public DispatchRunnable(SessionController controller, SessionTarget target, int action) {
      this.action = action;
      this.controller = controller;
      this.target = target;
   }

   @Override
   public final void run() {
      int currentAction = this.action;
      SessionTarget currentTarget = this.target;
      SessionController currentController = this.controller;
      switch(currentAction) {
         case 0:
            // Recovery runs only on a controller that is not released and has retryPending set. If
            // the target is already done, the flag is left as it is. The flag is cleared only when
            // tryRecover reports success, so a failed attempt stays pending for the next run.
            if (!currentController.isReleased()) {
               if (currentController.retryPending) {
                  if (SessionController.isDone(currentTarget)) {
                     return;
                  }

                  if (currentController.tryRecover(currentTarget)) {
                     currentController.retryPending = false;
                  }
               }
            }

            return;
         case 1:
            // Each of these cases passes its own pair of numbers to dispatch and
            // PlayerCommandHandler; case 6 and the default branch share one pair.
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 9, CommandTasks.wrap(new PlayerCommandHandler(18)));
            return;
         case 2:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 7, CommandTasks.wrap(new PlayerCommandHandler(16)));
            return;
         case 3:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 12, CommandTasks.wrap(new PlayerCommandHandler(17)));
            return;
         case 4:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 11, CommandTasks.wrap(new PlayerCommandHandler(15)));
            return;
         case 5:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 3, CommandTasks.wrap(new PlayerCommandHandler(19)));
            return;
         case 6:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 1, CommandTasks.wrap(new PlayerCommandHandler(14)));
            return;
         case 7:
            currentController.dispatcher.dispatchEmpty(currentTarget, Integer.MIN_VALUE);
            return;
         case 8:
            currentController.dispatcher.dispatchEmpty(currentTarget, Integer.MIN_VALUE);
            return;
         default:
            currentController.dispatcher.dispatch(currentTarget, Integer.MIN_VALUE, 1, CommandTasks.wrap(new PlayerCommandHandler(14)));
      }
   }
}

/*
 * Observer whose only real reaction is stopping its owner's target when onStop fires; the start
 * and change callbacks do nothing.
 */
package unnamed;

public final class DelegatingListener extends BaseObserver {

        public final ListenerHost owner;

        @Override
        public final void onStart() {
        }

        @Override
        public final void onStop() {
            // Reads the target through the owner on every call, so it stops whatever target the
            // owner holds at that moment.
            owner.target.stop();
        }

        @Override
        public final void onChange(ChangeEvent event) {
        }

        @Override
        public final void onEvent(ChangeEvent event) {
            event.getClass();
        }

        public DelegatingListener(ListenerHost owner, Registry registry) {
            super(registry, false);
            this.owner = owner;
        }
    }

// Stand-in for a text input session's owner chain as the text toolbar reaches it (the platform text
// input service and its handler of toolbar items) under the name SessionHandle.
package unnamed;

/** A text input session: its owner, whose handler gets the chosen toolbar item. */
public class SessionHandle {
    /** The toolbar item handler. */
    public interface Handler {
        void handle(int index);
    }

    /** The session's owner. */
    public static final class Owner {
        public final Handler handler;

        public Owner(Handler handler) {
            this.handler = handler;
        }
    }

    public final Owner owner;

    public SessionHandle(Owner owner) {
        this.owner = owner;
    }
}

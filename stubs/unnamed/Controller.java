// Stand-in for a controller that hands events to its dispatcher (DispatchFunction2 kind 2): the
// dispatcher receives each event with the dispatch context built for the controller.
package unnamed;

public class Controller {
    /** Receives the controller's events. */
    public interface Dispatcher {
        void dispatch(Event event, Object context);
    }

    public final Dispatcher dispatcher;

    public Controller(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

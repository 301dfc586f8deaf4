/*
 * Holds two lists, waiting and ready, both created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedQueues {
    public final ArrayList waiting;
    public final ArrayList ready;

    public PairedQueues() {
        this.waiting = new ArrayList();
        this.ready = new ArrayList();
    }
}

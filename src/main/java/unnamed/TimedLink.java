/*
 * Abstract singly linked node with a mutable time, leaving linkAfter and withTime to subclasses.
 */
package unnamed;

public abstract class TimedLink {
    public TimedLink next;
    public long time;

    public TimedLink(long time) {
        this.time = time;
    }

    public abstract void linkAfter(TimedLink after);

    public abstract TimedLink withTime(long time);
}

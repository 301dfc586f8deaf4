// Stand-in for the running session of a media-controls state (a library internal under the name
// ActiveSession): its job and how many times it ran.
package unnamed;

public class ActiveSession {
    public Object job;
    public int count;
}

/*
 * Base class that marks TrackSource implementations and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTrackSource implements TrackSource {}

// Stand-in for a holder of one flag (and the flag set of the view it belongs to) under the name
// FlagHolder.
package unnamed;

/** A flag. */
public class FlagHolder {
    public boolean flag;
    public FlagSet flagSet;
}

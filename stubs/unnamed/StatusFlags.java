// Stand-in for the status object a status callback receives (a library internal under the name
// StatusFlags): the callback marks it handled.
package unnamed;

public class StatusFlags {
    public boolean handled;
}

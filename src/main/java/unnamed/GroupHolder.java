package unnamed;

/** An entry of the channel groups list. */
public class GroupHolder {
}

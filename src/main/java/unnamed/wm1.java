package unnamed;

/** What choosing a settings menu entry does. */
public interface wm1 extends Action {
}

package unnamed;

/**
 * Decides a key event for the screen that installed it: invoke(KeyEvent) answers Boolean.TRUE when
 * the key was consumed.
 */
public interface KeyHandler extends Callback2 {
}

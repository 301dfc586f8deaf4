// Stand-in for the library's wall-clock source under the name WallClock: a function of no
// arguments giving the current time in ms (System.currentTimeMillis()).
package unnamed;

public final class WallClock {
    /** Gives System.currentTimeMillis() as a Long on each call. */
    public static final Action current = new Action() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    private WallClock() {
    }
}

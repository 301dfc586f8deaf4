package unnamed;

// Stand-in for the shrunk name dq2: a task posted to a Handler once pending work is done
// (a Runnable).
public interface dq2 extends Runnable {
}

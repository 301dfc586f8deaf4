// Stand-in for kotlinx.coroutines' Job under its shrunk name zx4 (what launch returns); see Clock2
// for the chain of job names.
package unnamed;

public interface zx4 extends CancellableJob {
}

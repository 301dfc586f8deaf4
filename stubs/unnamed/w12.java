// Stand-in for kotlinx.coroutines' Job under the shrunk name w12: the widest of the code's job names,
// which Clock2 extends (see Clock2 for the chain), so every job of the code is a w12.
package unnamed;

public interface w12 extends kotlinx.coroutines.Job {
}

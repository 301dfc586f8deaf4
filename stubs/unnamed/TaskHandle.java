// Stand-in for kotlinx.coroutines' Job under the name TaskHandle (a Job2); see Clock2 for the chain
// of job names.
package unnamed;

public interface TaskHandle extends Job2 {
}

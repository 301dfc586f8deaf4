// Stand-in for kotlinx.coroutines' Incomplete (the state of a job not finished yet) under its shrunk
// name bx1; e22.M() gives INCOMPLETE while its deferred runs.
package unnamed;

public interface bx1 {
    bx1 INCOMPLETE = new bx1() {
    };
}

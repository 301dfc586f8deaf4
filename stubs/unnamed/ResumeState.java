// Stand-in for the state MultiCaseTask kind 1 asks whether it is ready, under the name the code uses.
package unnamed;

public interface ResumeState {
    boolean isReady();
}

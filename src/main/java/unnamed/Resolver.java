/*
 * One-method callback that produces a value given a ResumeHandle.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResumeHandle continuation);
}

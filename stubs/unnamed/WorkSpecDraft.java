// Stand-in for the part of WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) that a request
// builder fills before build(), under the shrunk field names the code sets: e is the input data, j the
// constraints.
package unnamed;

public final class WorkSpecDraft {
    public kl0 e = kl0.b;
    public sf0 j = sf0.j;
}

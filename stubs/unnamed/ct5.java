// Stand-in for WorkManager's WorkContinuationImpl under its shrunk name ct5: one link of a unique work
// chain (a the manager, b the unique name, the policy, the requests of this link, the parent links).
// a() enqueues the chain through the served WorkManager.beginUniqueWork(...).then(...).enqueue(); the
// first link's policy applies to the chain, as WorkManager applies it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;

public final class ct5 {
    public final nt5 a;
    public final String b;
    public final j61 policy;
    public final List requests;
    public final List parents;

    public ct5(nt5 workManager, String uniqueName, j61 policy, List requests, List parents) {
        this.a = workManager;
        this.b = uniqueName;
        this.policy = policy;
        this.requests = requests;
        this.parents = parents;
    }

    private static List<OneTimeWorkRequest> served(List requests) {
        List<OneTimeWorkRequest> out = new ArrayList<>();
        for (Object request : requests) {
            out.add(((nd3) request).request);
        }
        return out;
    }

    /** This link as a served continuation, its parents (one each, as the code builds them) first. */
    private WorkContinuation build() {
        if (this.parents == null || this.parents.isEmpty()) {
            return this.a.delegate.beginUniqueWork(this.b, this.policy.policy, served(this.requests));
        }
        return ((ct5) this.parents.get(0)).build().then(served(this.requests));
    }

    public Operation a() {
        return build().enqueue();
    }
}

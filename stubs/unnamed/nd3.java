// Stand-in for WorkManager's OneTimeWorkRequest under its shrunk name nd3: a is the request's id.
package unnamed;

import java.util.UUID;

import androidx.work.OneTimeWorkRequest;

public final class nd3 {
    public final OneTimeWorkRequest request;
    public final UUID a;

    public nd3(OneTimeWorkRequest request) {
        this.request = request;
        this.a = request.getId();
    }
}

// Stand-in for an androidx.activity result contract chosen by kind, under the name the code uses; it
// hands on to the served contract. Kind 3 is ActivityResultContracts.RequestPermission (input a
// permission name, result whether it was granted), the one contract the code registers.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final int kind;
    public final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public ResultContract(int kind) {
        this.kind = kind;
        if (kind != 3) {
            throw new IllegalArgumentException("ResultContract kind " + kind + " is not known");
        }
        this.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.RequestPermission();
    }
}

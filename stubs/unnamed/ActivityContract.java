// Stand-in for an androidx.activity result contract chosen by kind, under the name the settings
// screen uses (it hands on to the served contract): 0 CreateDocument (input: the suggested file
// name; result: the new document's Uri or null), 1 OpenDocument (input: the mime types; result: the
// Uri or null), 2 and 3 OpenDocumentTree (input: the starting Uri or null; result: the folder's
// tree Uri or null).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** A result contract by kind. */
public final class ActivityContract {
    public final int kind;
    public final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public ActivityContract(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> served;
        switch (kind) {
            case 0:
                served = new ActivityResultContracts.CreateDocument("application/octet-stream");
                break;
            case 1:
                served = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
            case 3:
                served = new ActivityResultContracts.OpenDocumentTree();
                break;
            default:
                throw new IllegalArgumentException("ActivityContract kind " + kind + " is not known");
        }
        this.contract = (ActivityResultContract<Object, Object>) served;
    }
}

// Stand-in for the file producer of a preferences DataStore (Context.preferencesDataStoreFile) under
// the name the code uses: kind 0 is the app's settings store, files/datastore/settings.preferences_pb.
package unnamed;

import android.content.Context;
import java.io.File;

public final class StoreFileProducer implements Action {
    public final Context context;
    public final int kind;

    public StoreFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("StoreFileProducer kind " + this.kind + " is not known");
        }
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}

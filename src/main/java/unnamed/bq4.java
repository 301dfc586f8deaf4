package unnamed;

import android.app.Activity;
import android.content.Context;

/** The update rows' onClick (kind 0 install, 1 try again): the view model installs the offered release. */
public final class bq4 implements zh1 {
    public final Context context;
    public final BackupViewModel viewModel;
    public final int kind;

    public bq4(Context context, BackupViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.requestPermission((Activity) context);
        return ci5.a;
    }
}

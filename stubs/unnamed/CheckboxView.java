// Stand-in for Compose UI's AndroidView holder (ViewFactoryHolder) under the name CheckboxView: a view
// added to its container with its layout params, then bound to the composable's values.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CheckboxView extends View {
    public ViewGroup container;
    public ViewGroup.LayoutParams layoutParams;
    public Action action;
    public StyleSpec styleSpec;
    public String label;
    public ClickListener clickListener;

    public CheckboxView(Context context) {
        super(context);
    }

    /** Takes the composable's current values. */
    public void bind(Action action, StyleSpec styleSpec, String label, ClickListener clickListener) {
        this.action = action;
        this.styleSpec = styleSpec;
        this.label = label;
        this.clickListener = clickListener;
    }
}

/*
 * Abstract list adapter whose subclasses report their item count, create holders for a parent view
 * and bind them by position.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public final AdapterObservers observers = new AdapterObservers();
}

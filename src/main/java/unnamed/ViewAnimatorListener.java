/*
 * Finishes one item animation for a list item animator. The first constructor (type 0) handles a
 * removal: on end it resets alpha and removes the holder from removeAnimations. The second (type
 * 1) handles an addition: it resets alpha on cancel and removes the holder from addAnimations on
 * end. In both cases the listener detaches itself, reports the holder finished and calls
 * finishIfIdle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int animatorType;
    public final ListItemAnimator adapter;
    public final ListItemHolder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public ViewAnimatorListener(ListItemAnimator itemAnimator, ListItemHolder itemHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
	this.animatorType = 0;
	this.adapter = itemAnimator;
	this.holder = itemHolder;
	this.viewAnimator = viewPropertyAnimator;
	this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
	switch (this.animatorType) {
	// Only the add case restores full alpha on cancel; the remove case resets alpha in
	// onAnimationEnd, which Android also calls after a cancel.
	case 1:
	    this.view.setAlpha(1.0f);
	    return;
	default:
	    super.onAnimationCancel(animator);
	    return;
	}
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
	switch (this.animatorType) {
	case 0:
	    // Detaching first stops the view's reused ViewPropertyAnimator from calling this listener
	    // for its next animation.
	    this.viewAnimator.setListener((Animator.AnimatorListener) null);
	    this.view.setAlpha(1.0f);
	    this.adapter.dispatchFinished(this.holder);
	    this.adapter.removeAnimations.remove(this.holder);
	    // The holder has already left removeAnimations when finishIfIdle runs, so that call sees
	    // the list without it.
	    this.adapter.finishIfIdle();
	    return;
	default:
	    this.viewAnimator.setListener((Animator.AnimatorListener) null);
	    this.adapter.dispatchFinished(this.holder);
	    this.adapter.addAnimations.remove(this.holder);
	    this.adapter.finishIfIdle();
	    return;
	}
    }

    @Override
    public final void onAnimationStart(Animator animator) {
	switch (this.animatorType) {
	case 0:
	    // Both cases only null-check the adapter; no start event is dispatched.
	    this.adapter.getClass();
	    return;
	default:
	    this.adapter.getClass();
	    return;
	}
    }

    /**
     * The view comes before the animator here, and this argument order is what separates this
     * overload from the first.
     */
    public ViewAnimatorListener(ListItemAnimator itemAnimator, ListItemHolder itemHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
	this.animatorType = 1;
	this.adapter = itemAnimator;
	this.holder = itemHolder;
	this.view = view;
	this.viewAnimator = viewPropertyAnimator;
    }
}

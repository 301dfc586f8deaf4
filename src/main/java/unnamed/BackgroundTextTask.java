/*
 * Runs one of two background jobs, picked by which constructor was used. Kind 0 measures and lays
 * out a paragraph inside a nested mutable snapshot and then applies its changes. Kind 1 resolves a
 * path request and posts the result to the owner's executor. Both kinds share the same generic
 * fields and cast them back in run, so each field's meaning depends on kind.
 */
package unnamed;

import android.os.Trace;

import java.io.Serializable;

public final class BackgroundTextTask implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Serializable thirdArg;
    public final Object fourthArg;
    public final boolean shouldCommit;
    public final Object fifthArg;

    // Measures text in the background inside a nested mutable snapshot
    public BackgroundTextTask(TextStyleSpec textStyle, ClickListener clickListener, String text, Formatter2 formatter, MeasureConstraints constraints, boolean shouldCommit) {
	this.kind = 0;
	this.firstArg = textStyle;
	this.secondArg = clickListener;
	this.thirdArg = text;
	this.fourthArg = formatter;
	this.fifthArg = constraints;
	this.shouldCommit = shouldCommit;
    }

    // Resolves a path request and hands the result to the owner's executor
    public BackgroundTextTask(PathRequestOwner owner, PathRequest hitTestRequest, PathList paths, PathParams pathParams, boolean b, ResultCallback callback) {
	this.kind = 1;
	this.firstArg = owner;
	this.secondArg = hitTestRequest;
	this.thirdArg = paths;
	this.fourthArg = pathParams;
	this.shouldCommit = b; // the boolean field is shared by both tasks
	this.fifthArg = callback;
    }

    @Override
    public final void run() {
	// Only the constructors set kind, to 0 or 1; any value other than 0 takes the path-request
	// branch.
	switch (this.kind) {
	case 0:
	    TextStyleSpec textStyle = (TextStyleSpec) this.firstArg;
	    ClickListener clickListener = (ClickListener) this.secondArg;
	    String text = (String) this.thirdArg;
	    Formatter2 formatter = (Formatter2) this.fourthArg;
	    MeasureConstraints constraints = (MeasureConstraints) this.fifthArg;
	    boolean shouldCommit = this.shouldCommit;
	    Trace.beginSection("BackgroundTextMeasurement");
	    try {
		MutableSnapshotFrame mutableSnapshot;
		SnapshotFrame snapshot = SnapshotRegistry.current();
		if (snapshot instanceof MutableSnapshotFrame) {
		    mutableSnapshot = (MutableSnapshotFrame) snapshot;
		} else {
		    mutableSnapshot = null;
		}
		// A nested snapshot can only be taken from a mutable one, so a missing or read-only
		// current snapshot leaves this null and the task throws before measuring.
		mutableSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNested(null, null) : null;
		if (mutableSnapshot == null) {
		    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
		}
		try {
		    // Entering makes the nested snapshot current, and the finally restores the previous
		    // one even if measuring throws.
		    SnapshotFrame oldSnapshot = mutableSnapshot.enter();
		    try {
			TextStyleSpec mergedStyle = StyleMerger.merge(textStyle, clickListener);
			EmptyItems emptyItems = EmptyItems.INSTANCE;
			ParagraphMeasurer paragraph = new ParagraphMeasurer(text, mergedStyle, emptyItems, emptyItems, constraints, formatter, shouldCommit);
			paragraph.measure();
			paragraph.layout();
		    } finally {
			SnapshotFrame.restore(oldSnapshot);
		    }
		} catch (Throwable th) {
		    try {
			throw th;
		    } catch (Throwable th2) {
			mutableSnapshot.dispose();
			throw th2;
		    }
		}
		// Changes are applied only after measure and layout succeed; check raises if applying
		// failed, and disposal follows.
		mutableSnapshot.applyChanges().check();
		mutableSnapshot.dispose();
	    } finally {
		// The trace section closes on every exit, including the read-only snapshot throw.
		Trace.endSection();
	    }
	    break;
	default:
	    PathRequestOwner owner = (PathRequestOwner) this.firstArg;
	    PathRequest hitTestRequest = (PathRequest) this.secondArg;
	    PathList paths = (PathList) this.thirdArg;
	    PathParams pathParams = (PathParams) this.fourthArg;
	    boolean flag = this.shouldCommit;
	    ResultCallback callback = (ResultCallback) this.fifthArg;
	    // A RuntimeException from resolving or from the executor hand-off goes to the callback
	    // instead of escaping run; other throwables propagate.
	    try {
		PendingResult hitTestResult = owner.resolver.resolve(hitTestRequest, paths, owner.config, pathParams);
		owner.executor.execute(new PathResultTask(owner, hitTestRequest, hitTestResult, flag, callback));
	    } catch (RuntimeException e) {
		callback.fail(e);
	    }
	    break;
	}
    }
}

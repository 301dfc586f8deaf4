package unnamed;

import java.util.List;

/**
 * Holds the locals of restoreSession across suspension points.
 */
public final class SuspendContinuation6 extends Continuation2 {
    public int label;
    public Long L$0;
    public Object L$1;
    public Channel L$2;
    public GridLayout L$3;
    public List L$4;
    public List L$5;
    public Object L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public final GridPlayerViewModel this$0;

    public SuspendContinuation6(GridPlayerViewModel gridPlayerViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = gridPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so restoreSession continues from label. The
        // null argument is not used then, since its state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(null, this);
    }
}

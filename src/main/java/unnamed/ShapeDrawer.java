/*
 * Each method builds a path list by running the block on a fresh mk3, then passes that list to
 * gv1.a together with the drawer. drawPath passes one rv4 and a fill rule of 1 for even-odd or 0
 * otherwise. drawOutline passes two rv4 and 1.75F. drawWithAlpha puts its rv4 in the next argument
 * slot and passes the caller's alpha.
 */
package unnamed;

import java.util.ArrayList;

/** Adds the paths built by a block to an image-vector builder. */
public final class ShapeDrawer {

    public final gv1 drawer;

    public ShapeDrawer(gv1 $receiver) {
        drawer = $receiver;
    }

    public final void drawPath(bi1 block, boolean fillEvenOdd) {
        long nonZero = e80.b;
        rv4 pathPainter = new rv4(nonZero);
        int solid = xj5.a;

        mk3 pb = new mk3();
        // The block has to fill pb before pb.a is read.
        block.a(pb);
        ArrayList pathData$iv = pb.a;

        gv1.a(drawer, pathData$iv, (fillEvenOdd ? 1 : 0), pathPainter, null, 0.f, 0, 0, 4.0f);
    }

    public final void drawOutline(bi1 block) {
        long nonZero = e80.b;
        rv4 pathPainter = new rv4(nonZero);
        rv4 strokePainter = new rv4(nonZero);
        int solid = xj5.a;

        mk3 pb = new mk3();
        block.a(pb);
        ArrayList pathData$iv = pb.a;

        gv1.a(drawer, pathData$iv, 0, pathPainter, strokePainter, 1.75f, 1, 1, 4.0f);
    }

    public final void drawWithAlpha(float alpha, bi1 block) {
        long nonZero = e80.b;
        rv4 pathPainter = new rv4(nonZero);
        int solid = xj5.a;

        mk3 pb = new mk3();
        block.a(pb);
        ArrayList pathData$iv = pb.a;

        gv1.a(drawer, pathData$iv, 0, null, pathPainter, alpha, 1, 1, 4.0f);
    }
}

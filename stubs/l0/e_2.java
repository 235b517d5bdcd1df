// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name l0.e_2): drawing is not done by the stand-in (draw blocks are never run), so the calls only exist.
package l0;

public interface e_2 extends W0.b_2 {
    /** size (packed) */
    long e();

    /** drawArc(brush, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode) */
    void t(Object brush, float sweepAngle, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask);

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask) */
    static void u0(e_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {}
}

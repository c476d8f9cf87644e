// Stand-in for com.kaopiz:kprogresshud's SpinView (not served by the registry): a spinner of 12 spokes
// turned 30 degrees a frame while attached, written from this app's calls (ui/spin/SpinRotator reads
// and writes rotateDegrees, frameTime and needToUpdateView).
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class SpinView extends View {
    /** Rotation in degrees, in [0, 360). */
    public float rotateDegrees;
    /** Time of one frame in ms. */
    public int frameTime = 1000 / 12;
    /** True while attached: the frame runnable re-posts itself only then. */
    public boolean needToUpdateView;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            rotateDegrees += 30F;
            rotateDegrees = (rotateDegrees < 360F) ? rotateDegrees : rotateDegrees - 360F;
            invalidate();
            if (needToUpdateView) {
                postDelayed(this, frameTime);
            }
        }
    };

    public SpinView(Context context) {
        super(context);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        needToUpdateView = true;
        post(mFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        needToUpdateView = false;
        super.onDetachedFromWindow();
    }

    /**
     * Draws 12 spokes in code, where the library's SpinView is an ImageView that rotates a bundled
     * spinner image.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        float radius = Math.min(cx, cy);
        mPaint.setStrokeWidth(radius / 6F);
        canvas.save();
        canvas.rotate(rotateDegrees, cx, cy);
        for (int i = 0; i < 12; i++) {
            // The spoke at the top is the brightest; the others fade behind it.
            mPaint.setAlpha(255 - i * 255 / 12);
            canvas.drawLine(cx, cy - radius / 2F, cx, cy - radius + mPaint.getStrokeWidth() / 2F, mPaint);
            canvas.rotate(-30F, cx, cy);
        }
        canvas.restore();
    }
}

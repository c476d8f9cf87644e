/*
 * Draws the image as usual, then a 5-pixel border in R.color.button_foreground around the canvas
 * clip bounds; on the first frame that border is transparent and zero-width.
 */
package com.velvabex.resume.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.velvabex.resume.R;

public class StrokeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public Paint paint;
    public Boolean firstDraw=true;

    public StrokeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(paint==null)
            paint=new Paint();
        paint.setStrokeWidth(5);
        paint.setColor(getResources().getColor(R.color.button_foreground));

        // Asking for another frame from inside onDraw keeps the view redrawing, so the visible
        // border appears from the second frame on.
        invalidate();
        Rect rect=canvas.getClipBounds();
        rect.bottom--;
        rect.right--;
        paint.setStyle(Paint.Style.STROKE);
        if(firstDraw){
            paint.setStrokeWidth(0);
            paint.setColor(Color.TRANSPARENT);
            firstDraw=false;
        }
        canvas.drawRect(rect, paint);

    }
}

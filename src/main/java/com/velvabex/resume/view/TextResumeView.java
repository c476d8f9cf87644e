/*
 * Draws the text as usual, then a line along the bottom edge across the left half of the view, in
 * R.color.text_primary, with a stroke width from UiUtils.dpToPx of 1.
 */
package com.velvabex.resume.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.velvabex.resume.R;

import app.resume.core.util.UiUtils;

public class TextResumeView extends androidx.appcompat.widget.AppCompatTextView {
    public final Resources resources;
    public final Context context;
    public Paint strokePaint;
    public TextResumeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context=context;
        resources=context.getResources();
        strokePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(UiUtils.dpToPx(context, 1f));
        strokePaint.setColor(resources.getColor(R.color.text_primary));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: a view 300 pixels wide and 60 high gets a line from (0, 60) to (150, 60).
        float lineX = getWidth() * 1f /2f;
        float lineY = getHeight();
        canvas.drawLine(0,lineY,lineX,lineY,strokePaint);
    }
}

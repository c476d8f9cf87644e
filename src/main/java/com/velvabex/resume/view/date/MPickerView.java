/*
 * Implements a vertical wheel picker that shows a list of strings, draws the centered entry large
 * with smaller, fainter neighbours, and writes the settled value into a BottomPickerDialog. The
 * selection never moves on screen: the list itself is rotated so the chosen entry sits at
 * selectPosition, and scrollOffset holds the sub-row drag distance. Dragging adds to scrollOffset
 * and rotates the list one entry whenever the offset passes half a row. On release, a Timer
 * started in onAttachedToWindow runs a ScrollTask every 10 ms, and each run posts a message to
 * ScrollHandler, which eases the offset to zero and then updates the dialog. setData must run
 * before setDefaultValue or selectByValue, since both search the current list.
 */
package com.velvabex.resume.view.date;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.resume.core.util.UiUtils;
import app.picker.bottom.BottomPickerDialog;

import com.velvabex.resume.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Date and time picker
 */
public class MPickerView extends View {
    public final Paint smallPaint;
    public final Paint bigPaint;
    public final Paint unitPaint;
    public final Paint linePaint;
    public final Paint highlightPaint;

    /**
     * Both text sizes stay zero until onMeasure sets them, so the setTextSize calls in the
     * constructor have no lasting effect.
     */
    public float bigTextSize;
    public float smallTextSize;

    public final float maxAlpha;     // font max alpha
    public final float minAlpha;     // font min alpha

    public int viewWidth;
    public int viewHeight;

    /**
     * Treated as a ring: entries are rotated between the ends rather than the index moving, so the
     * wheel wraps around.
     */
    public final List<String> items;

    public String unitText;

    /**
     * Index in items of the centered entry; setSelectPosition keeps it at items.size() / 2, so the
     * same number of entries lie on each side.
     */
    public int selectPosition;

    public float paddingStart;
    public float paddingEnd;

    public final Context context;
    public final Resources resources;

    public final Handler handler;
    public float lastTouchY;

    /**
     * Drag distance in pixels not yet turned into a rotation; positive moves every row down, and
     * it is kept within half a row spacing (smallTextSize * 2.7).
     */
    public float scrollOffset;

    public OnSelectListener selectListener;
    public ScrollTask scrollTask;

    public Timer timer;

    public int normalColor;
    public int selectColor;

    /**
     * Last colors applied, so repeated setters with the same value skip the repaint; both start at
     * 0, so a first call with 0 changes nothing.
     */
    public int lastNormalColor;
    public int lastSelectColor;


    public MPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        resources = context.getResources();
        smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bigPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint = new Paint();
        highlightPaint.setColor(resources.getColor(R.color.picker_line_color));
        highlightPaint.setAntiAlias(true);
        smallPaint.setTextAlign(Paint.Align.CENTER);
        bigPaint.setTextAlign(Paint.Align.CENTER);
        smallPaint.setTextSize(smallTextSize);
        bigPaint.setTextSize(bigTextSize);
        unitPaint.setTextSize(UiUtils.dpToPx(context, 15f));
        bigPaint.setColor(0xffa000);
        smallPaint.setColor(0xa2a2a2);
        unitPaint.setColor(resources.getColor(R.color.picker_unit_color));
        linePaint.setColor(context.getResources().getColor(R.color.picker_line_color));
        linePaint.setStrokeWidth(UiUtils.dpToPx(context, 0.5f));
        handler = new ScrollHandler(this);
        items = new ArrayList<>();
        maxAlpha = 255;
        minAlpha = 120;
    }

    // The timer's thread lives while the view is in a window, so closing the picker ends it.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        timer = new Timer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
    }

    /**
     * 选择选中的item的index
     *
     * @param position
     */
    private void setSelectPosition(int position) {
        selectPosition = position;
        // Example: 12 items, position 2 gives offset 4, so four last-to-front moves push the entry
        // to index 6; position 9 gives -3, so three first-to-end moves bring it back to 6.
        int offset = items.size() / 2 - selectPosition;
        if (offset < 0) {
            for (int i = 0; i < -offset; i++) {
                moveFirstToEnd();
                selectPosition = selectPosition - 1;
            }
        } else if (offset > 0) {
            for (int i = 0; i < offset; i++) {
                moveLastToFront();
                selectPosition = selectPosition + 1;
            }
        }
        invalidate();
    }

    public final void drawItem(Canvas canvas, int direction, int index, Paint paint) {
        // Row spacing is smallTextSize * 2.7; at density 3, big = 70, small = 35, spacing = 94.5.
        // Row i sits i spacings from the center, shifted by scrollOffset in the same screen
        // direction on both sides.
        float distance = smallTextSize * 2.7f * index + direction * scrollOffset;
        // Text shrinks and fades quadratically with distance from the center, reaching the small
        // size at a quarter of the view height. With height 400 and row 1 at rest: (94.5/100)^2 ≈
        // 0.893, so scale ≈ 0.107, size ≈ 38.7 and alpha ≈ 134; row 0 gets scale 1, so size 70 and
        // alpha 255.
        float scale = (float) Math.pow((distance / (viewHeight / 4f)), 2.0);
        scale = 1 - scale;
        scale = scale < 0 ? 0 : scale;
        float size = (bigTextSize - smallTextSize) * scale + smallTextSize;
        int alpha = (int) ((maxAlpha - minAlpha) * scale + minAlpha);
        paint.setTextSize(size);
        paint.setAlpha(alpha);
        float x = (float) (viewWidth / 2f);
        float y = (float) (viewHeight / 2f + direction * distance);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Moves the baseline so the glyph box is vertically centered on y.
        float baseLine = (float) (y + (fmi.bottom - fmi.top) / 2f - fmi.descent - 2);
        /** draw text */
        canvas.drawText(items.get(selectPosition + index * direction), x - unitPaint.measureText("年") / 2f + paddingStart - paddingEnd, baseLine, paint);
        if (index == 0) {
            // Restores the full size, since the scaled draw above may have shrunk bigPaint during
            // a drag. This keeps the unit position and the row metrics below fixed.
            bigPaint.setTextSize(bigTextSize);
            float unitX;
            // A four-character entry is measured as four digit widths, any other as two, so the
            // unit sits 2 dp past the right edge of the centered number.
            if (items.get(selectPosition).length() == 4) {
                unitX = x + bigPaint.measureText("0000") / 2f - unitPaint.measureText("年") / 2f + UiUtils.dpToPx(context, 2f) + paddingStart - paddingEnd;
            } else {
                unitX = x + bigPaint.measureText("00") / 2f - unitPaint.measureText("年") / 2f + UiUtils.dpToPx(context, 2f) + paddingStart - paddingEnd;
            }
            Paint.FontMetricsInt unitMetrics = unitPaint.getFontMetricsInt();
            float unitY = (float) (viewHeight / 2f + (unitMetrics.bottom - unitMetrics.top) / 2f - unitMetrics.descent);
            if (!TextUtils.isEmpty(unitText)) {
                canvas.drawText(unitText, unitX, unitY, unitPaint);
            }
            Paint.FontMetricsInt rowMetrics = paint.getFontMetricsInt();

            // Metrics come from the full-size bigPaint, so the separator and highlight band track
            // the center row, not the scroll.
            float rowBaseline = (float) (viewHeight / 2f + (rowMetrics.bottom - rowMetrics.top) / 2f - rowMetrics.descent);
            float separatorY = (float) (rowBaseline + rowMetrics.descent + UiUtils.dpToPx(context, 2f));
            // Separator 2 dp under the center row's descent; the next two lines draw hairline
            // borders at the top and bottom edges.
            canvas.drawLine(0, separatorY, viewWidth, rowBaseline +
                            rowMetrics.descent + UiUtils.dpToPx(context, 2f),
                    linePaint);
            canvas.drawLine(0, UiUtils.dpToPx(context, 0.5f), viewWidth, UiUtils.dpToPx(context, 0.5f), linePaint);
            canvas.drawLine(0, viewHeight - UiUtils.dpToPx(context, 0.5f), viewWidth, viewHeight
                    - UiUtils.dpToPx(context, 0.5f), linePaint);

            RectF rect = new RectF();
            // Band spanning the center row from ascent to descent, padded 2 dp each way, across
            // the full width.
            rect.top = rowBaseline + rowMetrics.ascent - UiUtils.dpToPx(context, 2f);
            rect.bottom = rowBaseline + rowMetrics.descent + UiUtils.dpToPx(context, 2f);
            rect.left = 0;
            rect.right = viewWidth;
            canvas.drawRect(rect, highlightPaint);
        }
    }


    /**
     * 将第一个移动到最后一个
     */
    public final void moveFirstToEnd() {
        // Empty lists are left alone; otherwise the order shifts so the entry after the center
        // becomes centered.
        if (items.size() > 0) {
            String firstItem = items.get(0);
            items.remove(0);
            items.add(firstItem);
        }
    }

    /**
     * 将最后一个移动到第一个
     */
    public final void moveLastToFront() {
        if (items.size() > 0) {
            String lastItem = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            items.add(0, lastItem);
        }
    }

    /**
     * Matching compares a normalized copy of each entry and leaves the list unchanged. For day and
     * month, a two-character entry loses a leading zero ("05" matches "5"). For the minute and
     * hour types, "00" is compared as zeroString and other padded entries are stripped. Any other
     * type compares the raw text; the first match wins, and no match keeps the current selection.
     */
    public void selectByValue(String value, String type, String zeroString) {
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                switch (type) {
                    case "day":
                    case "month":
                        if (item.startsWith("0") && item.length() == 2) {
                            item = item.substring(1);
                        }
                        break;
                    case "minute":
                    case "hour_12":
                    case "hour_24":
                        if (item.equals("00")) {
                            item = zeroString;
                        } else if (item.startsWith("0") && item.length() == 2) {
                            item = item.substring(1);
                        }
                        break;
                }
                if (value.equals(item)) {
                    setSelectPosition(i);
                    return;
                }
            }
        }
    }

    public String getSelectValue() {
        // Returns an empty string when there are no entries, instead of indexing an empty list.
        return items.size() > 0 ? items.get(selectPosition) : "";
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paddingStart = getPaddingStart();
        paddingEnd = getPaddingEnd();
        // Center row first, then selectPosition rows above it and the remaining rows below it.
        drawItem(canvas, 1, 0, bigPaint);
        for (int i = 1; i <= selectPosition; i++) {
            drawItem(canvas, -1, i, smallPaint);
        }
        for (int i = 1; i + selectPosition < items.size(); i++) {
            drawItem(canvas, 1, i, smallPaint);
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        float density = resources.getDisplayMetrics().density;
        // Example: density 3 gives bigTextSize 70 px and smallTextSize 35 px.
        bigTextSize = density * 70f / 3f;
        smallTextSize = bigTextSize / 2f;


        bigPaint.setTextSize(bigTextSize);
        smallPaint.setTextSize(smallTextSize);
        // Room for four large digits plus two unit glyph widths; the height is one large line plus
        // four small lines.
        int width = (int) (bigPaint.measureText("0000") + unitPaint.measureText("时") * 2);
        Paint.FontMetricsInt bigMetrics = bigPaint.getFontMetricsInt();
        Paint.FontMetricsInt smallMetrics = smallPaint.getFontMetricsInt();
        int height = bigMetrics.bottom - bigMetrics.top + (smallMetrics.bottom - smallMetrics.top) * 4;
        // A dimension is replaced only when it is wrap_content; if neither is, the size measured
        // by super stays.
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams()
                .height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, height);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(width, heightSize);
        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, height);
        }
        // Cached for drawItem, which scales and positions every row from these values.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getY() - lastTouchY;
                scrollOffset = scrollOffset + distance;
                // Crossing half a row rotates one entry and subtracts a full spacing, keeping the
                // offset centered. Example with spacing 94.5: offset 50 passes 47.25, so the list
                // shifts last-to-front and the offset becomes -44.5.
                if (scrollOffset > smallTextSize * 2.7f / 2f) {
                    moveLastToFront();
                    scrollOffset = scrollOffset - smallTextSize * 2.7f;
                } else if (scrollOffset < -smallTextSize * 2.7f / 2f) {
                    moveFirstToEnd();
                    scrollOffset = scrollOffset + smallTextSize * 2.7f;
                }
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // An offset already at zero needs no easing, so the handler never runs and the
                // dialog is not updated for this gesture.
                if (Math.abs(scrollOffset) < 0.0001) {
                    scrollOffset = 0;
                    return true;
                }
                // Cancels any easing still running so that only one task drives scrollOffset.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                }
                scrollTask = new ScrollTask(handler);
                // Needs the timer created in onAttachedToWindow; it fires immediately and then
                // every 10 ms.
                timer.schedule(scrollTask, 0, 10);
                break;
        }
        return true;
    }
    public void setData(List<String> array) {
        if (items != null) {
            items.clear();
            items.addAll(array);
            // Points at the middle entry of the new data without rotating the list.
            selectPosition = array.size() / 2;
        }
    }
    public void setDefaultValue(String value) {
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (value.equals(items.get(i))) {
                    setSelectPosition(i);
                    return;
                }
            }
        }
    }
    public void setNormalColor(int v) {
        normalColor = v;
        if (normalColor != lastNormalColor) {
            lastNormalColor = normalColor;
            // A value of 0 restores the default grey.
            smallPaint.setColor(normalColor == 0 ? 0xa2a2a2 :
                    normalColor);
            invalidate();
        }
    }
    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }
    public void setSelectColor(int v) {
        selectColor = v;
        if (selectColor != lastSelectColor) {
            lastSelectColor = selectColor;
            // The selected color also colors the unit label; 0 restores the default.
            bigPaint.setColor(selectColor == 0 ? 0xffa000 :
                    selectColor);
            unitPaint.setColor(selectColor == 0 ? 0xffa000 :
                    selectColor);
            invalidate();
        }
    }
    public void setText(String v) {
        // The label is drawn beside the centered entry only when non-empty.
        unitText = v;
    }
    /**
     * Created with no looper argument, so messages are handled on the thread that built the view.
     * Holding the view weakly lets it be collected while messages are queued, and a cleared
     * reference turns each message into a no-op.
     */
    public static class ScrollHandler extends Handler {
        public final WeakReference<View> viewRef;

        public ScrollHandler(View view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MPickerView mPickerView = (MPickerView) viewRef.get();
            if (mPickerView != null) {
                float offset = mPickerView.scrollOffset;
                // Each tick moves the offset 5 px toward zero and snaps it to zero once closer
                // than 5. Example: 23 goes 18, 13, 8, 3, then 0 on the fifth tick, about 50 ms at
                // 10 ms per tick.
                if (Math.abs(offset) < 5) {
                    mPickerView.scrollOffset = 0;
                    // The null check ensures the dialog is updated once per settle; messages still
                    // queued after cancel find scrollTask null and only repaint.
                    if (mPickerView.scrollTask != null) {
                        mPickerView.scrollTask.cancel();
                        mPickerView.scrollTask = null;
                        if (mPickerView.selectListener != null) {
                            String item = mPickerView.items.get(mPickerView.selectPosition);
                            // The listener must be a BottomPickerDialog, and entries must parse as
                            // integers for the ids handled below, or these lines throw.
                            BottomPickerDialog dialog = (BottomPickerDialog) mPickerView.selectListener;
                            int id = mPickerView.getId();
                            // update the dialog's date/time part that belongs to this picker
                            if (id == R.id.mpv_year) {
                                dialog.year = Integer.parseInt(item);
                                // A new year or month can change the month's length, so the day
                                // list is rebuilt.
                                dialog.updateDays(dialog.year, dialog.month);
                            } else if (id == R.id.mpv_month) {
                                dialog.month = Integer.parseInt(item);
                                dialog.updateDays(dialog.year, dialog.month);
                            } else if (id == R.id.mpv_day) {
                                dialog.day = Integer.parseInt(item);
                            } else if (id == R.id.mpv_hour) {
                                dialog.hour = Integer.parseInt(item);
                            } else if (id == R.id.mpv_minute) {
                                dialog.minute = Integer.parseInt(item);
                            }
                            Log.i(BottomPickerDialog.TAG, dialog.year + "-" + dialog.month + "-" + dialog.day + " "
                                    + dialog.hour + ":" + dialog.minute);
                        }
                    }
                } else {
                    mPickerView.scrollOffset = offset - offset / Math.abs(offset) * 5;
                }
                mPickerView.invalidate();
            }
        }
    }
    public static class ScrollTask extends TimerTask {
        public final Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the Timer's thread and only posts an empty message, leaving all view changes
            // to ScrollHandler.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * No methods; setOnSelectListener only stores it, and the handler uses it through a cast to
     * BottomPickerDialog.
     */
    public interface OnSelectListener {
    }
}

/*
 * Draws a vertical picker of TimedInfo strings in which the entry at a fixed selectedIndex sits in
 * the centre, and its neighbours shrink and fade with distance. Dragging changes scrollOffset.
 * Once the offset passes half a row spacing, the items list is rotated by one and the offset is
 * moved back by a full row, so the selected slot stays put while the content cycles. On release,
 * settle starts a Timer task that posts to scrollHandler every 10 ms; the handler steps the offset
 * toward zero and then reports the centred entry to onSelectListener.
 */
package com.velvabex.resume.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.bean.TimedInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerScrollView extends View {


    public float maxTextSize=20;  //最大文字大小
    public float minTextSize=10;  //最小文字大小
    public float maxAlpha=255;    //最大透明度
    public float minAlpha=120;    //最小透明度
    public int textColor=0x333333;  //文字颜色

    public OnSelectListener onSelectListener;  //选择监听器

    public Paint paint;    //画笔
    public int viewWidth;  //PickerView宽度
    public int viewHeight;  //PickerView高度
    public int selectedIndex;  //选定位置索引

    public float lastTouchY;  //最后触摸处Y坐标
    /**
     * Pixel distance of the centred entry from the view's vertical middle, positive when shifted
     * down; the drag code keeps it within half a row spacing.
     */
    public float scrollOffset=0;  //滑动偏移
    public boolean measured=false;  //是否测量完成


    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    public Handler scrollHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(Math.abs(scrollOffset)<2){
                scrollOffset=0;
                if(scrollTask!=null){
                    scrollTask.cancel();
                    scrollTask=null;
                    // The task is cleared before the listener call, so ticks still queued from it
                    // only redraw, and the listener fires once per settle.
                    if(onSelectListener!=null)
                        onSelectListener.onSelect(items.get(selectedIndex));
                }
            }else{
                // Example: an offset of 7 becomes 5, 3, then 1, and the next tick snaps it to 0.
                scrollOffset-=scrollOffset/Math.abs(scrollOffset)*2;  //由于浮点计算精度的问题这里可能不会降到0
            }

            invalidate();
        }
    };

    public ScrollTask scrollTask;
    public Timer timer;

    // The timer's thread lives while the view is in a window, so closing the picker ends it.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        timer=new Timer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
    }

    public final void settle(){
        // Releasing exactly on centre schedules nothing, so the listener is not called in that
        // case.
        if(Math.abs(scrollOffset) < 0.0001){
            scrollOffset=0;
            return;
        }

        if(scrollTask!=null){
            scrollTask.cancel();
            scrollTask=null;
        }
        // This relies on the Timer made in onAttachedToWindow. Any earlier task is cancelled
        // first, so only one task keeps posting ticks.
        scrollTask=new ScrollTask(scrollHandler);
        timer.schedule(scrollTask,0,10);
    }

    public class ScrollTask extends TimerTask{
        public Handler handler;

        public ScrollTask(Handler handler){
            this.handler=handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public final void drawItem(Canvas canvas,int itemOffset,int flag){
        // Distance of this row from the centre along flag: the drag plus itemOffset row spacings
        // of minTextSize * 2.8. Example with viewHeight 400 (sizes 50 and 25, spacing 70, radius
        // 100) and no drag: row 1 gets scale 1 - 0.7² = 0.51, so text 37.75 and alpha 188; row 2
        // has t = 1.4, clamps to 0 and draws at 25 with alpha 120.
        float itemScrollOffset=scrollOffset*flag+minTextSize* 2.8f*itemOffset;
        float itemScale=computeScale(viewHeight/4f,itemScrollOffset);
        float itemTextSize=(maxTextSize-minTextSize)*itemScale+minTextSize;
        paint.setTextSize(itemTextSize);
        paint.setAlpha((int)((maxAlpha-minAlpha)*itemScale+minAlpha));

        float itemTextY=(float)(viewHeight/2.0+itemScrollOffset*flag);
        Paint.FontMetricsInt fm=paint.getFontMetricsInt();
        // drawText takes a baseline, so subtracting the midpoint of the top and bottom font
        // metrics centres the glyphs on the computed y.
        itemTextY -= (float)(fm.bottom/2.0+fm.top/2.0);

        int index=selectedIndex+flag*itemOffset;
        canvas.drawText(items.get(index).info,(float)(viewWidth/2.0),itemTextY,paint);
    }

    //保持等差数列，将最后一个添加到数据头
    public final void moveLastToFirst(){
        // Every index rises by one, so the entry just above the selected slot moves into it.
        TimedInfo item=items.get(items.size()-1);
        items.remove(items.size()-1);
        items.add(0,item);
    }

    //[0,1],若offset==0，则返回1，若offset==r,返回0
    public final float computeScale(float r,float offset){
        float t = offset/r;
        float scale = (float)( 1.0 - Math.pow( t, 2.0 ) );
        // Offsets at or beyond r clamp to 0, and squaring makes either sign give the same result;
        // for example, r/2 gives 0.75.
        if(scale<0)
            scale=0;
        return scale;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); 

        if(measured){
            //计算中央选项缩放
            float selectedItemScale=computeScale(viewHeight/4f,scrollOffset);
            float selectedItemTextSize=(maxTextSize-minTextSize)*selectedItemScale+minTextSize;
            paint.setTextSize(selectedItemTextSize);
            paint.setAlpha((int)((maxAlpha-minAlpha)*selectedItemScale+minAlpha));

            float selectedItemTextX=(float)(viewWidth/2.0);
            float selectedItemTextY= (float)(viewHeight/2.0+scrollOffset);
            Paint.FontMetricsInt fm=paint.getFontMetricsInt();
            selectedItemTextY-=(float)(fm.bottom/2.0+fm.top/2.0);
            canvas.drawText(items.get(selectedIndex).info,selectedItemTextX,selectedItemTextY,paint);

            //绘制上方内容
            for(int i=1;selectedIndex-i>=0;i++){
                drawItem(canvas,i,-1);
            }

            //绘制下方内容
            for(int i=1;selectedIndex+i<items.size();i++){
                drawItem(canvas,i,1);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight=getMeasuredHeight();
        viewWidth=getMeasuredWidth();
        maxTextSize=viewHeight/8f;
        minTextSize=maxTextSize/2f;
        measured=true;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle animation, so the finger takes over the offset.
                if(scrollTask!=null){
                    scrollTask.cancel();
                    scrollTask=null;
                }
                lastTouchY=event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset+=(event.getY()-lastTouchY);
                // Example with spacing 70: the threshold is 35, so an offset of 40 rotates the
                // last entry to the front and becomes -30, leaving every entry drawn where it was.
                if(scrollOffset>minTextSize * 2.8f/2f){  //如果中位偏上，则整体向下移动
                    moveLastToFirst();
                    scrollOffset-=minTextSize * 2.8f;
                }else if(scrollOffset<-minTextSize * 2.8f/2f){  //如果中位偏下，则整体向上移动
                    // Mirror case: the first entry goes to the end, so the entry below the
                    // selected slot moves into it.
                    TimedInfo item=items.get(0);
                    items.remove(0);
                    items.add(item);
                    scrollOffset+=minTextSize * 2.8f;
                }
                lastTouchY=event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                settle();
                break;
        }
        return true;
    }

    public void setData(List<TimedInfo> items){
        // The caller's list is kept by reference and is rotated in place by dragging and
        // setSelected. It should be non-empty, because onDraw reads the selected entry.
        this.items=items;
        selectedIndex=items.size()/2;
        invalidate();
    }

    //将指定索引的内容移到中间位置
    public void setSelected(int index){
        selectedIndex=index;
        // d is how far the chosen entry sits above the middle slot, and rotating by that many puts
        // it at size/2. Example with five entries and index 4: d = -2, so two entries move from
        // front to back and selectedIndex ends at 2, holding the chosen entry.
        int d=items.size()/2-selectedIndex;
        if(d<0){  //说明选择值在中心向下的位置，需要选定序列向下移动，即将前部分序列移动到后面
            for(int i=0;i<-d;i++){
                TimedInfo item=items.get(0);
                
                items.remove(0);
                items.add(item);
                selectedIndex--;
            }
        }else if(d>0){  //说明选择值在中心向上的位置，需要选定序列向上移动，即将后部分序列移动到前面
            for(int i=0;i<d;i++){
               moveLastToFirst();
                selectedIndex++;
            }
        }
        invalidate();
    }

    public void setSelected(String info){
        for(int i = 0; i< items.size(); i++){
            if(items.get(i).info.equals(info)){
                setSelected(i);
                break;
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener{
        void onSelect(TimedInfo info);
    }

    public List<TimedInfo> items=new ArrayList<>();
}

/*
 * Turns a tap on a template list item in the main screen into a launch of the resume editor. The
 * chosen template is passed as the "startPreview" extra.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.activity.MainActivity;
import com.velvabex.resume.activity.ResumeActivity;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeStartCallback implements RecyclerArrayAdapter.OnItemClickListener {
    public final MainActivity activity;

    public ResumeStartCallback(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemClick(int index) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LogUtils.e("FATAL", index);
        // Indexes 1 to 5 pick a template, anything else the normal one
        String string;
        switch (index) {
            case 0:
            default:
                string = "normal";
                break;
            case 1:
                string = "1";
                break;
            case 2:
                string = "2";
                break;
            case 3:
                string = "3";
                break;
            case 4:
                string = "4";
                break;
            case 5:
                string = "5";
                break;
        }
        // Index 3 sends "3", while index 0, a negative index or 6 and above send "normal". The
        // value goes in as a String extra, so it has to be read back as a string.
        activity.startActivity(new Intent(activity, ResumeActivity.class).putExtra("startPreview", string));
    }
}

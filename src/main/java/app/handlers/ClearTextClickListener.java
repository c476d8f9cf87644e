/*
 * Empties the given edit text when its clear control is clicked.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * 清除文本
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final AppCompatEditText editText;

    public ClearTextClickListener(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText appCompatEditText = this.editText;
        Intrinsics.checkNotNullParameter(appCompatEditText, "$edit");
        // Passing null as the text leaves the field empty; the Intrinsics check above fails fast
        // if no edit text was given.
        appCompatEditText.setText((CharSequence) null);
    }
}

/*
 * Checks two things the app relies on. First, activity_main inflates through DataBindingUtil into
 * the generated ActivityMainBindingImpl, whose fields point at the views found by pinned ids.
 * Second, each resource number written into the code still names the resource it belongs to. Both
 * run against the app's real resources under Robolectric, so a resource table change that shifts a
 * number fails here.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMainBindingImpl;

/** The build: data binding through DataBindingUtil, and the resource numbers the code writes. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void bindingLayoutInflatesThroughDataBindingUtilAndHoldsTheViewOfItsPinnedNumber() {
        // The app theme wraps the context so that theme attributes in the layout resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertTrue(binding instanceof ActivityMainBindingImpl);
        // ActivityMainBindingImpl's table gives the settings button (slot 1) as 2131296558.
        View settings = binding.getRoot().findViewById(2131296558);
        assertSame(binding.backButton, settings);
        // The root carries its binding, so looking it up from the root returns the same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void numbersWrittenInTheCodeResolveToTheirNamedResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each row pairs a number with the type/name it must resolve to; the trailing comments
        // name the class that writes it.
        Object[][] pinned = {
                {2131492938, "layout/dialog_review"},            // MainReviewPromptRunnable
                {2131821275, "style/dialog_review_theme"},
                {2131296347, "id/btn_review"},
                {2131296878, "id/tv_later"},
                {2131492928, "layout/dialog_delete_certificate"}, // CertificateOptionsListener
                {2131821274, "style/dialog_delete_theme"},
                {2131099681, "color/color_d"},                   // EduConfirmClickListener
                {2131230829, "drawable/tab_selected"},           // PdfOptionClickListener
                {2131230828, "drawable/tab_unselected"},
        };
        for (Object[] entry : pinned) {
            // getResourceName returns package:type/name, so the package prefix is part of the
            // match.
            assertEquals("com.velvabex.resume:" + entry[1], res.getResourceName((Integer) entry[0]));
        }
        // The pinned layout inflates by number and holds the views the code finds by number.
        View review = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131492938, null);
        assertTrue(review.findViewById(2131296347) instanceof android.widget.Button);
        assertTrue(review.findViewById(2131296878) instanceof android.widget.TextView);
    }
}

/*
 * Exposes the web-loading screen's image, text and web view as final fields. The fields are filled
 * from positional arguments supplied by ActivityWebloadBindingImpl. inflate() creates the layout
 * through DataBindingUtil and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the image, text and web views; the layout argument is not stored.
 */
public abstract class ActivityWebloadBinding extends ViewDataBinding {

    static {
        // LAYOUT_ID is always 0 in this class.
        LAYOUT_ID = 0;
    }

    public static final int LAYOUT_ID;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Receives bindings[4] from the subclass.
     */
    public final WebView webView;

    /**
     * ImageView, TextView and WebView are unrelated types, so passing two stored views in the
     * wrong order fails to compile.
     */
    public ActivityWebloadBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root.
     */
    public static ActivityWebloadBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_webload, null, false);
    }
}

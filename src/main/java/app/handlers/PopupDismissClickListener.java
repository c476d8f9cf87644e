/*
 * Closes the popup menu it was built with when clicked.
 */
package app.handlers;

import android.view.View;
import android.widget.PopupWindow;


/**
 * 关闭菜单
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    public final PopupWindow popup;

    public PopupDismissClickListener(PopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popup;
        // A null popup makes the click do nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Click listener that dismisses the popup window it holds; if the popup is null, the click does
 * nothing instead of throwing.
 */
package app.handlers;

import android.view.View;
import android.widget.PopupWindow;


public final class PopupDismissListener implements View.OnClickListener {
    public final PopupWindow popup;

    public PopupDismissListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popup = this.popup;
        if (popup != null) {
            popup.dismiss();
        }
    }
}

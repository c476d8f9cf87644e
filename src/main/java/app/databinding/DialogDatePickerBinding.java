/*
 * Holds final references to the views of a date picker dialog: two linear layouts, five
 * MPickerView pickers and five text labels. A subclass maps the inflated views into an array and
 * passes each one by position to the constructor, which stores it once. The fields never change
 * after that. The class adds no variables or observable state, so all binding behaviour comes from
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvabex.resume.view.date.MPickerView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    /**
     * Assigned in a static block, so it is not a compile-time constant, and other classes read it
     * from here.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final android.widget.LinearLayout topContainer;
    public final android.widget.LinearLayout bottomContainer;
    /**
     * The five pickers share one type, so passing two of them in swapped order still compiles and
     * only shows at run time, when the wrong picker moves.
     */
    public final MPickerView mpvDay;
    public final MPickerView mpvHour;
    public final MPickerView mpvMinute;
    public final MPickerView mpvYear;
    public final MPickerView mpvMonth;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView fourthLabel;
    public final android.widget.TextView fifthLabel;

    /**
     * Pickers arrive fourth before fifth, while the fields are declared fifth before fourth.
     * Assignment is by name, so field order does not matter, but callers must follow this
     * parameter list.
     */
    public DialogDatePickerBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout topContainer
    , android.widget.LinearLayout bottomContainer
    , MPickerView mpvDay
    , MPickerView mpvHour
    , MPickerView mpvMinute
    , MPickerView mpvMonth
    , MPickerView mpvYear
    , TextView firstLabel
    , TextView secondLabel
    , TextView thirdLabel
    , TextView fourthLabel
    , TextView fifthLabel) {
        // The superclass is set up first with the component, root view and local field count, and
        // only then are the view fields assigned.
        super(bindingComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.mpvDay = mpvDay;
        this.mpvHour = mpvHour;
        this.mpvMinute = mpvMinute;
        this.mpvMonth = mpvMonth;
        this.mpvYear = mpvYear;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}

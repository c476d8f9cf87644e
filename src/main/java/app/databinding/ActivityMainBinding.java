/*
 * Abstract base that receives twenty views of an inflated layout by position and keeps six in
 * public fields: the app bar, two containers, the back button, the list and one title text. A
 * subclass maps and supplies the views. inflate() creates an instance through DataBindingUtil,
 * which selects the concrete class for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Assigned in a static block, so it is not a compile-time constant and is not copied into
     * other classes at their compile.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * bottomContainer and topContainer are the first and second ConstraintLayout arguments;
     * middleContainer, the third, has no field.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    public final com.jude.easyrecyclerview.EasyRecyclerView recyclerList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Several neighbours share a type, such as the five AppCompatTextView arguments. Reordering
     * parameters would compile but put the wrong view into titleText.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
    , androidx.constraintlayout.widget.ConstraintLayout topContainer
    , androidx.constraintlayout.widget.ConstraintLayout middleContainer
    , androidx.appcompat.widget.AppCompatImageView avatarMale
    , androidx.appcompat.widget.AppCompatImageView avatarFemale
    , androidx.appcompat.widget.AppCompatImageButton backButton
    , android.widget.ImageView female
    , android.widget.ImageView male
    , com.jude.easyrecyclerview.EasyRecyclerView recyclerList
    , TextView clueText
    , androidx.appcompat.widget.AppCompatTextView countryText
    , androidx.appcompat.widget.AppCompatTextView cumulationText
    , androidx.appcompat.widget.AppCompatTextView ageText
    , androidx.appcompat.widget.AppCompatTextView descriptionText
    , androidx.appcompat.widget.AppCompatTextView titleText
    , TextView joinText
    , TextView femaleText
    , TextView countryHint, View divider) {
        // Not kept: middleContainer, both avatar images, the female and male ImageViews, clueText,
        // four of the five AppCompatTextViews, joinText, femaleText, countryHint and divider.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
        this.backButton = backButton;
        this.recyclerList = recyclerList;
        // titleText is the fifth AppCompatTextView argument, after descriptionText.
        this.titleText = titleText;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the root unattached for the caller to add; the generic
        // result is cast unchecked.
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.activity_main, null, false);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Views are matched by position. firstText, secondText and thirdText share the TextView type,
     * so reordering them would compile but mix up the fields.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , android.widget.ImageView firstImage
    , android.widget.ImageView secondImage
    , TextView firstText
    , TextView secondText
    , TextView thirdText
    , View fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

/*
 * Holds final references to the views of the fifth template page: a constraint layout container, a
 * circular photo view, three EasyRecyclerView lists, five text views and one plain view. The
 * static inflate method inflates the page_fifth_template layout through DataBindingUtil, which
 * creates the concrete subclass. That subclass passes the mapped views by position to the
 * constructor, which keeps eleven of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageFifthTemplateBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final de.hdodenhof.circleimageview.CircleImageView ivPhoto;
    public final com.jude.easyrecyclerview.EasyRecyclerView rvCertificate;
    public final com.jude.easyrecyclerview.EasyRecyclerView rvDetail;
    public final com.jude.easyrecyclerview.EasyRecyclerView rvInfo;
    public final TextView layoutCertificate;
    public final TextView layoutInfo;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPurpose;
    /**
     * Typed only as View, so callers must cast it before using any widget methods.
     */
    public final View layoutPurpose;

    /**
     * Views arrive by position, in the order PageFifthTemplateBindingImpl passes them.
     */
    public PageFifthTemplateBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
            , de.hdodenhof.circleimageview.CircleImageView ivPhoto
            , com.jude.easyrecyclerview.EasyRecyclerView rvCertificate
            , com.jude.easyrecyclerview.EasyRecyclerView rvDetail
            , com.jude.easyrecyclerview.EasyRecyclerView rvInfo, TextView layoutCertificate, TextView layoutInfo
            , TextView tvMoney, TextView tvName, TextView tvPurpose
            , View firstView, View layoutPurpose, View secondView) {
        // firstView and secondView are accepted but not stored in any field. The remaining
        // arguments are assigned by name after the superclass is set up.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivPhoto = ivPhoto;
        this.rvCertificate = rvCertificate;
        this.rvDetail = rvDetail;
        this.rvInfo = rvInfo;
        this.layoutCertificate = layoutCertificate;
        this.layoutInfo = layoutInfo;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPurpose = tvPurpose;
        this.layoutPurpose = layoutPurpose;
    }

    /**
     * attachToParent is passed straight through, and when it is true the inflated root is added to
     * parent. The result is typed as this abstract class.
     */
    public static PageFifthTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.velvabex.resume.R.layout.page_fifth_template, parent, attachToParent);
    }
}

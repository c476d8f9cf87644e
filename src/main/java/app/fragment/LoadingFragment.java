package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/*
 * 在视图创建后加载数据的Fragment基类
 */
public abstract class LoadingFragment extends Fragment {

    public boolean isLoading; //是否正在加载
    public View contentView; //Fragment的根视图
    /**
     * This class only ever sets this to true.
     */
    public boolean isInitialized;

    public LoadingFragment() {
        super();
    }

    /**
     * Resets the loading state before any view exists, so e0 stores the first view it receives.
     */
    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);

        isLoading = true; //设置初始正在加载
        contentView = null; //尚未获取到视图
        isInitialized = true;

        FragmentActivity activity = c();
        f.h.a.c spinDialog = new f.h.a.c(activity);
        spinDialog.a(f.h.a.c.b.SPIN_INDETERMINATE);
        spinDialog.a.setCancelable(true); //可以取消等待
        spinDialog.a.setOnCancelListener(null); //取消等待的监听器
        spinDialog.f_4 = 1;
        spinDialog.b_3 = 0.2f;
    }

    /**
     * Clearing contentView makes the next e0 store the new view and call loadData again; without
     * this reset a recreated view would never reload data.
     */
    @Override
    public void Q() {
        C = true;

        isLoading = true; //重置等待状态
        contentView = null; //重置视图，下次创建视图时重新获取
        isInitialized = true;
    }

    @Override
    public void R() {
        C = true;
    }

    /**
     * Loads only for the first view since M or Q, and only if J is true then; if J is false, the
     * view is still stored and no later call loads until Q runs.
     */
    @Override
    public void e0(View view, Bundle savedInstanceState) {
        if (contentView == null) { //首次获取到视图时保存
            contentView = view;

            if (J) {
                if (isLoading) {
                    isLoading = false; //标记已经加载完成
                }
                loadData(); //加载数据
            }
        }
        if (isInitialized) {
            View initializedView = contentView;
        }
    }

    /**
     * 重写以加载数据
     */
    public void loadData() {
    }
}

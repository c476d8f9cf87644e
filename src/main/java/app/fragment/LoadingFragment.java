package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kaopiz.kprogresshud.KProgressHUD;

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
     * Resets the loading state before any view exists, so onViewCreated stores the first view it
     * receives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLoading = true; //设置初始正在加载
        contentView = null; //尚未获取到视图
        isInitialized = true;

        FragmentActivity activity = getActivity();
        KProgressHUD spinDialog = KProgressHUD.create(activity);
        spinDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        spinDialog.setCancellable(true); //可以取消等待，取消等待的监听器为空
        spinDialog.setAnimationSpeed(1);
        spinDialog.setDimAmount(0.2f);
    }

    /**
     * Clearing contentView makes the next onViewCreated store the new view and call loadData
     * again; without this reset a recreated view would never reload data.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isLoading = true; //重置等待状态
        contentView = null; //重置视图，下次创建视图时重新获取
        isInitialized = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads only for the first view since onCreate or onDestroyView, and only if the user-visible
     * hint is true then; if it is false, the view is still stored and no later call loads until
     * onDestroyView runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (contentView == null) { //首次获取到视图时保存
            contentView = view;

            if (getUserVisibleHint()) {
                if (isLoading) {
                    isLoading = false; //标记已经加载完成
                }
                loadData(); //加载数据
            }
        }
    }

    /**
     * 重写以加载数据
     */
    public void loadData() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}

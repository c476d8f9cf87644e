package common;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class Lerp {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }
}

/*
 * Asks a remote config endpoint whether to show a review prompt and, if so, posts
 * MainReviewPromptRunnable to the main screen's UI thread. The HTTP call is synchronous, so this
 * runnable has to run on a background thread. Any failure is caught and logged, and then no prompt
 * is shown; this covers network errors, a missing body and missing JSON keys.
 */
package app.handlers;

import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.activity.MainActivity;

import java.util.Random;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ReputationCheckTask implements Runnable {
    public final MainActivity activity;

    public ReputationCheckTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        try {
            final String url = "https://privacy.example/goodReputationGui/findJson?appName=sample_app&os=android";

            final OkHttpClient okHttpClient = new OkHttpClient();
            // The POST carries an empty form body; all query data sits in the URL.
            final FormBody formBody = new FormBody.Builder().build();
            final Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.post(formBody);

            final Response execute = okHttpClient.newCall(builder.build()).execute();

            final ResponseBody body = execute.body();
            Intrinsics.checkNotNull(body);

            // The server says whether the prompt is on and with what percent chance it shows
            final JSONObject jsonObject = new JSONObject(body.string()).getJSONObject("data").getJSONObject("1");
            final boolean open = jsonObject.getBoolean("open");
            final int probability = jsonObject.getInt("probability");
            final Random random = new Random();
            final int nextInt = random.nextInt(100);
            // nextInt(100) yields 0 to 99. A probability of 30 shows the prompt on 30 of 100
            // draws, 0 never shows it, and 100 or more always shows it when open is true.
            if (open && nextInt < probability) {
                activity.runOnUiThread(new MainReviewPromptRunnable(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            final Object[] array = {"FATAL", null};
            e.printStackTrace();
            array[1] = Unit.INSTANCE;
            LogUtils.e(array);
        }
    }
}

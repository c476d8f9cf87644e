/*
 * Drives the app's start flow under Robolectric. launch takes an activity through setup, and click
 * taps a view as a user would, then runs the queued main-looper work. next takes started intents
 * one at a time, so assertNull(next()) proves nothing more was started. setUp points every HTTP
 * connection at a proxy on a just-closed local port, so the reputation request MainActivity makes
 * fails locally; it also clears the static analytics flags the tests check. Consent and review
 * choices are read back from the MMKV store "user" under "first" and "isReview", and every web
 * page intent goes through assertWebPage.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvabex.resume.activity.AboutActivity;
import com.velvabex.resume.activity.ConnectActivity;
import com.velvabex.resume.activity.MainActivity;
import com.velvabex.resume.activity.ResumeActivity;
import com.velvabex.resume.activity.SaveActivity;
import com.velvabex.resume.activity.SettingActivity;
import com.velvabex.resume.activity.SplashActivity;
import com.velvabex.resume.activity.WebLoadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.handlers.MainReviewPromptRunnable;
import app.handlers.ReputationCheckTask;
import app.resume.core.utils.ClickUtils;

/** The start: splash and consent, home, review prompt, settings and web pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application: its shadow holds the intents the activities start, and its
     * resources give the expected strings.
     */
    private Application app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // MainActivity starts ReputationCheckTask on its own thread: its request goes to a closed
        // local port instead of the network.
        int port;
        // Port 0 lets the system choose a free port; the socket closes at the end of this block,
        // so the port is free and closed when the proxy is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final Proxy dead = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        // ProxySelector.setDefault is process-wide, so this also covers the request made on
        // ReputationCheckTask's own thread; select gives the same dead proxy for every URI and
        // connectFailed ignores the failure.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(dead);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        // The analytics stand-ins keep their state in statics.
        UMConfigure.isInit = false;
        // Statics outlive a single test. Without this reset, a test that pressed Start or ran a
        // later launch first would leave isInit and logEnabled true. The consent test's
        // assertFalse(UMConfigure.isInit) before Start would then fail.
        UMConfigure.appKey = null;
        MobclickAgent.pageMode = null;
        HiAnalyticsTools.logEnabled = false;
    }

    // First launch, consent dialog with its two links; Close, then Start on the next launch.
    @Test
    public void firstLaunchAsksForConsentWhoseLinksOpenThePagesAndStartOpensMain() {
        // This launch expects the consent dialog, which setup has already shown by the time launch
        // returns.
        SplashActivity declined = launch(SplashActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_first_start_tv_close).performClick();
        assertFalse(dialog.isShowing());
        // Close writes "first" as true (the default false in the read proves the key was written),
        // so the second launch below asks again.
        assertTrue(MMKV.mmkvWithID("user").getBoolean("first", false));
        assertTrue(declined.isFinishing());
        // Declining finishes the splash and opens no screen.
        assertNull(next());

        SplashActivity splash = launch(SplashActivity.class, null);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The consent text carries two ClickableSpans, one per linked page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String linked = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(content);
            Intent page = next();
            // Each link's text is its page title inside the same bracket marks, so a wrong title
            // or a swapped link fails here.
            assertEquals("《" + page.getStringExtra("title") + "》", linked);
            // The bracketed user_agreement title must open the "/app/userAgreement?" page; the
            // other link must open "/app/privacy?".
            boolean agreement = linked.equals("《" + app.getString(R.string.user_agreement) + "》");
            assertWebPage(page, agreement ? "/app/userAgreement?" : "/app/privacy?");
        }
        // Opening the linked pages leaves analytics off; Start turns them on below.
        assertFalse(UMConfigure.isInit);

        // Start stores "first" as false, initialises analytics with automatic page mode and
        // logging, opens MainActivity and finishes the splash.
        dialog.findViewById(R.id.dialog_first_start_tv_start).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(MMKV.mmkvWithID("user").getBoolean("first", true));
        assertTrue(UMConfigure.isInit);
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.appKey);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertTrue(HiAnalyticsTools.logEnabled);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // A later launch starts analytics at once and opens Main after one second, not before.
    @Test
    public void laterLaunchStartsAnalyticsAndOpensMainAfterOneSecond() {
        // "first" stored as false is the state Start leaves, so the splash skips the dialog.
        MMKV.mmkvWithID("user").encode("first", false);
        SplashActivity splash = launch(SplashActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(UMConfigure.isInit);

        // The move to Main is posted one second out. 999 ms of main-looper time start nothing and
        // leave the splash open; one more millisecond reaches 1000 ms and MainActivity starts.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertNull(next());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(HiAnalyticsTools.logEnabled);
        assertTrue(splash.isFinishing());
    }

    // The six templates from the arrays, each opening the editor with its template, and the
    // home screen's controls.
    @Test
    public void homeListsTheSixTemplatesAndItsControlsOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class, null);
        // The rows live in the RecyclerView inside the list view.
        RecyclerView list = main.viewBinding.recyclerList.getRecyclerView();
        TypedArray names = app.getResources().obtainTypedArray(R.array.template_name);
        TypedArray tips = app.getResources().obtainTypedArray(R.array.template_tip);
        // The startPreview extra expected per row: "normal" for row 0, then the row index as text
        // for rows 1 to 5; the list's size is also the expected item count.
        List<String> previews = Arrays.asList("normal", "1", "2", "3", "4", "5");
        assertEquals(previews.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < previews.size(); i++) {
            // Scrolling and idling lay row i out, so findViewHolderForAdapterPosition returns its
            // holder rather than null for rows that were off screen.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Row i's name and tip come from index i of template_name and template_tip.
            assertEquals(app.getString(names.getResourceId(i, 0)), text(row, R.id.tv_name));
            assertEquals(app.getString(tips.getResourceId(i, 0)), text(row, R.id.tv_tip));
            assertNotNull(((ImageView) row.findViewById(R.id.iv_resume)).getDrawable());
            row.performClick();
            Intent editor = next();
            assertEquals(ResumeActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(previews.get(i), editor.getStringExtra("startPreview"));
        }

        // The title opens the editor with the "normal" template, the same as row 0.
        click(main.viewBinding.titleText);
        Intent editor = next();
        assertEquals(ResumeActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("normal", editor.getStringExtra("startPreview"));
        click(main.viewBinding.topContainer);
        assertEquals(SaveActivity.class.getName(), next().getComponent().getClassName());
        click(main.viewBinding.backButton);
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());

        AppBarLayout appBar = main.viewBinding.appBar;
        // A range above zero keeps the check below meaningful: with range 0 the top would already
        // be 0 and the check would pass without any collapse.
        assertTrue(appBar.getTotalScrollRange() > 0);
        // The bottom container collapses the app bar. Once a second of main-looper time has run,
        // its top is minus the full range, e.g. -300 for a range of 300, and no screen has opened.
        click(main.viewBinding.bottomContainer);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(-appBar.getTotalScrollRange(), appBar.getTop());
        assertNull(next());
    }

    // The review prompt: "later" closes it, "review" opens the market and it stays away.
    @Test
    public void reviewPromptClosesOrOpensTheMarketAndStaysAwayOnceReviewed() {
        MainActivity main = launch(MainActivity.class, null);
        // Running the prompt directly skips waiting on the reputation check.
        new MainReviewPromptRunnable(main).run();
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        // The prompt is not cancelable, so Back and outside taps do not close it.
        assertFalse(shadowOf(later).isCancelable());
        later.findViewById(R.id.tv_later).performClick();
        assertFalse(later.isShowing());
        // Later closes the prompt without setting isReview and opens nothing, so the prompt can
        // come back, as the next run shows.
        assertFalse(MMKV.mmkvWithID("user").getBoolean("isReview", false));
        assertNull(next());

        new MainReviewPromptRunnable(main).run();
        Dialog review = ShadowDialog.getLatestDialog();
        assertNotSame(later, review);
        // Review opens the store page for this package as a new task, stores isReview as true and
        // closes the prompt.
        review.findViewById(R.id.btn_review).performClick();
        Intent market = next();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(MMKV.mmkvWithID("user").getBoolean("isReview", false));
        assertFalse(review.isShowing());

        // With isReview true the run shows nothing, so the latest dialog is still the closed
        // review one.
        new MainReviewPromptRunnable(main).run();
        assertSame(review, ShadowDialog.getLatestDialog());
    }

    // Without an app for the market link, "review" still closes the prompt and keeps it away.
    @Test
    public void reviewWithoutAMarketAppClosesThePromptAndKeepsItAway() {
        MainActivity main = launch(MainActivity.class, null);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as on a device without a market app.
        shadowOf(app).checkActivities(true);
        new MainReviewPromptRunnable(main).run();
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(R.id.btn_review).performClick();
        // The failed start still ends with the prompt closed and isReview true, so the prompt
        // stays away.
        assertFalse(review.isShowing());
        assertTrue(MMKV.mmkvWithID("user").getBoolean("isReview", false));
    }

    // Settings open both pages, About and Contact; every back control closes its screen.
    @Test
    public void settingsOpenThePagesAboutAndContactAndEachBackCloses() {
        SettingActivity setting = launch(SettingActivity.class, null);
        click(setting.findViewById(R.id.cl_privacy));
        Intent privacy = next();
        assertEquals(app.getString(R.string.privacy_policy), privacy.getStringExtra("title"));
        assertWebPage(privacy, "/app/privacy?");
        click(setting.findViewById(R.id.cl_user));
        Intent agreement = next();
        assertEquals(app.getString(R.string.user_agreement), agreement.getStringExtra("title"));
        assertWebPage(agreement, "/app/userAgreement?");

        click(setting.findViewById(R.id.cl_about));
        // About is built from the intent Settings sent, so it gets the same extras.
        AboutActivity about = launch(AboutActivity.class, next());
        assertEquals("版本 1.2", text(about.getWindow().getDecorView(), R.id.tv_version));
        click(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());

        click(setting.findViewById(R.id.cl_connect));
        ConnectActivity connect = launch(ConnectActivity.class, next());
        click(connect.findViewById(R.id.iv_back));
        assertTrue(connect.isFinishing());

        // Settings stayed open under About and Contact; its own back control is what finishes it.
        assertFalse(setting.isFinishing());
        click(setting.findViewById(R.id.iv_back));
        assertTrue(setting.isFinishing());
    }

    // The web page the settings send shows its title, loads its url, and back closes it.
    @Test
    public void webPageShowsTheTitleLoadsTheUrlAndBackCloses() {
        SettingActivity setting = launch(SettingActivity.class, null);
        click(setting.findViewById(R.id.cl_privacy));
        Intent sent = next();
        WebLoadActivity web = launch(WebLoadActivity.class, sent);
        assertEquals(sent.getStringExtra("title"), text(web.getWindow().getDecorView(), R.id.tv_top_title));
        WebView page = web.findViewById(R.id.web_view);
        // The WebView's last loaded url is exactly the url extra.
        assertEquals(sent.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }

    // The consent dialog ignores Back: only one of its two buttons ends it.
    @Test
    public void consentDialogIgnoresBack() {
        SplashActivity splash = launch(SplashActivity.class, null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(consent).isCancelable());
        // Back on a non-cancelable dialog does nothing: the dialog stays, the splash stays alive
        // and no screen starts.
        consent.onBackPressed();
        assertTrue(consent.isShowing());
        assertFalse(splash.isFinishing());
        assertNull(next());
    }

    // Home rests on BaseActivity's filter (a second tap within 500 ms is dropped) and on a failed
    // reputation request showing nothing.
    @Test
    public void homeDropsASecondTapWithin500msAndAFailedReviewCheckShowsNothing() {
        MainActivity main = launch(MainActivity.class, null);
        // click clears the filter before its tap. The performClick right after it comes within 500
        // ms of that tap and is dropped, so exactly one SettingActivity intent exists.
        click(main.viewBinding.backButton);
        main.viewBinding.backButton.performClick();
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
        // Moving the stored time 500 ms back makes the gap at least 500 ms, so this tap passes and
        // opens Settings again.
        ClickUtils.setLastClickTime(ClickUtils.getLastClickTime() - 500);
        main.viewBinding.backButton.performClick();
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());

        // Runs the check on the test thread; its request fails at the dead proxy, and after the
        // main looper runs no dialog has been shown.
        new ReputationCheckTask(main).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    // A tap as the user makes it: BaseActivity's filter sees it as the first in a while.
    private static void click(View view) {
        // A stored time of zero makes any tap look long after the last one, so the filter lets it
        // through.
        ClickUtils.setLastClickTime(0);
        view.performClick();
        // Runs anything the tap posted to the main looper, so its results are in place before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so anything shown
        // during start-up, such as the consent dialog, exists when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent next() {
        // Removes and returns the oldest intent started and not yet taken, or null when none
        // remain.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // A web page intent for WebLoadActivity whose url carries the manifest's UMENG_CHANNEL value.
    private void assertWebPage(Intent page, String path) {
        String channel;
        try {
            // The expected channel is the UMENG_CHANNEL meta-data of this app's own manifest
            // entry.
            channel = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package fails the test as an assertion instead of a checked exception
            // every caller must declare.
            throw new AssertionError(e);
        }
        assertEquals(WebLoadActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains(path));
        // The url must end with "=" and the channel, so the channel is the last parameter value.
        assertTrue(url, url.endsWith("=" + channel));
    }
}

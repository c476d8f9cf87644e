/*
 * Robolectric tests that drive the résumé preview screen end to end. start() writes a real photo
 * file and packs the intent extras, open() also runs the main looper, and the test methods then
 * read the visible page's views or click through the caption dialog to export. PREVIEWS and PAGES
 * are paired by index, so the expected fragment for PREVIEWS[i] is PAGES.get(i). The PDF tests
 * swap in ShadowPdfDocument, whose text output the assertions then parse, and a @Before hook
 * empties FileProvider's static root cache before every test.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.bean.CertificateBean;
import app.bean.ResumeBaseInfoBean;
import app.bean.ResumeDetailBean;
import app.bean.ResumeInfoBean;
import app.resume.core.utils.ClickUtils;
import app.resume.ui.ThirdTemplateFragment;
import app.resume.ui.FifthTemplateFragment;
import app.resume.ui.FirstTemplateFragment;
import app.resume.ui.SixthTemplateFragment;
import app.resume.ui.FourthTemplateFragment;
import app.resume.ui.SecondTemplateFragment;
import com.velvabex.resume.activity.PreviewActivity;

/** Preview a résumé in six templates, switch template, export as PDF or PNG. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Values for the "preview" extra; the "normal" value selects the first template and "1" to "5"
     * select the second to sixth.
     */
    private static final String[] PREVIEWS = {"normal", "1", "2", "3", "4", "5"};
    /**
     * Expected visible fragment class for the PREVIEWS entry at the same index, so both lists must
     * keep the same length and order.
     */
    private static final List<Class<?>> PAGES = Arrays.asList(FirstTemplateFragment.class,
            SecondTemplateFragment.class, ThirdTemplateFragment.class, FourthTemplateFragment.class,
            FifthTemplateFragment.class, SixthTemplateFragment.class);

    /** Opens the preview with the extras ResumeActivity's rightPanel sends. */
    private static PreviewActivity open(String preview) throws Exception {
        // The defaults fill every optional section (phone, salary, one certificate), so each
        // template has something to show in each row.
        return open(preview, "13800000000", "10k", new CertificateBean("英语六级"));
    }

    private static PreviewActivity open(String preview, String phone, String money, CertificateBean... certificates)
            throws Exception {
        PreviewActivity activity = start(preview, phone, money, certificates).get();
        // setup() leaves posted work queued; idling the main looper lets it finish before the
        // caller inspects fragments or views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the controller instead of the activity so a test can recreate it; a call without
     * certificates sends an empty list under "preview3".
     */
    private static ActivityController<PreviewActivity> start(String preview, String phone, String money,
            CertificateBean... certificates) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The photo must be a real, decodable file, because the base-info bean carries only its
        // absolute path.
        File photo = new File(app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality argument of 100 has no effect; the 40×50 size only
            // has to be non-empty.
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResumeDetailBean edu = new ResumeDetailBean("教育背景", "数学", "北大(本科)", "2015-2019", "学习认真");
        ResumeDetailBean self = new ResumeDetailBean("自我评价", "", "", "", "踏实肯干");
        // "preview2" carries the education and self-evaluation entries, while "template1" carries
        // the same two with a certificate entry placed between them.
        Intent intent = new Intent(app, PreviewActivity.class)
                .putExtra("preview1", new ArrayList<>(Arrays.asList(new ResumeInfoBean("手机：", phone))))
                .putExtra("preview2", new ArrayList<>(Arrays.asList(edu, self)))
                .putExtra("preview3", new ArrayList<>(Arrays.asList(certificates)))
                .putExtra("preview4", new ArrayList<>(Arrays.asList(
                        new ResumeBaseInfoBean(photo.getAbsolutePath(), "张三", "工程师", money))))
                .putExtra("template1", new ArrayList<>(Arrays.asList(edu,
                        new ResumeDetailBean("荣誉证书", "", "", "", "英语六级"), self)))
                .putExtra("preview", preview);
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // already have views.
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup();
    }

    private static void click(View view) {
        // Back-dates the last click time by 1000 ms before each click, so every click in a test
        // starts from the same gap however fast the test runs.
        ClickUtils.setLastClickTime(System.currentTimeMillis() - 1000);
        view.performClick();
        // Idling runs whatever the click handler posted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no fragment is visible and fails the test if two are, so callers can rely
     * on a single page.
     */
    private static Fragment visiblePage(PreviewActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.fm.getFragments()) {
            if (f.isVisible()) {
                assertTrue("only one page is visible", shown == null);
                shown = f;
            }
        }
        return shown;
    }

    private static void collect(View view, List<String> texts, List<ImageView> images) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, so text in hidden
        // rows never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // An ImageView without a drawable does not count, so an empty placeholder is not taken for
        // a photo.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            images.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, images);
            }
        }
    }

    /** Opens the name dialog, optionally picks the image tab, types the name and confirms. */
    private static Dialog export(PreviewActivity activity, String name, boolean image) {
        // Tapping the caption opens the name dialog, and the code then takes the most recent
        // dialog as that one.
        click(activity.viewBinding.captionText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (image) {
            // tab_1 switches the export to PNG; without it the export writes a PDF.
            dialog.findViewById(R.id.tab_1).performClick();
        }
        ((EditText) dialog.findViewById(R.id.edit)).setText(name);
        dialog.findViewById(R.id.dgname).performClick();
        // Advances the clock by one second so that delayed work started by the confirm button also
        // runs before the caller checks files or toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // FileProvider keeps the storage roots it read in a static cache, while each test gets new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so access has to be forced and the field is read
        // with a null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void showsTheResumeInTheChosenTemplate() throws Exception {
        for (int i = 0; i < PREVIEWS.length; i++) {
            PreviewActivity activity = open(PREVIEWS[i]);
            Fragment page = visiblePage(activity);
            assertEquals(PAGES.get(i), page.getClass());
            List<String> texts = new ArrayList<>();
            List<ImageView> images = new ArrayList<>();
            collect(page.getView(), texts, images);
            // These are the values sent in the extras: name, title, salary, phone, major,
            // self-evaluation and certificate.
            for (String shown : new String[] {"张三", "工程师", "10k", "13800000000", "数学", "踏实肯干", "英语六级"}) {
                // The failure message lists every collected text, so a missing value shows what
                // the page held instead.
                assertTrue(PREVIEWS[i] + " shows " + shown + " in " + texts, texts.contains(shown));
            }
            // page_sixth_template has no image view: page 5 shows no photo.
            assertEquals(PREVIEWS[i] + " shows the photo", i == 5, images.isEmpty());
        }
    }

    // Rotation recreates the screen: the pages it gets back give way, so it holds six and shows one.
    @Test
    public void recreatedScreenHoldsSixPagesAndShowsOne() throws Exception {
        // "3" is index 3 and must come back as FourthTemplateFragment; this run has no
        // certificates.
        ActivityController<PreviewActivity> controller = start("3", "13800000000", "10k");
        controller.recreate();
        // Recreation posts fragment work, so the looper is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Asking for exactly six catches both lost pages and duplicates left over from the earlier
        // instance.
        assertEquals(6, controller.get().fm.getFragments().size());
        assertEquals(FourthTemplateFragment.class, visiblePage(controller.get()).getClass());
    }

    @Test
    public void emptyPartsAreHidden() throws Exception {
        // An empty first info line, no certificates and no salary hide their rows.
        PreviewActivity activity = open("4", "", "");
        // Preview "4" maps to FifthTemplateFragment, and this test reads its binding through the
        // activity's fragment4 field.
        app.databinding.PageFifthTemplateBinding page = activity.fragment4.binding;
        assertEquals(View.GONE, page.layoutInfo.getVisibility());
        assertEquals(View.GONE, page.layoutCertificate.getVisibility());
        assertEquals(View.GONE, page.layoutPurpose.getVisibility());
    }

    @Test
    public void chevronStripSwitchesTheTemplate() throws Exception {
        PreviewActivity activity = open("normal");
        // The first click on iconView shows the template strip, and the second click at the end
        // hides it again.
        click(activity.viewBinding.iconView);
        assertEquals(View.VISIBLE, activity.viewBinding.recyclerView.getVisibility());
        androidx.recyclerview.widget.RecyclerView strip = activity.viewBinding.recyclerView.getRecyclerView();
        // Adapter position 3 is the fourth template; the click runs straight on the item view, so
        // the looper is idled by hand.
        strip.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FourthTemplateFragment.class, visiblePage(activity).getClass());
        // v_stoke marks the chosen item: it must now show on position 3 and be gone on position 0,
        // which was chosen when the screen opened.
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.v_stoke).getVisibility());
        assertEquals(View.GONE, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_stoke).getVisibility());
        click(activity.viewBinding.iconView);
        assertEquals(View.GONE, activity.viewBinding.recyclerView.getVisibility());
    }

    @Test
    public void nameDialogIsPrefilledAndRefusesAnEmptyName() throws Exception {
        PreviewActivity activity = open("normal");
        click(activity.viewBinding.captionText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edit);
        // The name field starts as the résumé name followed directly by the title from the base
        // info.
        assertEquals("张三工程师", edit.getText().toString());
        dialog.findViewById(R.id.delete).performClick();
        assertEquals("", edit.getText().toString());
        // Text made only of spaces must be refused like empty text: a toast appears and the dialog
        // stays open.
        edit.setText("   ");
        dialog.findViewById(R.id.dgname).performClick();
        assertEquals("简历名称不能为空白", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog without exporting.
        dialog.findViewById(R.id.dgcancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * PdfDocument's natives exist in neither graphics mode (Robolectric's native runtime has no
     * PDF backend), so the document would be "closed" from birth. This stands in for them: it
     * draws the page on a plain canvas and writes one page object of the requested size per finished page.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Static, because nativeStartPage is static: it records the page size and canvas there,
         * and nativeFinishPage reads them back later.
         */
        private static String size;
        private static Canvas canvas;
        /**
         * One page object per finished page, kept per document and written out by nativeWriteTo.
         */
        private final StringBuilder pages = new StringBuilder();

        @Implementation
        protected long nativeCreateDocument() {
            // A nonzero handle, so the document counts as open.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom) {
            size = width + " " + height;
            canvas = new Canvas();
            // Returns the pointer of a real Canvas, so the framework's page canvas draws onto a
            // working native canvas.
            return ReflectionHelpers.<Long>getField(canvas, "mNativeCanvasWrapper");
        }

        @Implementation
        protected void nativeFinishPage(long doc) {
            // Each finished page adds one object whose MediaBox holds the size recorded when the
            // page started.
            pages.append("<< /Type /Page /MediaBox [0 0 ").append(size).append("] >>\n");
        }

        @Implementation
        protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
            // Writes a header, the collected pages and a trailer in one go; the chunk buffer is
            // not used.
            out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes("ISO-8859-1"));
        }

        @Implementation
        protected void nativeClose(long doc) {
        }
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void eachPageExportsAPdfAndOpensIt() throws Exception {
        for (int i = 0; i < PREVIEWS.length; i++) {
            PreviewActivity activity = open(PREVIEWS[i]);
            // The surrounding spaces must be dropped, since the file checked next is named
            // resume<i>.pdf; the dialog must also close after the export.
            assertFalse(export(activity, " resume" + i + " ", false).isShowing());
            File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf/resume" + i + ".pdf");
            assertTrue(pdf + " written", pdf.isFile());
            String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
            assertTrue(text.startsWith("%PDF-"));
            // Splitting on the page marker gives one more piece than there are matches, so this
            // asks for exactly one page; the trailing space keeps "/Type /Pages" from matching.
            assertEquals(1, text.split("/Type /Page ").length - 1);
            // Every template must produce a page of 2480 by 3580.
            assertTrue(text.contains("/MediaBox [0 0 2480 3580]"));
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The started activity is a chooser, and the view intent sits inside it as
            // EXTRA_INTENT.
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            assertEquals("com.velvabex.resume.fileprovider", view.getData().getAuthority());
            assertTrue(view.getData().getPath().endsWith("/resume" + i + ".pdf"));
            // Without the read grant, the app that receives the content URI could not open the
            // file.
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    // A page's view is rebuilt while the screen stays: it exports once; without a view, not at all.
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void aPageExportsOnlyThroughItsCurrentView() throws Exception {
        for (int i = 0; i < PREVIEWS.length; i++) {
            PreviewActivity activity = open(PREVIEWS[i]);
            Fragment page = visiblePage(activity);
            // Detaching and then attaching the same fragment destroys and rebuilds its view while
            // the activity stays.
            activity.fm.beginTransaction().detach(page).commitNow();
            activity.fm.beginTransaction().attach(page).commitNow();
            export(activity, "again" + i, false);
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // A second started activity would mean the export ran once more for the old view.
            assertNull(PREVIEWS[i], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // After this detach the page has no view, so exporting must start nothing.
            activity.fm.beginTransaction().detach(page).commitNow();
            export(activity, "gone" + i, false);
            assertNull(PREVIEWS[i], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void visiblePageSavesAPng() throws Exception {
        // Page 4 reads its name from a field (ExportRunnableFifthTemplate), page 5 gets it with its task
        // (ExportTaskSixthTemplate); each is opened on its template, so the visible page must export.
        for (String preview : new String[] {"4", "5"}) {
            PreviewActivity activity = open(preview);
            export(activity, "image" + preview, true);
            // PNGs go into a "resume" folder under the public Pictures directory, named after the
            // typed name.
            File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "resume/image" + preview + ".png");
            Bitmap bitmap = BitmapFactory.decodeFile(png.getAbsolutePath());
            assertNotNull(png + " decodes", bitmap);
            assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
            // A successful save is reported with the "saved" string as a toast.
            assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
            // A slash in the name points into a folder that is not there: the user is told.
            export(activity, "张三/" + preview, true);
            // The failed write is reported with the "export_failed" toast, which replaces the
            // earlier "saved" one as the latest.
            assertEquals(activity.getString(R.string.export_failed), ShadowToast.getTextOfLatestToast());
        }
    }
}

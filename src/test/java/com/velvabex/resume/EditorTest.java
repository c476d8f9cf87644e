/*
 * Drives ResumeActivity end to end under Robolectric. Each test opens the editor with an intent
 * and feeds it results the way the section editors, gallery, camera, uCrop and permission prompts
 * would. It then checks views, toasts, started intents and the JSON list kept in MMKV "user" under
 * "saveBean". The helpers fix the order of steps: click resets the click filter and idles, answer
 * and next take started-for-result intents off the queue in order, and stored reads the list back
 * with Gson. Fixture builders make equal beans each time, so assertEquals can compare them.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.velvabex.resume.activity.CertificateActivity;
import com.velvabex.resume.activity.EduActivity;
import com.velvabex.resume.activity.EvaluationActivity;
import com.velvabex.resume.activity.OtherExperienceActivity;
import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.activity.PreviewActivity;
import com.velvabex.resume.activity.PurposeActivity;
import com.velvabex.resume.activity.ResumeActivity;
import com.velvabex.resume.activity.WorkExperienceActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bean.CertificateBean;
import app.bean.ExpectationBean;
import app.bean.PersonalInfoBean;
import app.bean.ResumeBaseInfoBean;
import app.bean.ResumeBean;
import app.bean.ResumeDetailBean;
import app.databinding.ActivityResumeBindingImpl;
import app.resume.core.utils.ClickUtils;
import app.resume.main.util.PathConstant;

/**
 * The résumé editor: one test per job the user can do there, then the rules they rest on.
 * The screen is tall so that all six section rows are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class EditorTest {
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void mountStorage() throws ReflectiveOperationException {
        // Sets the external storage state to mounted before every test, since the photo flows
        // below run under it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the storage roots it read in a static cache, while each test gets new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection opens it; clearing the map it holds forces a fresh
        // read of the roots in each test.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // ---- jobs ----

    @Test
    public void completionGrowsByOneShareWhenAPartIsFirstFilled() {
        ResumeActivity a = openNew();
        click(ui(a).titleText);
        answer(a, PersonalInfoActivity.class, 2066, new Intent().putExtra("personal", personal("张三")));
        // One of eight parts is 12.5%. The bar takes an int, so it shows 12, while the label keeps
        // the decimal.
        assertEquals(12, ui(a).progressBar.getProgress());
        assertEquals("简历完成度：12.5%", ui(a).countText.getText().toString());

        click(ui(a).contentLayout);
        // A second result for the same part replaces the content but leaves completion unchanged.
        answer(a, PersonalInfoActivity.class, 2066, new Intent().putExtra("personal", personal("李四")));
        assertEquals("简历完成度：12.5%", ui(a).countText.getText().toString());
    }

    @Test
    public void sectionRowsOpenTheirEditorsAndShowTheResult() {
        ResumeActivity a = openNew();
        Class<?>[] editors = {PurposeActivity.class, EduActivity.class, WorkExperienceActivity.class,
                OtherExperienceActivity.class, CertificateActivity.class, EvaluationActivity.class};
        int[] codes = {2077, 2088, 2099, 3009, 3019, 3029};
        // Rows 0 to 5 map in order to the editors and request codes above. Nothing is answered, so
        // each tap's intent is taken off the queue before the next tap.
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, row(a, i).findViewById(R.id.tv_add).getVisibility());
            click(row(a, i).findViewById(R.id.tv_add));
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(editors[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(codes[i], started.requestCode);
        }

        click(row(a, 1).findViewById(R.id.tv_add));
        // The edu list is school, major, degree, start, end, text. The row then shows the major,
        // the school plus degree, and start-end joined by a dash.
        answer(a, EduActivity.class, 2088, new Intent().putExtra("edu", edu()));
        View row = row(a, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_back).getVisibility());
        assertEquals("数学", text(row, R.id.tv_info2));
        assertEquals("复旦大学 本科", text(row, R.id.tv_detail));
        assertEquals("2012.09-2016.06", text(row, R.id.tv_time));
        assertEquals(edu(), a.eduContent);
        assertEquals("简历完成度：12.5%", ui(a).countText.getText().toString());

        // Tapping the filled row reopens the same editor and passes the current list back under
        // backEdu.
        click(row.findViewById(R.id.ll_back));
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(EduActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(2088, edit.requestCode);
        assertEquals(edu(), edit.intent.getSerializableExtra("backEdu"));
    }

    @Test
    public void personalInfoBlockOpensTheEditorAndShowsItsResult() {
        ResumeActivity a = openNew();
        click(ui(a).titleText);
        answer(a, PersonalInfoActivity.class, 2066, new Intent().putExtra("personal", personal("张三")));
        ActivityResumeBindingImpl ui = ui(a);
        // A filled personal part swaps the empty title for the content block; the six fields come
        // from the bean in constructor order.
        assertTrue(ui.contentLayout.isShown() && !ui.titleText.isShown());
        assertEquals(Arrays.asList("张三", "30岁", "女", "本科", "13800000000", "a@b.cn"), Arrays.asList(
                ui.tvName.getText().toString(), ui.tvBirth.getText().toString(), ui.tvGender.getText().toString(),
                ui.tvEdu.getText().toString(), ui.tvPhone.getText().toString(), ui.tvEmail.getText().toString()));

        click(ui.contentLayout);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PersonalInfoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2066, started.requestCode);
        // The editor gets the current personal list back, so it opens prefilled.
        assertEquals("张三", ((ArrayList<PersonalInfoBean>) started.intent.getSerializableExtra("backPersonal")).get(0).getName());
    }

    @Test
    public void photoFromGalleryOrCameraIsCroppedSavedAndShown() throws IOException {
        ResumeActivity a = openNew();
        // Gallery: asks for storage only, then picks an image and hands it to uCrop.
        Dialog sheet = openPhotoSheet(a);
        sheet.findViewById(R.id.gallery_btn).performClick();
        assertFalse(sheet.isShowing());
        // Request 101 serves both the permission prompt and the pick intent that follows it.
        grantRequested(a, 101, WRITE);
        Intent pick = next(a, 101);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked Uri becomes uCrop's input; 69 is the request code the crop is started with.
        assertEquals(picked, next(a, 69).getParcelableExtra("com.yalantis.ucrop.InputUri"));

        // Camera: asks for the camera, takes a photo into Pictures/resume through the FileProvider.
        openPhotoSheet(a).findViewById(R.id.camera_btn).performClick();
        // Only the camera is asked for now, because storage was granted in the gallery step. With
        // nothing granted, both are asked, as in the recreate test.
        grantRequested(a, 103, CAMERA);
        Intent capture = next(a, 103);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.velvabex.resume.fileprovider", photo.getAuthority());
        // The camera result carries no data; the crop input below equals the Uri the activity put
        // in EXTRA_OUTPUT.
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = next(a, 69);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo, crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));

        // cropTo writes a PNG at uCrop's output path. The asserts then show that the activity
        // keeps its own non-empty .jpg under PATH_NAME and removes the crop output.
        File cropped = cropTo(a, crop);
        assertFalse(cropped.exists());
        assertTrue(a.photoPath.startsWith(PathConstant.PATH_NAME + "/") && a.photoPath.endsWith(".jpg"));
        assertTrue(new File(a.photoPath).length() > 0);
        assertNotNull(ui(a).ivPhoto.getDrawable());
        // The photo counts as one of the eight parts.
        assertEquals("简历完成度：12.5%", ui(a).countText.getText().toString());
    }

    @Test
    public void previewNeedsAPhotoThenOpensWithAllSections() {
        ResumeActivity a = openNew();
        click(ui(a).rightPanel);
        // Without a photo, preview only shows a toast and starts nothing.
        assertEquals(app.getString(R.string.null_photo), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A saved bean with a photo path and every part filled opens preview; the list sizes below
        // are pinned as the activity builds them.
        a = openSaved(list(bean("简历", "/sdcard/a.jpg", 100f)), 0);
        click(ui(a).rightPanel);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("normal", preview.getStringExtra("preview"));
        assertEquals(9, ((List<?>) preview.getSerializableExtra("preview1")).size());
        assertEquals(4, ((List<?>) preview.getSerializableExtra("preview2")).size());
        assertEquals(2, ((List<?>) preview.getSerializableExtra("preview3")).size());
        assertEquals(5, ((List<ResumeDetailBean>) preview.getSerializableExtra("template1")).size());
        ResumeBaseInfoBean head = ((List<ResumeBaseInfoBean>) preview.getSerializableExtra("preview4")).get(0);
        assertEquals(Arrays.asList("/sdcard/a.jpg", "张三", "产品经理", "10k"),
                Arrays.asList(head.getPhoto(), head.getName(), head.getPurpose(), head.getMoney()));
    }

    @Test
    public void saveANewResumeUnderAName() {
        ResumeActivity a = openNew();
        click(ui(a).hintText);
        // With nothing filled, the save tap only shows a toast, and the name dialog does not open.
        assertEquals("还未填写信息", ShadowToast.getTextOfLatestToast());

        fill(a, 2077, "purpose", purpose("产品经理"));
        click(ui(a).hintText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name is refused: a toast appears, the dialog stays open, and the store is
        // untouched.
        dialog.findViewById(R.id.yes_text).performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(stored().isEmpty());

        ((EditText) dialog.findViewById(R.id.name_edit)).setText("我的简历");
        dialog.findViewById(R.id.yes_text).performClick();
        // A valid name saves, shows a toast and finishes; the stored score of 12.5 is the one
        // filled part.
        assertEquals("已保存到我的简历", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<ResumeBean> saved = stored();
        assertEquals(1, saved.size());
        assertEquals("我的简历", saved.get(0).getName());
        assertEquals(12.5f, saved.get(0).score, 0f);
        assertEquals("产品经理", saved.get(0).purposes.get(0).getPurpose());
    }

    @Test
    public void reopenedResumeIsRestoredSavedRenamedAndDeleted() {
        // Two entries are stored and entry 1 is opened, so the later checks can show that only
        // that index changes.
        ResumeActivity a = openSaved(list(bean("一", "", 87.5f), bean("二", "", 87.5f)), 1);
        // For a restored resume, centerPanel opens the rename and delete menu used below.
        assertEquals(View.VISIBLE, ui(a).centerPanel.getVisibility());
        assertEquals("张三", ui(a).tvName.getText().toString());
        assertEquals("简历完成度：87.5%", ui(a).countText.getText().toString());
        assertEquals("产品经理", text(row(a, 0), R.id.tv_info2));
        assertEquals("英语六级,驾照", text(row(a, 4), R.id.tv_info2));
        assertEquals("认真负责", text(row(a, 5), R.id.tv_info2));

        // Editing the evaluation and saving updates entry 1 in place, while entry 0 keeps its
        // text.
        click(row(a, 5).findViewById(R.id.ll_back));
        answer(a, EvaluationActivity.class, 3029, new Intent().putExtra("evaluation", "踏实"));
        click(ui(a).hintText);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("认真负责", "踏实"), evaluations(stored()));

        click(ui(a).centerPanel);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_edit).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        // The rename dialog opens prefilled with the stored name.
        assertEquals("二", ((EditText) name.findViewById(R.id.name_edit)).getText().toString());
        ((EditText) name.findViewById(R.id.name_edit)).setText("二改");
        name.findViewById(R.id.yes_text).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("二改", stored().get(1).getName());

        click(ui(a).centerPanel);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deleting removes entry 1 from the store and closes the editor.
        confirm.findViewById(R.id.delete_confirm).performClick();
        assertEquals(1, stored().size());
        assertEquals("一", stored().get(0).getName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        ResumeActivity a = openNew();
        // An untouched new resume leaves at once; any filled part makes the back tap ask first.
        click(ui(a).iconImage);
        assertTrue(a.isFinishing());

        a = openNew();
        fill(a, 3029, "evaluation", "踏实");
        click(ui(a).iconImage);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Cancel only closes the dialog, while exit finishes without saving.
        ask.findViewById(R.id.cancel_text).performClick();
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());

        click(ui(a).iconImage);
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_text).performClick();
        assertTrue(a.isFinishing());
    }

    // ---- rules ----

    @Test
    public void progress_eachOfTheEightPartsCountsOnce() throws IOException {
        ResumeActivity a = openNew();
        // Two rounds feed all seven section results plus a crop result. Eight parts at 12.5 give
        // 100. The second round adds nothing, or the total would reach 200.
        for (int round = 0; round < 2; round++) {
            fill(a, 2066, "personal", personal("张三"));
            fill(a, 2077, "purpose", purpose("产品经理"));
            fill(a, 2088, "edu", edu());
            fill(a, 2099, "work", work());
            fill(a, 3009, "other", other());
            fill(a, 3019, "certificate", certs());
            fill(a, 3029, "evaluation", "踏实");
            // A real PNG is written so the activity can read the cropped file; the result skips
            // uCrop and goes straight to request 69.
            Uri cropped = Uri.fromFile(image(new File(PathConstant.PATH_NAME, "crop.png")));
            shadowOf(a).callOnActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        }
        assertEquals(100, ui(a).progressBar.getProgress());
        assertEquals("简历完成度：100.0%", ui(a).countText.getText().toString());
    }

    @Test
    public void restore_keepsTheStoredScoreAndCountsOnlyNewParts() {
        // Three parts are filled (purpose, work, personal), and the stored score is 37.5, three of
        // eight.
        ResumeBean half = new ResumeBean(purpose("产品经理"), new ArrayList<>(), work(), new ArrayList<>(),
                new ArrayList<>(), "", personal("张三"), "", "半", 37.5f);
        ResumeActivity a = openSaved(list(half), 0);
        // 37.5 truncates to 37 on the bar.
        assertEquals(37, ui(a).progressBar.getProgress());
        assertEquals("某公司", text(row(a, 2), R.id.tv_info2));
        assertEquals("2016.07-2020.01", text(row(a, 2), R.id.tv_time));
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.tv_add).getVisibility());

        // Purpose was already filled, so a new purpose keeps 37.5. Edu is new and adds 12.5,
        // giving 50.0.
        fill(a, 2077, "purpose", purpose("设计师"));
        assertEquals("简历完成度：37.5%", ui(a).countText.getText().toString());
        fill(a, 2088, "edu", edu());
        assertEquals("简历完成度：50.0%", ui(a).countText.getText().toString());
    }

    @Test
    public void storage_newSavesAppendAndDeletingAMissingEntryChangesNothing() {
        // One entry is stored first, and saving a new resume appends after it rather than
        // replacing it.
        MMKV.mmkvWithID("user").encode("saveBean", new Gson().toJson(list(bean("旧", "", 87.5f))));
        ResumeActivity a = openNew();
        fill(a, 3029, "evaluation", "踏实");
        click(ui(a).hintText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit)).setText("  新  ");
        // The name is entered with spaces around it and is stored trimmed.
        dialog.findViewById(R.id.yes_text).performClick();
        assertEquals(Arrays.asList("旧", "新"), Arrays.asList(stored().get(0).getName(), stored().get(1).getName()));

        a = openSaved(stored(), 1);
        // The store is reset to one entry while entry 1 is open. The delete therefore finds no
        // entry at that index, shows an error toast and leaves the store as it is.
        MMKV.mmkvWithID("user").encode("saveBean", new Gson().toJson(list(bean("旧", "", 87.5f))));
        click(ui(a).centerPanel);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored().size());
    }

    @Test
    public void saveName_blankNameIsRefusedAndKnownNameIsPrefilled() {
        ResumeActivity a = openSaved(list(bean("原名", "", 87.5f)), 0);
        click(ui(a).centerPanel);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.name_edit);
        assertEquals("原名", name.getText().toString());
        // A name of only spaces counts as blank and is refused, keeping the stored name.
        name.setText("   ");
        dialog.findViewById(R.id.yes_text).performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("原名", stored().get(0).getName());
    }

    @Test
    public void permissions_anInterruptedRequestDoesNothingAndARefusalShowsTheSettingsDialog() {
        ResumeActivity a = openNew();
        openPhotoSheet(a).findViewById(R.id.gallery_btn).performClick();
        // A prompt that returns RESULT_CANCELED, as an interrupted one does, delivers no answer,
        // and nothing is started.
        shadowOf(a).receiveResult(requested(a, 101, WRITE), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        openPhotoSheet(a).findViewById(R.id.camera_btn).performClick();
        // With nothing granted yet, the camera asks for storage and camera together.
        Intent prompt = requested(a, 103, WRITE, CAMERA);
        shadowOf(app).grantPermissions(WRITE);
        // With storage granted and camera denied, the settings dialog holder opens under request
        // 106.
        answerPermissions(a, prompt, new String[]{WRITE, CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(106, settings.requestCode);
        assertTrue(settings.intent.getComponent().getClassName().endsWith("AppSettingsDialogHolderActivity"));
    }

    @Test
    public void leave_afterSavingOrWithoutEditsOfARestoredResumeLeavesDirectly_anEditAfterTheSaveAsks() {
        ResumeActivity a = openSaved(list(bean("一", "", 87.5f)), 0);
        // A restored resume with no edits leaves at once.
        click(ui(a).iconImage);
        assertTrue(a.isFinishing());

        a = openSaved(list(bean("一", "", 87.5f)), 0);
        fill(a, 3029, "evaluation", "踏实");
        click(ui(a).hintText);
        // After saving, leaving does not ask.
        click(ui(a).iconImage);
        assertTrue(a.isFinishing());

        a = openSaved(list(bean("一", "", 87.5f)), 0);
        fill(a, 3029, "evaluation", "踏实");
        click(ui(a).hintText);
        // An edit after the save marks the resume unsaved again, so leaving asks.
        fill(a, 3029, "evaluation", "勤奋");
        click(ui(a).iconImage);
        assertFalse(a.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void camera_aScreenRecreatedWhileTheCameraIsOpenStillCropsThePhoto() {
        ActivityController<ResumeActivity> screen = Robolectric.buildActivity(ResumeActivity.class, editorIntent()).setup();
        openPhotoSheet(screen.get()).findViewById(R.id.camera_btn).performClick();
        grantRequested(screen.get(), 103, WRITE, CAMERA);
        Uri photo = next(screen.get(), 103).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // recreate() builds a new activity instance. The camera result goes to that instance and
        // must still crop the Uri chosen before, so that Uri survives recreation.
        screen.recreate();
        shadowOf(screen.get()).callOnActivityResult(103, Activity.RESULT_OK, null);
        assertEquals(photo, next(screen.get(), 69).getParcelableExtra("com.yalantis.ucrop.InputUri"));
    }

    // ---- helpers ----

    private Intent editorIntent() {
        // Every test opens the editor with this extra; openSaved adds the saved bean and its
        // position.
        return new Intent(app, ResumeActivity.class).putExtra("startPreview", "normal");
    }

    private ResumeActivity start(Intent intent) {
        // setup() runs create through resume and shows the window; idle() then runs the work
        // posted during startup.
        ResumeActivity a = Robolectric.buildActivity(ResumeActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private ResumeActivity openNew() {
        return start(editorIntent());
    }

    /** Stores the list and opens entry pos as the saved-résumé row does (OpenPreviewListener). */
    private ResumeActivity openSaved(List<ResumeBean> beans, int pos) {
        MMKV.mmkvWithID("user").encode("saveBean", new Gson().toJson(beans));
        // The bean passed is read back from the store, so it has gone through the same Gson round
        // trip as a real saved entry.
        return start(editorIntent().putExtra("saveBean", stored().get(pos)).putExtra("adapterPosition", pos));
    }

    private static List<ResumeBean> stored() {
        String json = MMKV.mmkvWithID("user").getString("saveBean", "");
        // An absent key reads as an empty list; the anonymous TypeToken keeps List<ResumeBean> for
        // Gson.
        return json.isEmpty() ? new ArrayList<>()
                : new Gson().fromJson(json, new TypeToken<List<ResumeBean>>() {}.getType());
    }

    private static List<String> evaluations(List<ResumeBean> beans) {
        List<String> out = new ArrayList<>();
        for (ResumeBean b : beans) {
            out.add(b.evaluation);
        }
        return out;
    }

    private static ActivityResumeBindingImpl ui(ResumeActivity a) {
        return a.getViewBinding();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now without moving the clock, so delayed tasks
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a view of the editor (its click filter drops taps within 500 ms of the last one). */
    private static void click(View v) {
        // Zeroing the stored time lets every helper tap pass the filter, however close together
        // the taps are.
        ClickUtils.setLastClickTime(0L);
        v.performClick();
        idle();
    }

    private static View row(ResumeActivity a, int position) {
        RecyclerView list = ui(a).recordList.getRecyclerView();
        // The holder is null for a row that is not laid out, which would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The section editor the last click opened returns its data, as it does with setResult(code, data). */
    private static void answer(ResumeActivity a, Class<?> editor, int code, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // The started editor is checked before answering, so a tap that opened the wrong screen
        // fails at that tap.
        assertEquals(editor.getName(), started.intent.getComponent().getClassName());
        assertEquals(code, started.requestCode);
        shadowOf(a).receiveResult(started.intent, code, data);
        idle();
    }

    /** Delivers a section editor's result through the activity's result path. */
    private static void fill(ResumeActivity a, int code, String key, Serializable value) {
        // This skips the started-activity queue entirely, so it needs no earlier tap; both codes
        // are the section's code.
        shadowOf(a).callOnActivityResult(code, code, new Intent().putExtra(key, value));
        idle();
    }

    private static Intent next(ResumeActivity a, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // Fails if the next for-result start used another code.
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private static Dialog openPhotoSheet(ResumeActivity a) {
        click(ui(a).ivPhoto);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** The app asked Android for these permissions, which opens the system's permission prompt. */
    private static Intent requested(ResumeActivity a, int requestCode, String... expected) {
        // Robolectric records the request; its code and permission list must match exactly and in
        // order.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertEquals(Arrays.asList(expected), Arrays.asList(request.requestedPermissions));
        // The request also shows up as a started activity carrying the same code, and that intent
        // is what the answer is sent back to.
        Intent prompt = next(a, requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        return prompt;
    }

    /** The prompt closes with the user's answers, which Android hands to onRequestPermissionsResult. */
    private static void answerPermissions(ResumeActivity a, Intent prompt, String[] names, int[] results) {
        shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** The user allows what the app asked for. */
    private void grantRequested(ResumeActivity a, int requestCode, String... expected) {
        Intent prompt = requested(a, requestCode, expected);
        shadowOf(app).grantPermissions(expected);
        // new int[n] is all zeros, and 0 is PERMISSION_GRANTED, so every permission is answered as
        // granted.
        answerPermissions(a, prompt, expected, new int[expected.length]);
    }

    /** uCrop writes a real image to the output Uri it was given and returns that Uri. */
    private static File cropTo(ResumeActivity a, Intent crop) throws IOException {
        // uCrop's output Uri is used as a file path here, so the image is written straight to it.
        Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        File file = image(new File(out.getPath()));
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        idle();
        return file;
    }

    private static File image(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            // A 40 by 50 PNG is enough for the file to decode as an image.
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    // ---- data ----

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        // Copies into a mutable ArrayList, which is Serializable for intent extras.
        return new ArrayList<>(Arrays.asList(items));
    }

    private static ArrayList<PersonalInfoBean> personal(String name) {
        return list(new PersonalInfoBean(name, "30岁", "女", "本科", "13800000000", "a@b.cn",
                "汉族", "群众", "未婚", "上海", "1994.05"));
    }

    private static ArrayList<ExpectationBean> purpose(String job) {
        return list(new ExpectationBean("上海", job, "10k"));
    }

    private static ArrayList<String> edu() {
        // Order matters for the row: index 1 is shown alone, 0 and 2 are joined, and 3 and 4 form
        // the time span.
        return list("复旦大学", "数学", "本科", "2012.09", "2016.06", "学习数学");
    }

    private static ArrayList<String> work() {
        // Index 2 is the row's main text and 0 to 1 its time span, as the restore test reads them.
        return list("2016.07", "2020.01", "某公司", "工程师", "写代码");
    }

    private static ArrayList<String> other() {
        return list("2014.01", "2014.06", "学生会", "干事", "组织活动");
    }

    private static ArrayList<CertificateBean> certs() {
        return list(new CertificateBean("英语六级"), new CertificateBean("驾照"));
    }

    private static ResumeBean bean(String name, String photo, float score) {
        // Every content part is filled; photo and score vary per test, and name is the saved name.
        return new ResumeBean(purpose("产品经理"), edu(), work(), other(), certs(), "认真负责",
                personal("张三"), photo, name, score);
    }
}

/*
 * Starts each section editor that the résumé editor opens, using a bare intent or one carrying the
 * "back…" extras used when reopening. The tests type into the editors' bound views, turn their
 * wheel pickers with synthetic touch drags, and check the result code and extras set on save, or
 * the toast and unfinished activity on refusal. Screens that take free text start EditActivity for
 * a result; describe() plays that round trip by building the editor from the recorded request and
 * feeding its result back. Expected dates are derived from LocalDate.now and the rows dragged,
 * using the same arithmetic as the pickers. Every tap goes through click(), which resets the
 * ClickUtils clock and drains the main looper.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvabex.resume.activity.CertificateActivity;
import com.velvabex.resume.activity.EditActivity;
import com.velvabex.resume.activity.EduActivity;
import com.velvabex.resume.activity.EvaluationActivity;
import com.velvabex.resume.activity.OtherExperienceActivity;
import com.velvabex.resume.activity.PersonalInfoActivity;
import com.velvabex.resume.activity.PurposeActivity;
import com.velvabex.resume.activity.WorkExperienceActivity;
import com.velvabex.resume.view.PickerScrollView;
import com.velvabex.resume.view.date.MPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.bean.CertificateBean;
import app.bean.ExpectationBean;
import app.bean.PersonalInfoBean;
import app.bean.TimedInfo;
import app.databinding.ActivityPersonalinfoBinding;
import app.picker.PickerDialog;
import app.resume.core.utils.ClickUtils;

/**
 * The section editors the résumé editor opens (personal info, job intention, education, work, other
 * experience, certificates, self-evaluation, the full-text editor): each is started with the intent
 * the editor sends and driven through its views; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionEditorsTest {

    @Before
    public void resetClickClock() {
        // Clearing the last click time before each test lets the first tap count whatever earlier
        // tests clicked.
        ClickUtils.setLastClickTime(0L);
    }

    // ---- jobs -------------------------------------------------------------------------------

    @Test
    public void personalInfo_typedFieldsWheelsAndBirthDate_areReturnedAndShownAgainOnReopen() {
        // A bare intent with no "backPersonal" extra opens the screen empty.
        PersonalInfoActivity a = open(PersonalInfoActivity.class, editorIntent(PersonalInfoActivity.class));
        ActivityPersonalinfoBinding b = a.viewBinding;
        b.etName.setText("张三");
        b.phoneInput.setText("13800000000");
        b.etEmail.setText("zs@example.com");
        b.etRace.setText("汉族");
        b.etPolitics.setText("群众");
        b.etCity.setText("上海");
        // Wheels are turned by row counts relative to where each popup opens: one row down for
        // gender, one up for marriage, four up for education; the saved values below are what
        // those moves land on.
        pickInPopup(b.clGender, R.id.pickerscrollview, 1, R.id.title_textview);
        pickInPopup(b.clMarriage, R.id.pickerscrollview, -1, R.id.title_textview);
        pickInPopup(b.clEdu, R.id.pickerscrollview, -4, R.id.title_textview);
        // The birth month is 25 years and one month back from today; pickDate returns the expected
        // "yyyy.MM" text, which the label must match.
        String birth = pickDate(b.headerLayout, 25, 1);
        assertEquals(birth, b.tvBirth.getText().toString());

        click(b.addressLabel);
        // addressLabel saves on this screen, setting this result code and a one-element list under
        // "personal".
        assertEquals(2066, shadowOf(a).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<PersonalInfoBean> list =
                (ArrayList<PersonalInfoBean>) shadowOf(a).getResultIntent().getSerializableExtra("personal");
        PersonalInfoBean p = list.get(0);
        // The age field is not typed: it is derived from the picked birth month, so ageOf computes
        // the expected number and "岁" follows it.
        assertEquals(Arrays.asList("张三", ageOf(birth) + "岁", "男", "本科", "13800000000", "zs@example.com",
                        "汉族", "群众", "已婚", "上海", birth),
                Arrays.asList(p.getName(), p.getYear(), p.getGender(), p.getEducation(), p.getPhone(),
                        p.getEmail(), p.getRace(), p.getPolitics(), p.getMarriage(), p.getCity(), p.getBirth()));

        // The editor sends the list back under "backPersonal" when the filled block is tapped.
        PersonalInfoActivity again = open(PersonalInfoActivity.class,
                editorIntent(PersonalInfoActivity.class).putExtra("backPersonal", list));
        // The reopened screen fills the typed inputs and the wheel and date labels from the list
        // it was given.
        ActivityPersonalinfoBinding r = again.viewBinding;
        assertEquals(Arrays.asList("张三", "13800000000", "zs@example.com", "汉族", "群众", "上海",
                        "男", "本科", "已婚", birth),
                texts(r.etName, r.phoneInput, r.etEmail, r.etRace, r.etPolitics,
                        r.etCity, r.tvGender, r.tvEdu, r.tvMarriage, r.tvBirth));
    }

    @Test
    public void purpose_threeFields_areReturnedUnderPurpose() {
        PurposeActivity a = open(PurposeActivity.class, editorIntent(PurposeActivity.class));
        a.viewBinding.phoneInput.setText("Android 开发");
        a.viewBinding.nameInput.setText("北京");
        // The padded salary is stored trimmed, as the expected "20k" shows.
        a.viewBinding.emailInput.setText(" 20k ");
        click(a.viewBinding.submitText);

        assertEquals(2077, shadowOf(a).getResultCode());
        @SuppressWarnings("unchecked")
        ExpectationBean e = ((ArrayList<ExpectationBean>)
                shadowOf(a).getResultIntent().getSerializableExtra("purpose")).get(0);
        // The getters read back in the order purpose, city, money, while the inputs were filled in
        // a different order.
        assertEquals(Arrays.asList("Android 开发", "北京", "20k"), Arrays.asList(e.getPurpose(), e.getCity(), e.getMoney()));
    }

    @Test
    public void education_inputsDegreeDatesAndDescription_areReturnedAsSixStrings() {
        EduActivity a = open(EduActivity.class, editorIntent(EduActivity.class));
        a.binding.firstInput.setText("复旦大学");
        a.binding.secondInput.setText("数学");
        // The education popup uses a wheel id and confirm button that differ from the
        // personal-info popup, so both ids are passed in.
        pickInPopup(a.binding.levelLayout, R.id.pickerScrollView, -4, R.id.confirmTextView);
        assertEquals("本科", a.binding.levelText.getText().toString());
        // Start is four years back in the current month and end is the current month, so the start
        // never follows the end.
        String start = pickDate(a.binding.clStart, 4, 0);
        String end = pickDate(a.binding.clEnd, 0, 0);
        click(a.binding.contentLayout);
        // The placeholder "请填写" is not copied into the editor.
        assertEquals("", describe(a, "获得国家奖学金"));

        // saveButton returns the entry as a plain list of six strings rather than a bean.
        click(a.binding.saveButton);
        assertEquals(2088, shadowOf(a).getResultCode());
        List<String> six = Arrays.asList("复旦大学", "数学", "本科", start, end, "获得国家奖学金");
        // Order is school, major, degree, start, end, description.
        assertEquals(six, shadowOf(a).getResultIntent().getSerializableExtra("edu"));

        // Reopened with the "backEdu" list the editor sends, the entry saves unchanged.
        EduActivity again = open(EduActivity.class,
                editorIntent(EduActivity.class).putExtra("backEdu", new ArrayList<>(six)));
        // Saving the reopened screen with no edits returns the same six strings, which shows every
        // field, wheel label and date included, was restored from "backEdu".
        click(again.binding.saveButton);
        assertEquals(2088, shadowOf(again).getResultCode());
        assertEquals(six, shadowOf(again).getResultIntent().getSerializableExtra("edu"));
    }

    @Test
    public void workAndOtherExperience_fieldsDatesAndDescription_areReturnedAsFiveStrings() {
        WorkExperienceActivity w = open(WorkExperienceActivity.class, editorIntent(WorkExperienceActivity.class));
        w.viewBinding.firstInput.setText("某科技公司");
        w.viewBinding.secondInput.setText("工程师");
        // On the work screen thirdLabel opens the start date, titleView the end date, container
        // the description editor, and secondLabel saves.
        String start = pickDate(w.viewBinding.thirdLabel, 3, 2);
        String end = pickDate(w.viewBinding.titleView, 0, 0);
        click(w.viewBinding.container);
        describe(w, "负责客户端开发");
        click(w.viewBinding.secondLabel);
        assertEquals(2099, shadowOf(w).getResultCode());
        // Work entries put the two dates first, then company, role and description, unlike
        // education's order.
        assertEquals(Arrays.asList(start, end, "某科技公司", "工程师", "负责客户端开发"),
                shadowOf(w).getResultIntent().getSerializableExtra("work"));

        OtherExperienceActivity o = open(OtherExperienceActivity.class, editorIntent(OtherExperienceActivity.class));
        o.viewBinding.nameInput.setText("志愿者协会");
        o.viewBinding.emailInput.setText("会长");
        // On the other-experience screen errorText opens the start date, titleText the end, and
        // hintText saves.
        start = pickDate(o.viewBinding.errorText, 2, 0);
        end = pickDate(o.viewBinding.titleText, 1, 0);
        click(o.viewBinding.container);
        describe(o, "组织社区活动");
        click(o.viewBinding.hintText);
        assertEquals(3009, shadowOf(o).getResultCode());
        assertEquals(Arrays.asList(start, end, "志愿者协会", "会长", "组织社区活动"),
                shadowOf(o).getResultIntent().getSerializableExtra("other"));
    }

    @Test
    public void certificates_addRowDeleteRowAndSave_returnsTheRemainingNames() {
        CertificateActivity a = open(CertificateActivity.class, editorIntent(CertificateActivity.class));
        certificateInput(a, 0).setText("CET-6");
        // iconView adds a row; it is allowed because row 0 already has text, and the new row is
        // labelled with its 1-based number.
        click(a.viewBinding.iconView);
        assertEquals(2, rows(a).getChildCount());
        assertEquals("证书名称2", ((TextView) rows(a).getChildAt(1).findViewById(R.id.tv_tip)).getText().toString());
        certificateInput(a, 1).setText("PMP");

        // Deleting the first row asks for confirmation in a dialog instead of removing it at once.
        rows(a).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertNotNull(confirm.findViewById(R.id.tv_delete_confirm)); // only in dialog_delete_certificate
        click(confirm.findViewById(R.id.tv_delete_confirm));
        assertFalse(confirm.isShowing());
        assertEquals(1, rows(a).getChildCount());
        // After the delete the former second row is now at index 0 and keeps its text.
        assertEquals("PMP", certificateInput(a, 0).getText().toString());

        // emptyText saves and returns one CertificateBean per remaining row.
        click(a.viewBinding.emptyText);
        assertEquals(3019, shadowOf(a).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<CertificateBean> names =
                (ArrayList<CertificateBean>) shadowOf(a).getResultIntent().getSerializableExtra("certificate");
        assertEquals(1, names.size());
        assertEquals("PMP", names.get(0).getName());
    }

    @Test
    public void selfEvaluation_textFromTheEditor_isReturnedUnderEvaluation() {
        EvaluationActivity a = open(EvaluationActivity.class, editorIntent(EvaluationActivity.class));
        // editLayout starts the full-text editor for a result; describe() feeds the typed text
        // back, and contentText shows it.
        click(a.binding.editLayout);
        describe(a, "踏实肯干，善于沟通");
        assertEquals("踏实肯干，善于沟通", a.binding.contentText.getText().toString());

        click(a.binding.saveButton);
        assertEquals(3029, shadowOf(a).getResultCode());
        assertEquals("踏实肯干，善于沟通", shadowOf(a).getResultIntent().getStringExtra("evaluation"));
    }

    @Test
    public void editor_showsTitleAndText_refusesEmptyText_returnsTrimmedTextUnderItsMode() {
        // As the work screen sends it.
        Intent intent = editorIntent(EditActivity.class).putExtra("workContent", "旧的工作内容")
                .putExtra("editMode", 1000).putExtra("editTitle", "工作内容");
        // The editor shows editTitle as its subtitle and workContent as the starting text, and
        // uses editMode as the result code it sets.
        EditActivity a = open(EditActivity.class, intent);
        assertEquals("工作内容", a.viewBinding.subtitleView.getText().toString());
        assertEquals("旧的工作内容", a.viewBinding.firstInput.getText().toString());

        // Text made only of spaces is refused with a toast, and the activity stays open.
        a.viewBinding.firstInput.setText("   ");
        click(a.viewBinding.titleView);
        assertEquals(a.getString(R.string.none_content), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // Leading and trailing spaces and the newline are trimmed from the returned text.
        a.viewBinding.firstInput.setText("  新的工作内容 \n");
        click(a.viewBinding.titleView);
        assertEquals(1000, shadowOf(a).getResultCode());
        assertEquals("新的工作内容", shadowOf(a).getResultIntent().getStringExtra("edit"));
    }

    // ---- rules ------------------------------------------------------------------------------

    @Test
    public void saveNeedsAtLeastOneField_personalInfoAndPurpose() {
        PersonalInfoActivity p = open(PersonalInfoActivity.class, editorIntent(PersonalInfoActivity.class));
        p.viewBinding.etName.setText("张三");
        // Typing and then clearing the name leaves every field empty, and an empty form is still
        // refused.
        p.viewBinding.etName.setText("");
        click(p.viewBinding.addressLabel);
        assertRefused(p, R.string.common_input_toast);

        PurposeActivity u = open(PurposeActivity.class, editorIntent(PurposeActivity.class));
        // Saving the purpose screen with nothing typed is refused with its own message.
        click(u.viewBinding.submitText);
        assertRefused(u, R.string.not_empty);
    }

    @Test
    public void saveNeedsEveryField_educationWorkAndOther() {
        // Each screen refuses an incomplete entry with a different string resource, so each check
        // names the one that screen shows.
        EduActivity e = open(EduActivity.class, editorIntent(EduActivity.class));
        e.binding.firstInput.setText("复旦大学");
        e.binding.secondInput.setText("数学");
        click(e.binding.contentLayout);
        describe(e, "描述");
        click(e.binding.saveButton); // degree and dates still "请选择"
        assertRefused(e, R.string.notice_info);

        WorkExperienceActivity w = open(WorkExperienceActivity.class, editorIntent(WorkExperienceActivity.class));
        w.viewBinding.firstInput.setText("某科技公司");
        w.viewBinding.secondInput.setText("工程师");
        pickDate(w.viewBinding.thirdLabel, 1, 0);
        pickDate(w.viewBinding.titleView, 0, 0);
        click(w.viewBinding.secondLabel); // no description yet
        assertRefused(w, R.string.complete_information);

        OtherExperienceActivity o = open(OtherExperienceActivity.class, editorIntent(OtherExperienceActivity.class));
        o.viewBinding.nameInput.setText("志愿者协会");
        o.viewBinding.emailInput.setText("会长");
        click(o.viewBinding.container);
        describe(o, "组织社区活动");
        click(o.viewBinding.hintText); // dates still "请选择"
        assertRefused(o, R.string.completed_before_save);

        EvaluationActivity v = open(EvaluationActivity.class, editorIntent(EvaluationActivity.class));
        click(v.binding.saveButton);
        // The evaluation screen refuses saving before any text has come back from the editor.
        assertRefused(v, R.string.notice_info);
    }

    @Test
    public void birthDate_laterMonthCountsOneYearLess_futureDateIsRefusedAndReset() {
        PersonalInfoActivity a = open(PersonalInfoActivity.class, editorIntent(PersonalInfoActivity.class));
        // Thirty years back and one month forwards. If today is in June, that is July thirty years
        // ago, a birthday not yet reached this year, so ageOf gives 29; the year field must match
        // that.
        String birth = pickDate(a.viewBinding.headerLayout, 30, -1);
        assertEquals(birth, a.viewBinding.tvBirth.getText().toString());
        assertEquals(ageOf(birth) + "岁", a.year);

        // A negative year count moves the wheel a year past today, giving a future birth date,
        // which is refused with a toast and resets the label to "请选择".
        pickDate(a.viewBinding.headerLayout, -1, 0);
        assertEquals("请正确填写出生年月", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择", a.viewBinding.tvBirth.getText().toString());
        click(a.viewBinding.addressLabel);
        // After the reset the form has nothing filled, so saving is refused as empty.
        assertRefused(a, R.string.common_input_toast);
    }

    @Test
    public void datesShowYearDotTwoDigitMonth_onEducationWorkAndOther() {
        // For example, in May back is 4, so the month wheel moves four rows to January.
        int back = LocalDate.now().getMonthValue() - 1; // rows back to January
        String january = LocalDate.now().getYear() + ".01";
        EduActivity e = open(EduActivity.class, editorIntent(EduActivity.class));
        // pickDate's own arithmetic gives ".01" for January, and the label must show the month
        // with two digits as well.
        assertEquals(january, pickDate(e.binding.clEnd, 0, back));
        assertEquals(january, e.binding.tvEnd.getText().toString());
        WorkExperienceActivity w = open(WorkExperienceActivity.class, editorIntent(WorkExperienceActivity.class));
        pickDate(w.viewBinding.thirdLabel, 0, back);
        assertEquals(january, w.viewBinding.thirdLabel.getText().toString());
        OtherExperienceActivity o = open(OtherExperienceActivity.class, editorIntent(OtherExperienceActivity.class));
        pickDate(o.viewBinding.titleText, 0, back);
        assertEquals(january, o.viewBinding.titleText.getText().toString());
    }

    @Test
    public void certificates_blankRowBlocksAdd_cancelOrCloseKeepsRow_deletingLastRowBlocksSave() {
        CertificateActivity a = open(CertificateActivity.class, editorIntent(CertificateActivity.class));
        // Adding is blocked while the only row is still blank, so the row count stays 1.
        click(a.viewBinding.iconView);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(a).getChildCount());

        certificateInput(a, 0).setText("CET-6");
        // Both cancel and the close icon dismiss the confirmation without removing the row.
        for (int closer : new int[] {R.id.tv_delete_cancel, R.id.iv_close}) {
            rows(a).getChildAt(0).findViewById(R.id.iv_delete).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            click(dialog.findViewById(closer));
            assertFalse(dialog.isShowing());
            assertEquals(1, rows(a).getChildCount());
        }

        rows(a).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_confirm));
        // Confirming on the last row leaves the list empty; saving with no rows is then refused.
        assertEquals(0, rows(a).getChildCount());
        click(a.viewBinding.emptyText);
        assertRefused(a, R.string.none_content);
    }

    @Test
    public void pickerScrollView_setSelectedByText_centresTheRestoredChoice() {
        PickerScrollView wheel = new PickerScrollView(RuntimeEnvironment.getApplication(), null);
        List<TimedInfo> items = new ArrayList<>();
        for (String s : new String[] {"小学", "初中", "高中", "专科", "本科", "硕士", "博士"}) {
            items.add(new TimedInfo(0L, s));
        }
        // Items are built directly so the wheel can be checked without a popup.
        wheel.setData(items);
        wheel.setSelected("本科");
        // setSelected finds the item with matching text and makes its index the selected one.
        assertEquals("本科", wheel.items.get(wheel.selectedIndex).info);
        wheel.setSelected("不存在");
        // Text not in the list leaves the previous selection in place.
        assertEquals("本科", wheel.items.get(wheel.selectedIndex).info);
    }

    // Each wheel settles on a timer thread: closing its popup or date dialog ends that thread.
    @Test
    public void wheels_closingTheirPopupOrDateDialog_endsTheirTimerThreads() throws InterruptedException {
        PersonalInfoActivity a = open(PersonalInfoActivity.class, editorIntent(PersonalInfoActivity.class));
        // Threads made by java.util.Timer are named "Timer-" plus a number by default, so counting
        // that prefix before and after shows whether the wheels' threads ended.
        int before = timerThreads();
        pickInPopup(a.viewBinding.clGender, R.id.pickerscrollview, 1, R.id.title_textview);
        pickDate(a.viewBinding.headerLayout, 1, 0);
        // Waits up to 100 × 10 ms for the count to drop back, since the threads end
        // asynchronously.
        for (int i = 0; i < 100 && timerThreads() > before; i++) {
            Thread.sleep(10);
        }
        assertEquals(before, timerThreads());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Intent editorIntent(Class<? extends Activity> screen) {
        // A bare intent carries no "back…" extra, so the screen opens as a fresh entry.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume; idle() lets work it posted
        // finish.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // Resetting the clock before every tap lets consecutive clicks within one test all count.
        ClickUtils.setLastClickTime(0L);
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here instead of silently doing nothing.
        assertTrue(view.performClick());
        idle();
    }

    private static void assertRefused(Activity activity, int toast) {
        // A refusal is shown as the given string as the latest toast, with the activity still
        // open.
        assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static List<String> texts(TextView... views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Opens a wheel popup, turns the wheel by rows (negative: upwards) and confirms. */
    private static void pickInPopup(View opener, int wheelId, int rows, int confirmId) {
        click(opener);
        // The popup is taken from PickerDialog's companion rather than from the view tree.
        PopupWindow popup = PickerDialog.Companion.getPopupWindow();
        assertTrue(popup.isShowing());
        PickerScrollView wheel = popup.getContentView().findViewById(wheelId);
        // The per-row distance passed to drag is derived from the wheel's minTextSize and must be
        // positive.
        drag(wheel, wheel.minTextSize * 2.8f, rows);
        click(popup.getContentView().findViewById(confirmId));
        assertFalse(popup.isShowing());
    }

    /**
     * Opens the date dialog, turns the year and month wheels back by the given rows (negative:
     * forwards) and confirms; returns the "yyyy.MM" text of the date picked.
     */
    private static String pickDate(View opener, int yearsBack, int monthsBack) {
        click(opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        MPickerView year = dialog.findViewById(R.id.mpv_year);
        MPickerView month = dialog.findViewById(R.id.mpv_month);
        // MPickerView's per-row distance is derived from its smallTextSize.
        drag(year, year.smallTextSize * 2.7f, yearsBack);
        drag(month, month.smallTextSize * 2.7f, monthsBack);
        click(dialog.findViewById(R.id.tv_top_confirm));
        assertFalse(dialog.isShowing());
        LocalDate today = LocalDate.now();
        // The month steps back with floorMod, so it wraps within 1 to 12 without changing the
        // year. For example, in February with monthsBack 3: 2 − 1 − 3 = −2, floorMod 12 gives 10,
        // plus 1 gives 11, so ".11" of today's year minus yearsBack.
        return String.format(Locale.ROOT, "%d.%02d", today.getYear() - yearsBack,
                Math.floorMod(today.getMonthValue() - 1 - monthsBack, 12) + 1);
    }

    /** The age on today's date of someone born in that "yyyy.MM" month on today's day (or the month's last). */
    private static int ageOf(String yearMonth) {
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.of(Integer.parseInt(yearMonth.substring(0, 4)), Integer.parseInt(yearMonth.substring(5)));
        // The day is clamped to the month's length; on the 31st with a February birth month, the
        // 28th or 29th is used. Period.between counts only whole years completed.
        return Period.between(month.atDay(Math.min(today.getDayOfMonth(), month.lengthOfMonth())), today).getYears();
    }

    /** A finger drag over a wheel by whole rows (positive: downwards, to earlier items), then its settling. */
    private static void drag(View wheel, float row, int rows) {
        // Zero rows means no touch at all, so the wheel keeps its opening item.
        if (rows == 0) {
            return;
        }
        assertTrue(row > 0);
        // The sign of rows gives the direction: positive moves the finger down. For rows = 4 the
        // finger travels 0.75 + 3 = 3.75 row distances in total.
        float step = Math.signum(rows) * row;
        float y = 1000f;
        touch(wheel, MotionEvent.ACTION_DOWN, y);
        touch(wheel, MotionEvent.ACTION_MOVE, y += 0.75f * step);
        for (int i = 1; i < Math.abs(rows); i++) {
            touch(wheel, MotionEvent.ACTION_MOVE, y += step);
        }
        // Lifting the finger starts the wheel's settling; the loop below waits for it to finish.
        touch(wheel, MotionEvent.ACTION_UP, y);
        // The wheels settle on a timer thread that posts to the main looper.
        for (int i = 0; i < 400 && settling(wheel); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertFalse(settling(wheel));
    }

    private static int timerThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            count += thread.getName().startsWith("Timer-") ? 1 : 0;
        }
        return count;
    }

    private static boolean settling(View wheel) {
        // A non-null scrollTask means the wheel has not settled; any view that is not an
        // MPickerView is cast to PickerScrollView, so only these two types may be passed.
        return wheel instanceof MPickerView ? ((MPickerView) wheel).scrollTask != null
                : ((PickerScrollView) wheel).scrollTask != null;
    }

    private static void touch(View view, int action, float y) {
        // Both times are 0 and x is fixed at 10; only the vertical position changes from event to
        // event.
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 10f, y, 0);
        // Events are recycled after dispatch, so each touch obtains a new one.
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Follows the full-text editor the screen just started: types the text, saves, and hands the
     * editor's result back to the screen; returns the text the editor opened with.
     */
    private static String describe(Activity screen, String text) {
        // Pops the last startActivityForResult the screen made; null means the tap did not open
        // the editor.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(request);
        EditActivity editor = open(EditActivity.class, request.intent);
        String before = editor.viewBinding.firstInput.getText().toString();
        editor.viewBinding.firstInput.setText(text);
        click(editor.viewBinding.titleView);
        // The editor must answer with the request code it was started with.
        assertEquals(request.requestCode, shadowOf(editor).getResultCode());
        // receiveResult hands the editor's result to the screen's onActivityResult, matched
        // through the request intent.
        shadowOf(screen).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        return before;
    }

    private static RecyclerView rows(CertificateActivity activity) {
        RecyclerView list = activity.viewBinding.recyclerView.getRecyclerView();
        // Laying the list out at a fixed size makes RecyclerView create views for its rows;
        // without it getChildAt finds no child for rows just added.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static EditText certificateInput(CertificateActivity activity, int row) {
        // rows() lays the list out again first, so a row added by the last click is already a
        // child here.
        EditText input = rows(activity).getChildAt(row).findViewById(R.id.et_certificate);
        return input;
    }
}

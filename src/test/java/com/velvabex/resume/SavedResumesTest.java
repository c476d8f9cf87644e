/*
 * Drives SaveActivity under Robolectric against résumés written straight into ResumeStore. The
 * tests cover listing, reload on resume, opening a row in ResumeActivity, rename, delete and the
 * new-résumé button. Each test seeds the store with save(), builds the activity, clicks views,
 * then drains the main looper with idle() before checking both ResumeStore.getAll and the bound
 * RecyclerView rows. Rename and delete always go through the row's "more" dialog, which must close
 * before the next dialog becomes ShadowDialog's latest.
 */
package com.velvabex.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.velvabex.resume.activity.ResumeActivity;
import com.velvabex.resume.activity.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bean.CertificateBean;
import app.bean.ExpectationBean;
import app.bean.PersonalInfoBean;
import app.bean.ResumeBean;
import app.resume.core.utils.ClickUtils;
import app.resume.main.util.ResumeStore;

/**
 * My résumés: one test per job on SaveActivity, then the rules the row actions rest on.
 * The store is filled through the app's own save path (ResumeStore.saveAll over ResumeBeans built
 * as the editor builds them).
 */
@RunWith(RobolectricTestRunner.class)
public class SavedResumesTest {
    /**
     * The application's shadow records every activity start, so tests read the intent the row or
     * button sent from here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ---- jobs ----

    @Test
    public void listsSavedResumesWithScoreAndReloadsOnResume() {
        // The activity is set up before anything is saved, so the empty list proves the later
        // count of 2 comes from the reload and not from creation.
        ActivityController<SaveActivity> controller = Robolectric.buildActivity(SaveActivity.class).setup();
        idle();
        assertEquals(0, list(controller.get()).getAdapter().getItemCount());

        save("前端简历", "后端简历");
        // The two entries are saved while the activity is live; this pause/resume cycle is what
        // the test relies on to bring them into the list.
        controller.pause().resume();
        idle();
        assertEquals(2, list(controller.get()).getAdapter().getItemCount());
        // Row 1 is the second name given to save(); the score of 25f from save() is shown as the
        // float's text, "25.0", after the label.
        assertEquals("后端简历", text(row(controller.get(), 1), R.id.tv_name));
        assertEquals("完成度25.0", text(row(controller.get(), 1), R.id.tv_progress));
    }

    @Test
    public void openingARowShowsThatResumeInTheEditor() {
        save("前端简历", "后端简历");
        SaveActivity a = open();
        // Tapping tv_tip on row 1 starts the editor with that row's position and its bean.
        row(a, 1).findViewById(R.id.tv_tip).performClick();

        // getNextStartedActivity pops the most recent start recorded on the application shadow.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(ResumeActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("normal", sent.getStringExtra("startPreview"));
        assertEquals(1, sent.getIntExtra("adapterPosition", -1));
        assertEquals("后端简历", ((ResumeBean) sent.getSerializableExtra("saveBean")).getName());

        // Building ResumeActivity from the exact intent sent checks the editor reads saveBean: the
        // résumé name, the personal-info name save() derives from it, and the score as a
        // percentage.
        ResumeActivity editor = Robolectric.buildActivity(ResumeActivity.class, sent).setup().get();
        assertEquals("后端简历", editor.nameText);
        assertEquals("后端简历的主人", editor.getViewBinding().tvName.getText().toString());
        assertEquals("简历完成度：25.0%", editor.getViewBinding().countText.getText().toString());
        assertEquals(View.VISIBLE, editor.getViewBinding().centerPanel.getVisibility());
    }

    @Test
    public void renameRewritesTheEntryAndTheRow() {
        save("前端简历");
        SaveActivity a = open();
        // The rename dialog opens filled with the entry's current name.
        Dialog edit = openRename(a, 0);
        EditText name = edit.findViewById(R.id.edit_name);
        assertEquals("前端简历", name.getText().toString());

        // Leading and trailing spaces are dropped before the name is stored, so both the store and
        // the row expect the bare text.
        name.setText("  新名字 ");
        edit.findViewById(R.id.save_text).performClick();
        idle();
        assertFalse(edit.isShowing());
        assertEquals("新名字", ResumeStore.getAll().get(0).getName());
        assertEquals("新名字", text(row(a, 0), R.id.tv_name));
    }

    @Test
    public void deleteRemovesTheEntryAndTheListReloads() {
        save("前端简历");
        SaveActivity a = open();
        List<Boolean> posted = new ArrayList<>();
        // observeForever records every value posted on "deleteSaveAdapter"; a single true is
        // expected, so a missing or repeated post fails.
        LiveEventBus.get("deleteSaveAdapter", Boolean.class).observeForever(posted::add);
        Dialog confirm = openDelete(a, 0);
        confirm.findViewById(R.id.delete_confirm).performClick();
        idle();

        assertFalse(confirm.isShowing());
        assertTrue(ResumeStore.getAll().isEmpty());
        assertEquals(Arrays.asList(true), posted);
        assertEquals(0, list(a).getAdapter().getItemCount());
    }

    @Test
    public void newResumeOpensAnEmptyEditor() {
        SaveActivity a = open();
        // Clearing ClickUtils' last click time lets this tap count as a fresh click.
        ClickUtils.setLastClickTime(0);
        a.findViewById(R.id.tv_new).performClick();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(ResumeActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("normal", sent.getStringExtra("startPreview"));
        // Without a saveBean extra the editor has nothing to load and opens empty.
        assertFalse(sent.hasExtra("saveBean"));
    }

    // ---- rules ----

    @Test
    public void renameAndDeleteTouchOnlyTheChosenEntry() {
        save("一", "二", "三");
        SaveActivity a = open();
        // Renaming the middle entry of three checks that the edit is applied by position and
        // leaves its neighbours alone.
        Dialog edit = openRename(a, 1);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("贰");
        edit.findViewById(R.id.save_text).performClick();
        idle();
        assertEquals(Arrays.asList("一", "贰", "三"), storedNames());
        // The renamed entry keeps its personal info, so only the name field of that bean is
        // replaced.
        assertEquals("二的主人", ResumeStore.getAll().get(1).personalInfos.get(0).getName());

        // Deleting index 0 shifts the remaining entries up; the rows are rebound to match the
        // store's new order.
        openDelete(a, 0).findViewById(R.id.delete_confirm).performClick();
        idle();
        assertEquals(Arrays.asList("贰", "三"), storedNames());
        assertEquals("贰", text(row(a, 0), R.id.tv_name));
        assertEquals("三", text(row(a, 1), R.id.tv_name));
    }

    @Test
    public void blankNameIsRefusedAndNothingIsStored() {
        save("前端简历");
        SaveActivity a = open();
        // Three spaces become empty after trimming, which the dialog refuses.
        Dialog edit = openRename(a, 0);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("   ");
        edit.findViewById(R.id.save_text).performClick();
        idle();

        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        // A refused name keeps the dialog open and leaves both the store and the row unchanged.
        assertTrue(edit.isShowing());
        assertEquals(Arrays.asList("前端简历"), storedNames());
        assertEquals("前端简历", text(row(a, 0), R.id.tv_name));
    }

    // ---- helpers ----

    /** Saves résumés as the editor builds them: personal info and a purpose filled, score 25. */
    private static void save(String... names) {
        // Each bean holds one personal-info entry and one expectation, empty lists for the other
        // sections, the given name and a score of 25; saveAll receives them all at once.
        List<ResumeBean> beans = new ArrayList<>();
        for (String name : names) {
            ArrayList<PersonalInfoBean> personal = new ArrayList<>();
            personal.add(new PersonalInfoBean(name + "的主人", "30岁", "男", "本科", "13800000000",
                    "a@b.cn", "汉族", "群众", "未婚", "北京", "1995.1"));
            ArrayList<ExpectationBean> purposes = new ArrayList<>();
            purposes.add(new ExpectationBean("北京", "工程师", "20k"));
            beans.add(new ResumeBean(purposes, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                    new ArrayList<CertificateBean>(), "", personal, "", name, 25f));
        }
        ResumeStore.saveAll(beans);
    }

    /**
     * Names come back in the store's order, which the delete and rename checks compare against.
     */
    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (ResumeBean bean : ResumeStore.getAll()) {
            names.add(bean.getName());
        }
        return names;
    }

    private static SaveActivity open() {
        // setup() runs the activity through create, start and resume; idle() then runs any work it
        // posted before rows are queried.
        SaveActivity a = Robolectric.buildActivity(SaveActivity.class).setup().get();
        idle();
        return a;
    }

    private static Dialog openMore(SaveActivity a, int position) {
        // iv_more on the row opens the action dialog, which becomes ShadowDialog's latest dialog.
        row(a, position).findViewById(R.id.iv_more).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog openRename(SaveActivity a, int position) {
        Dialog more = openMore(a, position);
        more.findViewById(R.id.layout_edit).performClick();
        idle();
        // The action dialog must be closed here so the latest dialog returned next is the rename
        // dialog and not the menu.
        assertFalse(more.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog openDelete(SaveActivity a, int position) {
        Dialog more = openMore(a, position);
        more.findViewById(R.id.layout_delete).performClick();
        idle();
        // As with rename, the menu closes first so the delete confirmation is the latest dialog.
        assertFalse(more.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(SaveActivity a) {
        // EasyRecyclerView wraps a RecyclerView; the adapter and view holders live on the inner
        // one.
        return ((EasyRecyclerView) a.findViewById(R.id.rv_list)).getRecyclerView();
    }

    private static View row(SaveActivity a, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so
        // asking for a missing row fails the test with a NullPointerException.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work posted by clicks and resumes finishes
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

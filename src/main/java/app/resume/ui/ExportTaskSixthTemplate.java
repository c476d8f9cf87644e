/*
 * Exports the sixth template's headerLayout as a one-page PDF that is then opened, or as a PNG,
 * under the title the task carries. ExportTextObserverSixthTemplate builds one task per title and
 * posts it to the main looper after 500 ms. run first stores the title in
 * SixthTemplateFragment.exportName, then reads the fragment's saveAsImage flag and binding. Only
 * headerLayout and its children are drawn or captured, so views outside it do not appear in either
 * output. The PDF replaces any earlier file of the same name in the "pdf" folder under the
 * external documents directory.
 */
package app.resume.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PageSixthTemplateBinding;
import app.resume.core.util.UiUtils;
import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.BaseApp;
import com.velvabex.resume.R;

import java.io.File;
import java.io.FileOutputStream;

public final class ExportTaskSixthTemplate implements Runnable {
    public final SixthTemplateFragment owner;
    /**
     * Fixed when the observer fired, so overlapping tasks each keep their own title.
     */
    public final String text;

    public ExportTaskSixthTemplate(SixthTemplateFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.text;
        // The title is set only when the task runs, 500 ms after it arrived.
        owner.exportName = str;
        // False exports the header layout as a one-page PDF and opens it; true saves a PNG.
        if (!owner.saveAsImage) {
            LogUtils.e("FATAL", str);
            PdfDocument pdfDocument = new PdfDocument();
            PageSixthTemplateBinding binding = owner.binding;
            // Fits the view width to the 2480-wide page: a 1080 px layout gives a scale of about
            // 2.30.
            float scale = ((float) 2480) / ((float) binding.headerLayout.getWidth());
            // Only the width is fitted: a 1080 px layout fills about 1559 px of view height on the
            // 3580-high page.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(2480, 3580, 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().scale(scale, scale);
            PageSixthTemplateBinding binding2 = owner.binding;
            // The canvas was scaled first, so every coordinate of headerLayout is multiplied by
            // the scale as it is drawn.
            binding2.headerLayout.draw(page.getCanvas());
            // The page has to be finished before the document is written below.
            pdfDocument.finishPage(page);
            File externalFilesDir = BaseApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // Made first since mkdir creates only one level of folders.
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdir();
            }
            File file = new File(externalFilesDir, "pdf");
            if (!file.exists()) {
                file.mkdir();
            }
            File file2 = new File(file, owner.exportName + ".pdf");
            // An earlier export with the same title is replaced.
            if (file2.exists()) {
                file2.delete();
            }
            // A failed write is reported to the user, and nothing is opened.
            try (FileOutputStream out = new FileOutputStream(file2)) {
                pdfDocument.writeTo(out);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("FATAL", e);
                // The return skips the close after the try block, so the document is closed here
                // as well.
                pdfDocument.close();
                Toast.makeText(owner.getHostActivity(), R.string.export_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            pdfDocument.close();
            // The path is absolute and points at the file just written.
            UiUtils.openFile(owner.getHostActivity(), file2.getAbsolutePath());
            return;
        }
        PageSixthTemplateBinding binding3 = owner.binding;
        // The same headerLayout is captured for the PNG, and the boolean result chooses the toast
        // text.
        boolean saved = UiUtils.saveImage(UiUtils.captureBitmap(binding3.headerLayout), owner.exportName + ".png");
        FragmentActivity hostActivity = owner.getHostActivity();
        Activity hostActivity2 = owner.getHostActivity();
        Resources resources;
        // Text is null without a host activity or its resources; 0 is the short toast duration.
        Toast.makeText(hostActivity, (hostActivity2 == null || (resources = hostActivity2.getResources()) == null) ? null : resources.getText(saved ? R.string.saved : R.string.export_failed), Toast.LENGTH_SHORT).show();
    }
}

package app.resume.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.common.helper.util.Lerp;
import app.databinding.PageSecondTemplateBinding;
import app.resume.core.util.ActivityNavigator;
import com.blankj.utilcode.util.LogUtils;
import com.velvabex.resume.BaseApp;
import com.velvabex.resume.R;

import java.io.File;
import java.io.FileOutputStream;

public final class ExportRunnableV implements Runnable {
    public final ResumeTemplateTwoFragment owner;

    public ExportRunnableV(ResumeTemplateTwoFragment owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResumeTemplateTwoFragment owner2 = this.owner;
        int defaultFlag = ResumeTemplateTwoFragment.DEFAULT_FLAG;
        // False exports the container as a one-page PDF and opens it; true saves a PNG instead.
        if (!owner2.loaded) {
            LogUtils.e("FATAL", owner2.emptyText);
            PdfDocument pdfDocument = new PdfDocument();
            PageSecondTemplateBinding binding = owner2.binding;
            // Fits the view width to the 2480-wide page: a 1080 px container gives a scale of
            // about 2.30.
            float scale = ((float) 2480) / ((float) binding.container.getWidth());
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(2480, 3580, 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().scale(scale, scale);
            PageSecondTemplateBinding binding2 = owner2.binding;
            binding2.container.draw(page.getCanvas());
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
            File file2 = new File(file, Lerp.concat(new StringBuilder(), owner2.emptyText, ".pdf"));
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
                pdfDocument.close();
                Toast.makeText(owner2.getHostActivity(), R.string.export_failed, 0).show();
                return;
            }
            pdfDocument.close();
            ActivityNavigator.openFile(owner2.getHostActivity(), file2.getAbsolutePath());
            return;
        }
        PageSecondTemplateBinding binding3 = owner2.binding;
        boolean saved = ActivityNavigator.saveImage(ActivityNavigator.captureBitmap(binding3.container), owner2.emptyText + ".png");
        FragmentActivity hostActivity = owner2.getHostActivity();
        Activity hostActivity2 = owner2.getHostActivity();
        Resources resources;
        // Text is null without a host activity or its resources; 0 is the short toast duration.
        Toast.makeText(hostActivity, (hostActivity2 == null || (resources = hostActivity2.getResources()) == null) ? null : resources.getText(saved ? R.string.saved : R.string.export_failed), 0).show();
    }
}

/*
 * Stateless helpers that the screens and the template exports call: keyboard hiding, image
 * loading, size conversion, and the capture, save and open steps of an export. In the exports,
 * captureBitmap feeds saveImage for PNGs, while openFile opens a PDF that was already written
 * elsewhere.
 */
package app.resume.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Small helpers the screens, views and exports share.
 */
object UiUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows a local image file; a path that does not decode leaves the view as it is.
     */
    @JvmStatic
    fun loadImage(context: Context?, path: String, target: ImageView) {
        BitmapFactory.decodeFile(path)?.let { target.setImageBitmap(it) }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // The dimen is looked up by name in the platform package; id 0 means not found, which
        // yields 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float {
        // Not rounded: density 2.75 turns 16 dp into 44.0.
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Draws a laid-out view into a bitmap of its size.
     */
    @JvmStatic
    fun captureBitmap(view: View): Bitmap {
        // A view that is not laid out yet has width or height 0, and createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes the bitmap as a PNG into Pictures/resume/<fileName>, replacing a file of that name;
     * false when the file cannot be written.
     */
    @JvmStatic
    fun saveImage(bitmap: Bitmap, fileName: String): Boolean {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "resume")
        // The mkdirs result is ignored; a folder that cannot be made shows up as a failed write
        // and so as false.
        dir.mkdirs()
        return try {
            // compress's own result is returned, so an encoding failure also gives false; use
            // closes the stream in every case.
            FileOutputStream(File(dir, fileName)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Opens the PDF at path in a viewer the user picks, through the app's FileProvider.
     */
    @JvmStatic
    fun openFile(activity: Activity?, path: String) {
        if (activity == null) return
        // getUriForFile throws unless the path lies under a folder that the provider with this
        // authority is configured for.
        val uri = FileProvider.getUriForFile(activity, "com.velvabex.resume.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant lets the chosen viewer open the content URI; the chooser has no title.
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The close control of the export dialog: hides the keyboard.
     */
    @JvmStatic
    fun onViewClick(activity: Activity, view: View) {
        hideKeyboard(activity, view)
    }
}

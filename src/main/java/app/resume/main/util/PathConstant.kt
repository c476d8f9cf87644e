/*
 * Built once when the object loads, from the external storage root plus Pictures/resume, with no
 * trailing slash.
 */
package app.resume.main.util

import android.os.Environment

/**
 * Folder of the avatar JPEGs; the same folder the camera and uCrop write to.
 */
object PathConstant {
    @JvmField
    val PATH_NAME: String = Environment.getExternalStorageDirectory().toString() + "/Pictures/resume"
}

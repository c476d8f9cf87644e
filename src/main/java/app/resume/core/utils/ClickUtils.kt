/*
 * One process-wide value, 0 until a tap is stored; every reader and writer sees the same time.
 */
package app.resume.core.utils

/**
 * Time of the last tap BaseActivity saw, shared by every screen.
 */
object ClickUtils {
    @JvmStatic
    var lastClickTime: Long = 0
}

/*
 * Forwards the major text's filled state, storing majorSet before refreshSaveButtonColor() reads
 * it.
 */
package app.handlers

import com.velvabex.resume.activity.EduActivity

/**
 * Sets majorSet from EduActivity's field, then lets the activity recolour its save label.
 */
class EduMajorWatcher(val activity: EduActivity) : FilledFieldWatcher({
    activity.majorSet = it
    activity.refreshSaveButtonColor()
})

/*
 * Forwards the school text's filled state, storing schoolSet before refreshSaveButtonColor() reads
 * it.
 */
package app.handlers

import com.velvabex.resume.activity.EduActivity

/**
 * Sets schoolSet from EduActivity's field, then lets the activity recolour its save label.
 */
class EduSchoolWatcher(val activity: EduActivity) : FilledFieldWatcher({
    activity.schoolSet = it
    activity.refreshSaveButtonColor()
})

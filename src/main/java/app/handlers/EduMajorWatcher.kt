package app.handlers

import com.velvabex.resume.activity.EduActivity

/**
 * Sets eduSchoolSet from EduActivity's field, then lets the activity recolour its save label.
 */
class EduMajorWatcher(val activity: EduActivity) : FilledFieldWatcher({
    activity.eduSchoolSet = it
    activity.refreshSaveButtonColor()
})

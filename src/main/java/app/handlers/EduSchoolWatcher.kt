package app.handlers

import com.velvabex.resume.activity.EduActivity

/**
 * Sets eduLevelSet from EduActivity's field, then lets the activity recolour its save label.
 */
class EduSchoolWatcher(val activity: EduActivity) : FilledFieldWatcher({
    activity.eduLevelSet = it
    activity.refreshSaveButtonColor()
})

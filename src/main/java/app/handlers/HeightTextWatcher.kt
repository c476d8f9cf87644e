package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasHeight from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class HeightTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasHeight = it
    activity.updateSaveState()
})

package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasEmail from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class EmailTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasEmail = it
    activity.updateSaveState()
})

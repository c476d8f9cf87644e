package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasName from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class NameTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasName = it
    activity.updateSaveState()
})

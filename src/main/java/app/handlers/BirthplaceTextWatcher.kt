package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasBirthplace from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class BirthplaceTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasBirthplace = it
    activity.updateSaveState()
})

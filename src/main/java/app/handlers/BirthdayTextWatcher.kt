package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasBirthday from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class BirthdayTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasBirthday = it
    activity.updateSaveState()
})

package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Sets hasWeight from PersonalInfoActivity's field, then lets the activity recolour its save label.
 */
class WeightTextWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasWeight = it
    activity.updateSaveState()
})

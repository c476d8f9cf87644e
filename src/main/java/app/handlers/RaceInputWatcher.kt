package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the race field (et_race): records in hasHeight whether it is filled, then lets the
 * activity recolour its save label.
 */
class RaceInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasHeight = it
    activity.updateSaveState()
})

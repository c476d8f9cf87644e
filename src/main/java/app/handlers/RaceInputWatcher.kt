/*
 * Passes FilledFieldWatcher a lambda that stores its Boolean in hasRace before calling
 * updateSaveState, so the recolour reads the new value.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the race field (et_race): records in hasRace whether it is filled, then lets the
 * activity recolour its save label.
 */
class RaceInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasRace = it
    activity.updateSaveState()
})

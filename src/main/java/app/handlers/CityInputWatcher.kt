/*
 * Feeds FilledFieldWatcher's result into PersonalInfoActivity, storing the flag before
 * updateSaveState() so the recount includes it.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the city field (et_city): records in hasCity whether it is filled, then lets the
 * activity recolour its save label.
 */
class CityInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasCity = it
    activity.updateSaveState()
})

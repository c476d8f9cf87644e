/*
 * Passes the phone field's filled state to PersonalInfoActivity, setting hasPhone before the save
 * state is recomputed.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the phone field (et_phone): records in hasPhone whether it is filled, then lets the
 * activity recolour its save label.
 */
class PhoneInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasPhone = it
    activity.updateSaveState()
})

package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the phone field (et_phone): records in hasBirthday whether it is filled, then lets the
 * activity recolour its save label.
 */
class PhoneInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasBirthday = it
    activity.updateSaveState()
})

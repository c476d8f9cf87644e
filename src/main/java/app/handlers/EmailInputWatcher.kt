/*
 * Passes the email field's filled state to PersonalInfoActivity, setting hasEmail before the save
 * state is recomputed.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the email field (et_email): records in hasEmail whether it is filled, then lets the
 * activity recolour its save label.
 */
class EmailInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasEmail = it
    activity.updateSaveState()
})

/*
 * Passes the name field's filled state to PersonalInfoActivity, setting hasName before the save
 * state is recomputed.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the name field (et_name): records in hasName whether it is filled, then lets the
 * activity recolour its save label.
 */
class NameInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasName = it
    activity.updateSaveState()
})

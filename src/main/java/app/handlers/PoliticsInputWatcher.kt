/*
 * Passes the politics field's filled state to PersonalInfoActivity, setting hasPolitics before the
 * save state is recomputed.
 */
package app.handlers

import com.velvabex.resume.activity.PersonalInfoActivity

/**
 * Watches the politics field (et_politics): records in hasPolitics whether it is filled, then lets the
 * activity recolour its save label.
 */
class PoliticsInputWatcher(val activity: PersonalInfoActivity) : FilledFieldWatcher({
    activity.hasPolitics = it
    activity.updateSaveState()
})

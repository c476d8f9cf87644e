package app.bean

import java.io.Serializable

/**
 * Element type of ResumeBean.purposes. money is free text, not a number.
 */
class ExpectationBean(var city: String, var purpose: String, var money: String) : Serializable {
}

package app.bean

import java.io.Serializable

/**
 * Element type of ResumeBean.purposeContent. money is free text, not a number.
 */
class ExpectationBean(var city: String, var purpose: String, var money: String) : Serializable {
}

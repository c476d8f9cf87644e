/*
 * Serializable bundle of personal details kept as plain strings, including year and birth;
 * ResumeBean holds a list of them.
 */
package app.bean

import java.io.Serializable

class PersonalInfoBean (
    var name: String,
    var year: String,
    var gender: String,
    var education: String,
    var phone: String,
    var email: String,
    var race: String,
    var politics: String,
    var marriage: String,
    var city: String,
    var birth: String
) : Serializable {

}

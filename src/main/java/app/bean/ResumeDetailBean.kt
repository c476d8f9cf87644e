/*
 * Serializable resume entry with tip, name, purpose, time and content text.
 */
package app.bean

import java.io.Serializable

class ResumeDetailBean(
    var tip: String,
    var name: String,
    var purpose: String,
    var time: String,
    var content: String
) : Serializable {

}

/*
 * Serializable resume summary holding photo, name, purpose and money text.
 */
package app.bean

import java.io.Serializable

class ResumeBaseInfoBean(var photo: String, var name: String, var purpose: String, var money: String) : Serializable {
}

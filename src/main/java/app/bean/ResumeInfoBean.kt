/*
 * Serializable pair of tip and info text for one resume line.
 */
package app.bean

import java.io.Serializable

class ResumeInfoBean (var tip: String, var info: String): Serializable {

}

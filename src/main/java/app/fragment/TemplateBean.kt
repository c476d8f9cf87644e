/*
 * Serializable triple of ints named first, second and third.
 */
package app.fragment

import java.io.Serializable

class TemplateBean(var first: Int, var second: Int, var third: Int) : Serializable {

}

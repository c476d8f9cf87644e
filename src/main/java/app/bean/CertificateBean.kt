/*
 * Serializable holder for one certificate name, listed in ResumeBean.certificates.
 */
package app.bean

import java.io.Serializable

class CertificateBean (var name: String) : Serializable {

}

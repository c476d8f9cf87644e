/*
 * Serializable resume built from lists of expectations, educations, work experiences, certificates
 * and personal info; every property except name is a plain JVM field, and name is read through a
 * getter.
 */
package app.bean

import java.io.Serializable

class ResumeBean(
    @JvmField val purposes: ArrayList<ExpectationBean>,
    @JvmField val educations: ArrayList<String>,
    @JvmField val workExperiences: ArrayList<String>,
    @JvmField val others: ArrayList<String>,
    @JvmField val certificates: ArrayList<CertificateBean>,
    @JvmField val evaluation: String,
    @JvmField val personalInfos: ArrayList<PersonalInfoBean>,
    @JvmField
    val photo: String,
    val name: String,
    @JvmField
    val score: Float
) : Serializable

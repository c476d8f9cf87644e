package app.bean

import java.io.Serializable

/**
 * Holds the whole resume as one Serializable object. Every list element type must also be
 * Serializable.
 */
class ResumeBean(
    val purposeContent: ArrayList<ExpectationBean>,
    val eduContent: ArrayList<String>,
    val workExperienceContent: ArrayList<String>,
    val otherContent: ArrayList<String>,
    val certificateContent: ArrayList<CertificateBean>,
    val evaluationContent: String,
    val personalContent: ArrayList<PersonalInfoBean>,
    val photo: String,
    val name: String,
    val score: Float
) : Serializable

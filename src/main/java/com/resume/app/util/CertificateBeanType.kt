/*
 * Gson type token that keeps the MutableList<CertificateBean> element type at runtime for
 * fromJson.
 */
package com.resume.app.util

import app.bean.CertificateBean
import com.google.gson.reflect.TypeToken

class CertificateBeanType : TypeToken<MutableList<CertificateBean>>()

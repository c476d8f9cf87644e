/*
 * Gson type token that keeps the MutableList<ResumeBean> element type at runtime for fromJson.
 */
package com.resume.app.util

import app.bean.ResumeBean
import com.google.gson.reflect.TypeToken

class SaveBeanType : TypeToken<MutableList<ResumeBean>>()

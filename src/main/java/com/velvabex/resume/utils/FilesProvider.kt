/*
 * Subclasses androidx FileProvider unchanged, adding no behaviour of its own.
 */
package com.velvabex.resume.utils

import androidx.core.content.FileProvider

class FilesProvider : FileProvider()

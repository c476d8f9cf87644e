/*
 * Turns each text change into a single filled-or-empty signal for the lambda, so each form watcher
 * only has to say which flag to set.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher

/**
 * Base of the form watchers that only record whether their field is filled: after each change
 * it hands on whether the text is non-empty (only the empty string counts as missing).
 */
open class FilledFieldWatcher(private val onFilled: (Boolean) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable turns into "null" here and counts as filled.
        onFilled(editable.toString() != "")
    }
}

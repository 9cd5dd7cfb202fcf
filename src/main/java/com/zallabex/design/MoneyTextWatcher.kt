/*
 * Cuts characters past the allowed count after the first dot, after each change; text without a
 * dot stays as typed.
 */
package com.zallabex.design

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps an amount typed into [editText] to at most [digits] decimal places (0 = whole numbers). */
class MoneyTextWatcher(private val editText: EditText) : TextWatcher {

    private var digits = 2

    fun setDigits(digits: Int): MoneyTextWatcher {
        this.digits = digits
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val dot = text.indexOf('.')
        if (dot < 0) return
        // For "12.345" with 2 digits, dot is 2 and keep is 5, leaving "12.34"; with 0 digits the
        // dot is cut too.
        val keep = if (digits <= 0) dot else dot + 1 + digits
        if (text.length > keep) {
            // Detached during the delete so the edit does not re-enter this watcher.
            editText.removeTextChangedListener(this)
            s.delete(keep, text.length)
            editText.addTextChangedListener(this)
        }
    }
}

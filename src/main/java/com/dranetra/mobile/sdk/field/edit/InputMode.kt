/*
 * Bundles how an EditText is set up for one kind of input: a configuration step, input filters,
 * and two text transformers that default to returning their input unchanged.
 */
package com.dranetra.mobile.sdk.field.edit

import android.text.InputFilter
import android.widget.EditText

class InputMode(
    val configureInputType: ((EditText) -> Unit) = {},
    val inputFilters: Array<InputFilter> = arrayOf(),
    val beforeTextChangeTransformer: (CharSequence?) -> CharSequence? = NO_OP_TRANSFORMER,
    val afterTextChangeTransformer: (CharSequence?) -> CharSequence? = NO_OP_TRANSFORMER
) {
    companion object {
        @JvmStatic
        private val NO_OP_TRANSFORMER: (CharSequence?) -> CharSequence? = { it }
    }
}

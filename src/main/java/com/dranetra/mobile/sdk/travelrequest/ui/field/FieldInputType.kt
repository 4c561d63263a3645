/*
 * Describes how a form field's text entry behaves: each variant bundles Android input-type flags,
 * a maximum length, the input filters applied to typed text, and hooks run before and after a text
 * change. In all three variants both hooks return the text unchanged, and input is capped by one
 * LengthFilter built from computedMaxLength.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import android.text.InputFilter
import android.text.InputType

sealed class FieldInputType {

    abstract val inputType: Int
    abstract val beforeTextChangeTransformer: (CharSequence?) -> CharSequence?
    abstract val afterTextChangeTransformer: (CharSequence?) -> CharSequence?
    abstract val computedMaxLength: Int
    abstract val inputFilters: Array<InputFilter>

    companion object {

        // Returns the given text unchanged
        @JvmStatic
        private val NO_OP_TRANSFORMER: (CharSequence?) -> CharSequence? = { it }
    }

    internal class Text(override val computedMaxLength: Int) : FieldInputType() {

        override val inputType = InputType.TYPE_CLASS_TEXT
        override val beforeTextChangeTransformer = NO_OP_TRANSFORMER
        override val afterTextChangeTransformer = NO_OP_TRANSFORMER
        /**
         * The filter is built once from the constructor value, so an instance's cap cannot change
         * later.
         */
        override val inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(computedMaxLength))
    }

    internal class Decimal(override val computedMaxLength: Int) : FieldInputType() {

        override val inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        override val beforeTextChangeTransformer = NO_OP_TRANSFORMER
        override val afterTextChangeTransformer = NO_OP_TRANSFORMER
        override val inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(computedMaxLength))
    }

    internal class Money(maxLength: Int, fractionDigits: Int, val context: Context) : FieldInputType() {

        override val inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        override val beforeTextChangeTransformer = NO_OP_TRANSFORMER
        override val afterTextChangeTransformer = NO_OP_TRANSFORMER
        /**
         * This allows one character beyond the integer and fraction digits; with maxLength 7 and
         * fractionDigits 2 the length filter allows 7 + 2 + 1 = 10 characters.
         */
        override val computedMaxLength: Int = maxLength + fractionDigits + 1
        override val inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(computedMaxLength))
    }
}

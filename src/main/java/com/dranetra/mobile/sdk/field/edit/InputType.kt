/*
 * Models the kinds of input an edit field accepts, each with an optional length limit, and offers
 * helpers that read that limit and choose how a text's length is counted against it. For money,
 * the count leaves out the fraction digits after the point.
 */
package com.dranetra.mobile.sdk.field.edit

sealed class InputType {

    data class Text(val maxLength: Int? = null, val isArea: Boolean = false) : InputType()

    data class Number(val maxLength: Int? = null) : InputType()

    data class Decimal(val maxLength: Int? = null) : InputType()

    data class Money(val maxLength: Int? = null /* does not include fraction digits*/
    ) : InputType() {
        companion object {
            const val DEFAULT_FRACTION = 2
        }
    }

    internal companion object {
        internal fun computeTextLength(inputType: InputType): (CharSequence?) -> Int {
            val lengthOfMoney = { text: CharSequence? ->
                text?.let {
                    if (it.contains('.')) {
                        // For example "1,234.56" keeps the digits "123456", six long, and minus 2
                        // gives 4. Text without '.' counts every character, separators included.
                        Math.max(0, it.toString().replace("\\D".toRegex(), "").length - Money.DEFAULT_FRACTION)
                    } else {
                        text.length
                    }
                } ?: 0
            }
            val lengthOfOther = { text: CharSequence? -> text?.length ?: 0 }
            return when (inputType) {
                is Money -> lengthOfMoney
                else -> lengthOfOther
            }
        }

        internal fun maxLength(inputType: InputType): Int? =
            when (inputType) {
                is Text -> inputType.maxLength
                is Number -> inputType.maxLength
                is Decimal -> inputType.maxLength
                is Money -> inputType.maxLength
            }
    }

}

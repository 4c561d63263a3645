package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields

// Maps an invalid review-and-book field to its enum name for the errors list
internal object InvalidFieldNameTransform : Function1<ReviewBookRequiredFields, CharSequence> {

    /**
     * Returns the enum constant name, so renaming a constant changes the text shown in the errors
     * list.
     */
    override fun invoke(invalidField: ReviewBookRequiredFields): CharSequence {
        return invalidField.name
    }
}

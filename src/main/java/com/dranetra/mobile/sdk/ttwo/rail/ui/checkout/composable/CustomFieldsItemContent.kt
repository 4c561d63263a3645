/*
 * Binds checkout params to one lazy-list entry of the checkout screen that renders
 * CustomFieldsSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class CustomFieldsItemContent(private val params: CheckoutScreenContentParams) {

    /**
     * Being an operator, an instance is called like a function with the enclosing LazyItemScope,
     * such as instance(this).
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        CustomFieldsSection(params)
    }
}

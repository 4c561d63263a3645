/*
 * A synchronous check that answers whether the quick-entry feature is turned on.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

interface IsQuickEntryEnabledUseCase {
    operator fun invoke(): Boolean
}

/*
 * Handles a tap on the custom field at a given position: it announces the field being started,
 * navigates to the custom-field route with that index, then emits a click analytics event with the
 * shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class SelectCustomFieldAction(
    private val viewPoint: AirReviewBookViewPoint,
    private val navController: NavHostController
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Skipped when offer results or their custom fields are absent, while navigation and
        // analytics still run; the entry at index must be a SelectOptionCustomField.
        viewPoint.totalOfferResults?.customFields?.let {
            Fluir.emit(CustomFieldMessages.CustomFieldStartedEvent(selectOptionField = it[index] as SelectOptionCustomField))
        }

        navController.navigate(AirReviewBookRoute.CustomField.passArgument(index))

        Fluir.emit(AirAnalyticsMessages.ReviewBook.SelectCustomFieldClickEventTrackable(viewPoint.shopId))
    }
}

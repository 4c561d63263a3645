/*
 * Adapts the view point to a function type: each CustomFieldErrorResolvedEvent passed to invoke
 * goes unchanged to the view point's customFieldErrorResolved method.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.CustomFieldErrorResolvedEvent

internal class AirReviewBookViewPointCustomFieldErrorResolvedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (CustomFieldErrorResolvedEvent) -> Unit {

  override fun invoke(event: CustomFieldErrorResolvedEvent) { viewPoint.customFieldErrorResolved(event) }

}

/*
 * Declares the redux actions for choosing a violation reason and editing a violation comment, each
 * tagged with its source screen and optional violation type. The nested analytics types do not
 * extend the sealed class, so they describe tracking data rather than dispatchable actions. Both
 * derive their screen name from the domain through the companion helpers.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString

sealed class ViolationReasonsAction: Action {
    /**
     * violationType defaults to null, so callers without a type can omit it.
     */
    data class ViolationReasonDidSelect(
        val violationReasonId: String,
        val violationReasonDescription: String,
        val sourceScreen: ViolationReasonsSourceScreen,
        val violationType: String? = null
    ): ViolationReasonsAction()

    /**
     * Unlike selection, violationType has no default here and must be passed, even as null.
     */
    data class ViolationCommentDidChange(
        val violationComment: String,
        val sourceScreen: ViolationReasonsSourceScreen,
        val violationType: String?
    ): ViolationReasonsAction()

    data class ViolationReasonDidSelectEvent(
        val violationReasonId: String,
        val domain: Domain
    ): AnalyticsEventTrackable {
        /**
         * Screen name and category are computed once, when the event is built from domain.
         */
        override val screenName = getAnalyticsScreenName(domain)
        override val category = getEventCategory(domain)
        override val action = "checkout: violation"
        override val label = violationReasonId
        override val customDimensions = emptyList<CustomDimension>()
        /**
         * The setter is private and nothing here assigns it, so this event carries no numeric
         * value.
         */
        override var value: Long? = null
            private set
    }

    data class ViolationReasonsScreenEvent(
        val domain: Domain
    ): AnalyticsScreenTrackable {
        override val screenName = getAnalyticsScreenName(domain)
        override val customDimensions = emptyList<CustomDimension>()
    }

    companion object {
        private fun getEventCategory(domain: Domain) = "Travel2-" + domain.name.getTitleCaseString()

        /**
         * Extends the category, so a domain whose title-cased name is Air yields
         * "Travel2-Air-Reserve-Violation".
         */
        private fun getAnalyticsScreenName(domain: Domain) = getEventCategory(domain) + "-Reserve-Violation"
    }
}

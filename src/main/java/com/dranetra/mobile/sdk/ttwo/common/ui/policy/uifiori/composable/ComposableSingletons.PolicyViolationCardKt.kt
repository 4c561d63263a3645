/*
 * Holds fixed composable content for PolicyViolationCard, built from hard-coded section models and
 * no-op callbacks. Two lambdas build PolicyViolationSection calls, and two card lambdas pass those
 * calls in as the card body. violationCardLambda2 wraps a two-section body, and
 * violationCardLambda4 wraps a single-section body shown collapsed. Each card lambda calls its
 * section lambda from the trailing block, so that block's ColumnScope receiver is what the section
 * lambdas need.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

/**
 * Map keys are string resource ids, each paired with its list of rule texts. The last two model
 * arguments are null here, while the second section fills them with a ViolationReasonModel and a
 * string. "$150" stays literal because a dollar sign before a digit starts no template.
 */
val violationCardLambda1: @Composable ColumnScope.() -> Unit = { PolicyViolationSection(
        PolicyViolationSectionModel(
            "H",
            mapOf(
                R.string.requires_approval to listOf(
                    "Hotel rate greater than $150 per day and hotel vendor is Hilton",
                    "Hotel rate requires deposit" ,
                ),
                R.string.log_for_report to listOf("Hotel rate greater than $150 per day")
            ),
            null,
            null
        ),
        {},
        { _, _ -> },
        isLastSection = false
    )

        PolicyViolationSection(
            PolicyViolationSectionModel(
                "X",
                mapOf(R.string.notify_manager to listOf(
                    "Hotel chain is not preferred")),
                ViolationReasonModel(
                    "aaa",
                    "Travel booked less than 7 days in advance"
                ),
                "No preferred hotels were available"
            ),
            {},
            { _, _ -> },
            isLastSection = true
        )
}

/**
 * Passes the two-section body as the trailing content, with isExpanded left at its default.
 */
val violationCardLambda2: @Composable () -> Unit = { PolicyViolationCard(
        "This trip is not in compliance with the following travel rules:",
        RuleActionModel.REQUIRE_APPROVAL,
        ViolationLevelModel.ALLOW_WITH_CONDITION)
     { violationCardLambda1() }
}

/**
 * Uses the same model as the first section above but passes isSingleSection = true instead of
 * isLastSection.
 */
val violationCardLambda3: @Composable ColumnScope.() -> Unit = { PolicyViolationSection(
        PolicyViolationSectionModel(
            "H",
            mapOf(
                R.string.requires_approval to listOf(
                    "Hotel rate greater than $150 per day and hotel vendor is Hilton",
                    "Hotel rate requires deposit" ,
                ),
                R.string.log_for_report to listOf("Hotel rate greater than $150 per day")
            ),
            null,
            null
        ),
        {},
        { _, _ -> },
        isSingleSection = true
    ) }

/**
 * Differs from violationCardLambda2 only in isExpanded = false and the single-section body.
 */
val violationCardLambda4: @Composable () -> Unit = { PolicyViolationCard(
        "This trip is not in compliance with the following travel rules:",
        RuleActionModel.REQUIRE_APPROVAL,
        ViolationLevelModel.ALLOW_WITH_CONDITION,
        isExpanded = false)
      { violationCardLambda3() }
}

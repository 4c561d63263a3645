/*
 * Holds ready-made composable lambdas as fixed values of one object. Lambdas 6 to 8 each render
 * PolicyViolationSection from hard-coded sample models with no-op callbacks, so taps and reason
 * changes have no effect. Together they cover different mixes of violation groups, reason prompt
 * and editability.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

/**
 * Every property is built once, when the object is first used, and that same lambda instance is
 * shared by all readers afterwards.
 */
object ComposableSingletonsPolicyViolationSectionKt {
    /**
     * The first five lambdas come from the policyViolationSectionLambda functions, each called
     * once during object initialization.
     */
    internal val lambda_1: @Composable () -> kotlin.Unit = policyViolationSectionLambda1()

    internal val lambda_2: @Composable () -> kotlin.Unit = policyViolationSectionLambda2()

    internal val lambda_3: @Composable () -> kotlin.Unit = policyViolationSectionLambda3()

    internal val lambda_4: @Composable () -> kotlin.Unit = policyViolationSectionLambda4()

    internal val lambda_5: @Composable () -> kotlin.Unit = policyViolationSectionLambda5()

    /**
     * Two violation groups keyed by string resource, with two and one messages, plus a reason
     * prompt, a one-entry reason list and a selected reason; the section is editable.
     */
    internal val lambda_6: @Composable () -> kotlin.Unit = {
        PolicyViolationSection(
            policyViolationSectionModel = PolicyViolationSectionModel(
                error = null,
                violations = mapOf(
                    R.string.requires_approval to listOf(
                        "Trip duration is greater than 5 days",
                        "Trip cost is greater than $1500"
                    ),
                    R.string.notify_manager to listOf(
                        "Hotel rate requires deposit"
                    )
                ),
                violationReasonsPromptModel = ViolationReasonModel(
                    condition = "aaa",
                    label = ""
                ),
                violationReasonsSelectedModel = "No Reason This Time",
                violationReasonsList = listOf(
                    ViolationReasonModel(
                        condition = "aaa",
                        label = "Declined lowest fare due to journey time preferences"
                    )
                )
            ),
            loadViolationReasons = { },
            updateViolationReason = { _, _ -> },
            isEditable = true
        )
    }

    /**
     * One requires_approval group with a single message and no prompt or selected reason. This is
     * the only lambda that passes showBottomDivider as false; the others leave that parameter at
     * its default.
     */
    internal val lambda_7: @Composable () -> kotlin.Unit = {
        PolicyViolationSection(
            policyViolationSectionModel = PolicyViolationSectionModel(
                error = null,
                violations = mapOf(
                    R.string.requires_approval to listOf(
                        "All trips"
                    )
                ),
                violationReasonsPromptModel = null,
                violationReasonsSelectedModel = null
            ),
            loadViolationReasons = { },
            updateViolationReason = { _, _ -> },
            isEditable = true,
            showBottomDivider = false
        )
    }

    /**
     * Uses the same violations as lambda_6 but with no reason prompt or selection, and omits
     * isEditable, so the section's default for that parameter applies.
     */
    internal val lambda_8: @Composable () -> kotlin.Unit = {
        PolicyViolationSection(
            policyViolationSectionModel = PolicyViolationSectionModel(
                error = null,
                violations = mapOf(
                    R.string.requires_approval to listOf(
                        "Trip duration is greater than 5 days",
                        "Trip cost is greater than $1500"
                    ),
                    R.string.notify_manager to listOf(
                        "Hotel rate requires deposit"
                    )
                ),
                violationReasonsPromptModel = null,
                violationReasonsSelectedModel = null
            ),
            loadViolationReasons = { },
            updateViolationReason = { _, _ -> }
        )
    }
}

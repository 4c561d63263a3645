/*
 * Lists NONE plus four named German and Austrian adjustment rules.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

enum class AdvancedAdjustmentRuleParameter {
    NONE,
    GERMAN_THREE_MONTH_RULE,
    AUSTRIA_5_5_15_DAY_RULE,
    AUSTRIA_183_DAY_RULE,
    AUSTRIA_12_DAY_RULE
}

/*
 * Builds a policy violation card from one of three sources: a compliance DTO, a compliance model,
 * or a trip. Each secondary constructor hands its source to the matching private
 * getPolicyCardSections overload in the companion. That overload turns violation reasons or rule
 * violations into section models and drops any section whose policyRules list is empty. The
 * constructor then fills in ruleAction and violationLevel. Afterwards, invalidPolicyFields and
 * validate both rely on each section's validateReason and validateComment, so a card is valid
 * exactly when invalidPolicyFields is null.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO

/**
 * This is a data model class for a policy violation card.
 * This holds the rule sections of the card.
 */
data class PolicyViolationCardModel(val sections: List<PolicyViolationSectionModel>,
                                             val readOnly: Boolean = false,
                                             val skipViolationReason: Boolean = false,
                                             val ruleAction: RuleActionModel? = null,
                                             val violationLevel: ViolationLevelModel? = null
) {
    companion object {
        /**
         * For each selectable reason, keeps the rule matches whose ruleValueId appears in that
         * reason's ruleIds, where a null ruleIds matches nothing. A null reason list gives an
         * empty result. The selection is looked up by violationType, and a comment is required if
         * either the caller or the compliance asks for one.
         */
        private fun getPolicyCardSections(
                policyCompliance: TravelPolicyComplianceDTO,
                isCommentRequired: Boolean,
                selections: Map<String, PolicySelectionModel>?
        ): List<PolicyViolationSectionModel> = policyCompliance.selectableViolationReasons?.map { selectableViolationReason ->
            val matchedRules = policyCompliance.ruleMatches.filter {
                selectableViolationReason.ruleIds?.contains(it.ruleValueId) ?: false
            }
            PolicyViolationSectionModel(
                    selectableViolationReason,
                    matchedRules,
                    selections?.get(selectableViolationReason.violationType),
                    isCommentRequired || policyCompliance.isCommentRequired)
        }?.filter {it.policyRules.isNotEmpty()} ?: emptyList()

        /**
         * Same matching as the DTO overload, except that reasons, ruleIds and selections are
         * non-null here and only the compliance's own comment flag counts.
         */
        private fun getPolicyCardSections(policyCompliance: PolicyComplianceModel,
                                          selections: Map<String,PolicySelectionModel>):
                List<PolicyViolationSectionModel> = policyCompliance.selectableViolationReasons.map {
            selectableViolationReason ->
            val matchedRules = policyCompliance.ruleMatches.filter {
                selectableViolationReason.ruleIds.contains(it.ruleValueId)
            }
            PolicyViolationSectionModel(
                    selectableViolationReason,
                    matchedRules,
                    selections[selectableViolationReason.violationType],
                    policyCompliance.isCommentRequired)
        }.filter {it.policyRules.isNotEmpty()}

        /**
         * Trip-level cards read trip.ruleViolations. Otherwise the violations of each booking are
         * gathered, skipping null bookings and null violation lists, and all of them are flattened
         * into one list.
         */
        private fun getPolicyCardSections(trip: TravelTripDTO,
                                          isTripLevel: Boolean): List<PolicyViolationSectionModel> =
                mutableListOf<List<PolicyViolationSectionModel>>().apply {
                    if (isTripLevel) {
                        add(trip.ruleViolations.map {
                            PolicyViolationSectionModel(it)
                        })
                    } else {
                        trip.bookings?.forEach { booking ->
                            booking?.ruleViolations?.let {
                                add(it.map {ruleViolation ->
                                    PolicyViolationSectionModel(ruleViolation) })
                            }
                        }
                    }
                }.flatten().filter {it.policyRules.isNotEmpty()}
    }

    /**
     * ruleAction reflects only the first rule match and falls back to ALLOW when there are no
     * matches. Both enums are mapped by name with valueOf, which throws IllegalArgumentException
     * for a name the model enum lacks.
     */
    constructor(policyCompliance: TravelPolicyComplianceDTO,
                isCommentRequired: Boolean,
                selections: Map<String,PolicySelectionModel>? = null)
            : this(getPolicyCardSections(policyCompliance, isCommentRequired, selections),
            skipViolationReason = policyCompliance.skipViolationReason,
            ruleAction = policyCompliance.ruleMatches.firstOrNull()?.action?.let {
                RuleActionModel.valueOf(it.name) } ?: RuleActionModel.ALLOW,
            violationLevel = policyCompliance.violationLevel?.let {
                ViolationLevelModel.valueOf(it.name) } ?: ViolationLevelModel.NONE)

    constructor(policyCompliance: PolicyComplianceModel,
                selections: Map<String,PolicySelectionModel>)
            : this(getPolicyCardSections(policyCompliance, selections),
            skipViolationReason = policyCompliance.skipViolationReason,
            ruleAction = policyCompliance.ruleMatches.firstOrNull()?.action ?: RuleActionModel.ALLOW,
            violationLevel = policyCompliance.violationLevel)

    /**
     * Trip cards are read-only, keep ruleAction null, and always use ALLOW_WITH_CONDITION.
     */
    constructor(trip: TravelTripDTO, isTripLevel: Boolean)
            : this(getPolicyCardSections(trip, isTripLevel), readOnly = true,
            violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION)

    /**
     * Failing sections are recorded by violation type in two sets, one for reasons and one for
     * comments, so repeated types collapse into a single entry. The result is null when every
     * section passes both checks.
     */
    val invalidPolicyFields: InvalidPolicyFieldModel?
        get() {
            val reasonViolationTypes = mutableSetOf<String>()
            val commentViolationTypes = mutableSetOf<String>()
            sections.forEach {
                if (!it.validateReason()) reasonViolationTypes.add(it.violationType.orEmpty())
                if (!it.validateComment()) commentViolationTypes.add(it.violationType.orEmpty())
            }
            return if (reasonViolationTypes.isNotEmpty() || commentViolationTypes.isNotEmpty()) {
                InvalidPolicyFieldModel(reasonViolationTypes, commentViolationTypes)
            } else {
                null
            }
        }

    /**
     * Returns true only if every section passes both checks, so an empty sections list is valid.
     */
    fun validate() = !(sections.any{ !(it.validateReason() && it.validateComment()) })
}

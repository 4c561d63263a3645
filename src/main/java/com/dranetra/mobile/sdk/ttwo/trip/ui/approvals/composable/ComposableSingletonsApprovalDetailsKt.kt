/*
 * Holds five ready-made composable lambdas that each call ApprovalDetails with a different mix of
 * question/answer pairs and policy violation cards, with one getter per lambda. They differ in
 * which of the first two inputs and policyViolationCard2 are null, in how many sections a card
 * holds, and in how its rule messages are grouped under string resources. Every one passes a null
 * policyViolationCard3, approval enabled and a no-op click handler. Each creates its own
 * LazyListState with rememberLazyListState inside the composable body, so scroll state is
 * remembered per composition rather than shared between lambdas.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationSectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel

// Shared composable lambda instances that render ApprovalDetails with sample policy violation data.
object `ComposableSingletons$ApprovalDetailsKt` {
  /**
   * Fullest case: four question/answer pairs, and both policyViolationCard1 (passed by position)
   * and policyViolationCard2 set. Each card has one section whose message sits under
   * R.string.requires_approval, with a reason holding an id and text, and a user comment.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-198727945, false, @Composable {
    // Each Pair is a label followed by its value, and every value is a plain string, including the
    // traveller count "1".
    ApprovalDetails(
      listOf(
        Pair("Purpose of Trip", "Attending design conference in Barcelona"),
        Pair(
          "Do you have a valid passport?",
          "Yes, I have a valid passport"
        ),
        Pair("Number of Travelers", "1"),
        Pair("Trip Length", "1 week")
      ),
      PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages =
            mapOf(
              R.string.requires_approval to listOf(("The selected cabin class is not Economy"))
            ),
            policyViolation = ViolationReasonModel("123", "need to travel"),
            policyViolationComment = "please approve"
          )
        ),
        policyViolationCommentMandatory = true,
        ruleAction = RuleActionModel.REQUIRE_APPROVAL,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard2 = PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages =
            mapOf(
              R.string.requires_approval to listOf("Price too expensive")
            ),
            policyViolation = ViolationReasonModel("345", "no other option"),
            policyViolationComment = "there was no other option"
          )
        ),
        policyViolationCommentMandatory = true,
        ruleAction = RuleActionModel.REQUIRE_APPROVAL,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard3 = null,
      state = rememberLazyListState(),
      isApprovalEnabled = true,
      btnApprovalDetailClick = {}
    )
  }) as Function2<Composer, Int, Unit>
  /**
   * Both leading arguments are null, so only policyViolationCard2 carries data: one section with a
   * single rule under requires_approval.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(470068356, false, @Composable {
    ApprovalDetails(
      null,
      null,
      policyViolationCard2 = PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages =
            mapOf(
              R.string.requires_approval to listOf("policy rule")
            ),
            policyViolation = ViolationReasonModel("456", "description here"),
            policyViolationComment = "user comment"
          )
        ),
        policyViolationCommentMandatory = true,
        ruleAction = RuleActionModel.REQUIRE_APPROVAL,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard3 = null,
      state = rememberLazyListState(),
      isApprovalEnabled = true,
      btnApprovalDetailClick = {}
    )
  }) as Function2<Composer, Int, Unit>
  /**
   * Mirrors lambda_2, but the single card sits in the policyViolationCard1 slot and
   * policyViolationCard2 is null, so only the position of the card changes.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1140802449, false, @Composable {
    ApprovalDetails(
      null,
      policyViolationCard1 = PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages =
            mapOf(
              R.string.requires_approval to listOf("trip booked too close to travel date")
            ),
            policyViolation = ViolationReasonModel("789", "urgent meeting"),
            policyViolationComment = "need to travel"
          )
        ),
        policyViolationCommentMandatory = true,
        ruleAction = RuleActionModel.REQUIRE_APPROVAL,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard2 = null,
      policyViolationCard3 = null,
      state = rememberLazyListState(),
      isApprovalEnabled = true,
      btnApprovalDetailClick = {}
    )
  }) as Function2<Composer, Int, Unit>
  /**
   * Section with no chosen reason and no comment. Instead, a list holding one ViolationReasonModel
   * is passed as the trailing positional argument, and showPolicyViolations is set to true.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(1099510013, false, @Composable {
    ApprovalDetails(
      null,
      policyViolationCard1 = PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages =
            mapOf(
              R.string.requires_approval to listOf("All Trips")
            ),
            policyViolation = null,
            policyViolationComment = null,
            listOf(ViolationReasonModel("987", "just some description"))
          )
        ),
        policyViolationCommentMandatory = true,
        showPolicyViolations = true,
        ruleAction = RuleActionModel.REQUIRE_APPROVAL,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard2 = null,
      policyViolationCard3 = null,
      state = rememberLazyListState(),
      isApprovalEnabled = true,
      btnApprovalDetailClick = {}
    )
  }) as Function2<Composer, Int, Unit>
  /**
   * Multi-section case with ruleAction null and showPolicyViolations false. The first section
   * groups three rules under two resources: two under requires_approval and one under
   * requires_passive_approval. The second section puts two rules under notify_manager, giving five
   * rule strings across two sections.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(887956353, false, @Composable {
    // Both sections pass null for the trailing reason list as well as for policyViolation and
    // policyViolationComment, so only the grouped messages carry content.
    ApprovalDetails(
      null,
      policyViolationCard1 = PolicyViolationCardModel(
        policyViolations = listOf(
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages = mapOf(
              R.string.requires_approval to listOf("Rule 1", "Rule 2"),
              R.string.requires_passive_approval to listOf("Rule 3")
            ),
            policyViolation = null,
            policyViolationComment = null,
            null
          ),
          PolicyViolationSectionModel(
            null,
            groupedPolicyViolationMessages = mapOf(
              R.string.notify_manager to listOf("Rule 4", "Rule 5")
            ),
            policyViolation = null,
            policyViolationComment = null,
            null
          )
        ),
        policyViolationCommentMandatory = true,
        showPolicyViolations = false,
        ruleAction = null,
        context = ViolationLevelModel.ALLOW_WITH_CONDITION
      ),
      policyViolationCard2 = null,
      policyViolationCard3 = null,
      state = rememberLazyListState(),
      isApprovalEnabled = true,
      btnApprovalDetailClick = {}
    )
  }) as Function2<Composer, Int, Unit>

  /**
   * Each getter returns its stored field, so repeated calls give the same lambda instance until
   * that field is reassigned.
   */
  @Suppress("FunctionName")
  public fun `getLambda_1$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalDetailsKt`.lambda_1
  }

  /**
   * Returns the case in which only policyViolationCard2 is filled.
   */
  @Suppress("FunctionName")
  public fun `getLambda_2$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalDetailsKt`.lambda_2
  }

  /**
   * Returns the case in which only policyViolationCard1 is filled.
   */
  @Suppress("FunctionName")
  public fun `getLambda_3$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalDetailsKt`.lambda_3
  }

  /**
   * Returns the trailing-reason-list case.
   */
  @Suppress("FunctionName")
  public fun `getLambda_4$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalDetailsKt`.lambda_4
  }

  /**
   * Returns the two-section case with no rule action.
   */
  @Suppress("FunctionName")
  public fun `getLambda_5$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalDetailsKt`.lambda_5
  }
}

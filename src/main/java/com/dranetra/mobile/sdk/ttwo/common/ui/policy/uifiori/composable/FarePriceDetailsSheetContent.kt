/*
 * Builds bottom-sheet content that explains a fare's or a hotel rate's price and policy status.
 * Both public sheet composables wrap TravelBottomSheetContent around a vertically scrolling Column
 * and hand the benchmark, corporate and violation inputs to PriceAndPolicyLogicItems. That
 * function decides which sections appear and emits each one through PriceDetailsListItem, which
 * picks an icon, a title resource and a body for the section type and lays them out as a header
 * row over a body box. The hotel variant adds a taxes note before those sections and cancellation
 * and nightly-rate details after them. The previews at the end render input combinations with
 * placeholder strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.CorporateRateIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.InformationIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.LLFIcon
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelCancellationPolicyItem
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelRateDetailsItem
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelCancellationPolicyPreviewProvider
import com.dranetra.mobile.sdk.ttwo.utils.hotel.groupNightsTogether
import com.dranetra.mobile.sdk.ttwo.utils.ui.getPolicyAction
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Placeholder texts used only by the preview functions below.
 */
private const val EXAMPLE_RULE =
    "This is an example rule"
private const val EXAMPLE_MESSAGE =
    "This is an example message"
private const val POLICY_VIOLATION_REASON =
    "Insert policy violation reason here"


/**
 * Fare sheet. An empty ruleViolations list hides the violation section even when model is a
 * violation level such as DISALLOW, because only the list gates that section.
 */
@Composable
fun FarePriceDetailsSheetContent(
    showIndicator: Boolean = true,
    showCloseButton: Boolean = true,
    onDismiss: () -> Unit = {},
    model: TravelPolicyViolationModel?,
    ruleViolations: List<RuleViolationModel>,
    isBenchmark: Boolean,
    isCorporateRate: Boolean,
    @StringRes corporateRateDescriptionResId: Int? = null,
    @StringRes customFareTitleResId: Int? = null
){
    // onDismiss is wired only to the close button, and the indicator and close-button flags are
    // passed through unchanged.
    TravelBottomSheetContent(
        showIndicator = showIndicator,
        showCloseButton= showCloseButton,
        onClickCloseButton = onDismiss
    ){
        // Scrolling is needed because several sections plus long rule lists can exceed the sheet
        // height; remembering the state keeps the scroll position across recompositions.
        Column(
            Modifier.verticalScroll(rememberScrollState())
        ){
            PriceAndPolicyLogicItems(
                isBenchmark = isBenchmark,
                isCorporateRate = isCorporateRate,
                corporateRateDescriptionResId = corporateRateDescriptionResId,
                violationLevel = model,
                ruleViolations = ruleViolations,
                customFareTitleResId = customFareTitleResId
            )
        }
    }
}

/**
 * Emits up to three independent sections in a fixed order: benchmark, corporate, then out of
 * policy. For example, isBenchmark true, isCorporateRate true and two violations give three
 * sections, while false, false and an empty list give nothing.
 */
@Composable
private fun PriceAndPolicyLogicItems(
    isBenchmark: Boolean,
    isCorporateRate: Boolean,
    @StringRes corporateRateDescriptionResId: Int? = null,
    violationLevel : TravelPolicyViolationModel? = null,
    ruleViolations: List<RuleViolationModel>? = null,
    @StringRes customFareTitleResId : Int? = null
){
    if (isBenchmark){
        PriceDetailsListItem(
            FarePriceDetailsListItemType.LEAST_COST_LOGICAL_FARE
        )
    }
    if (isCorporateRate) {
        PriceDetailsListItem(
            type = FarePriceDetailsListItemType.CORPORATE_FARE,
            corporateRateDescriptionResId = corporateRateDescriptionResId,
            customFareTitleResId = customFareTitleResId
        )
    }
    // isNullOrEmpty also covers the null list the hotel sheet may pass. violationLevel is not
    // checked here, so a null level with a non-empty list still produces an out-of-policy section,
    // which then falls back to a bare default title.
    if (!ruleViolations.isNullOrEmpty()) {
        PriceDetailsListItem(
            type = FarePriceDetailsListItemType.OUT_OF_POLICY,
            model = violationLevel,
            list = ruleViolations
        )
    }
}

/**
 * Starts from defaults, lets the when block override icon, title and content for the section type,
 * and then draws them all with one shared layout.
 */
@Composable
private fun PriceDetailsListItem(
    type: FarePriceDetailsListItemType,
    model: TravelPolicyViolationModel? = null,
    list: List<RuleViolationModel>? = null,
    @StringRes corporateRateDescriptionResId: Int? = null,
    @StringRes customFareTitleResId: Int? = null
){
    // These defaults remain when the out-of-policy branch skips its body, giving a header with
    // only the default title, no icon and an empty body.
    var icon : @Composable () -> Unit = {}
    var title : Int = R.string.t2_out_of_policy
    var content : @Composable () -> Unit = {}
    when(type){
        FarePriceDetailsListItemType.CORPORATE_FARE -> {
            // A caller-supplied title resource takes precedence over the standard corporate fare
            // title.
            title = customFareTitleResId ?: R.string.t2_air_corporate_fare
            icon = { CorporateRateIcon() }
            // With no description resource, the body falls back to
            // t2_rail_corporate_fare_description.
            content = {
                Text(
                    text = stringResource(corporateRateDescriptionResId ?: R.string.t2_rail_corporate_fare_description),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        }
        FarePriceDetailsListItemType.OUT_OF_POLICY -> {
            // Both values are required because the icon needs the level and the body iterates the
            // list; if either is null, the defaults above are used.
            if (list != null && model !=null) {
                icon = { PolicyActionIcon(policyViolation = model) }
                // At the INFO level, every rule from every violation is flattened into one plain
                // list and ruleAction is ignored. For example, violations with rules [a, b] and
                // [c] show a, b and c under the info text.
                if (model == TravelPolicyViolationModel.INFO) {
                    title = R.string.INFO
                    content = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = stringResource(R.string.t2_info_policy),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                            )
                            // flatMap keeps the list order and the order of rules within each
                            // violation.
                            list.flatMap { it.rules }.forEach {
                                Text(
                                    text = it,
                                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                                )
                            }
                        }
                    }
                } else {
                    // The title is set to the same value as the default, so this branch does not
                    // depend on the initial value.
                    title = R.string.t2_out_of_policy
                    content = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = stringResource(R.string.delayed_llf_out_of_policy_subtitle),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                            )
                            // Each violation is handled by its action. ALLOW and DISPLAY_MESSAGE
                            // produce icon rows with no heading, and any other action gets a
                            // heading plus its rules. In the OutOfPolicy preview, REQUIRE_APPROVAL
                            // and NOTIFY_MANAGER each get a heading with one line, and
                            // DISPLAY_MESSAGE gets one icon row.
                            list.forEach { item ->
                                if (item.ruleAction == RuleActionModel.ALLOW ||
                                    item.ruleAction == RuleActionModel.DISPLAY_MESSAGE
                                ) {
                                    // Informational rules: one row with an info icon per rule
                                    item.rules.forEach { rule ->
                                        Row(
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            // The end padding keeps the rule text off the icon,
                                            // and top alignment keeps the icon beside the first
                                            // line when the text wraps.
                                            InformationIcon(Modifier.padding(end = 8.dp))
                                            Text(
                                                text = rule,
                                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                                            )
                                        }
                                    }
                                } else {
                                    // The 6.dp spacing inside a group is tighter than the 8.dp
                                    // spacing between entries, so each heading stays visually tied
                                    // to its rules.
                                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                        // getPolicyAction maps the action to a string resource id,
                                        // which is then resolved here.
                                        Text(
                                            text = stringResource(getPolicyAction(item.ruleAction)),
                                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
                                        )
                                        item.rules.forEach {
                                            Text(
                                                text = it,
                                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This section is a header only; its body is left empty.
        FarePriceDetailsListItemType.LEAST_COST_LOGICAL_FARE -> {
            title = R.string.air_benchmark_fare_title
            icon = { LLFIcon() }
            content = {}
        }
    }

    // semantics(true) merges descendants, so accessibility services read the icon, title and body
    // as one node. The 25.dp bottom padding separates consecutive sections.
    Column (
        modifier = Modifier
            .padding(bottom = 25.dp)
            .semantics(true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The header row centres the icon vertically against the title.
        Row(
            modifier = Modifier.padding(top = 0.dp, bottom = 8.dp, start = 0.dp, end = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            icon()
            // The start padding is applied even when the icon is empty, so an icon-less header is
            // still indented by 8.dp.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp),
                text = stringResource(title),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
        }
        // The body sits in a top-start box below the header.
        Box(contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

/**
 * Shows only the corporate section: the list is empty, so the NONE level has no effect.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_CorporateRate() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.NONE,
            ruleViolations = listOf(),
            isBenchmark = false,
            isCorporateRate = true
        )
    }
}

/**
 * Shows only the benchmark section; ALLOW_WITH_CONDITION has no effect because the list is empty.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_LLF() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            ruleViolations = listOf(),
            isBenchmark = true,
            isCorporateRate = false
        )
    }
}

/**
 * Combines a corporate section with an INFO-level violation, so both rules are shown flattened
 * under the info text.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_OutOfPolicyInfoMixed() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.INFO,

            ruleViolations = listOf(
                RuleViolationModel(
                    ruleAction = RuleActionModel.DISPLAY_MESSAGE,
                    rules = listOf(EXAMPLE_MESSAGE, EXAMPLE_RULE)
                ),

                ),
            isBenchmark = false,
            isCorporateRate = true
        )
    }
}

/**
 * Uses the same data as the previous preview, but builds RuleViolationModel with positional
 * arguments.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_Information() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.INFO,

            ruleViolations = listOf(
                RuleViolationModel(
                    RuleActionModel.DISPLAY_MESSAGE,
                    listOf(EXAMPLE_MESSAGE, EXAMPLE_RULE)
                )
            ),
            isBenchmark = false,
            isCorporateRate = true
        )
    }
}

/**
 * DISALLOW with SHOW_DO_NOT_ALLOW takes the heading-plus-rules path, because that action is
 * neither ALLOW nor DISPLAY_MESSAGE.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_NotAllowed() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.DISALLOW,

            ruleViolations = listOf(
                RuleViolationModel(
                    RuleActionModel.SHOW_DO_NOT_ALLOW,
                    listOf(EXAMPLE_RULE)
                ),
            ),
            isBenchmark = false,
            isCorporateRate = true
        )
    }
}

/**
 * Renders all three kinds of violation entry: two headed groups and one icon row.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_OutOfPolicy() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            ruleViolations = listOf(
                RuleViolationModel(RuleActionModel.REQUIRE_APPROVAL, listOf(EXAMPLE_RULE)),
                RuleViolationModel(RuleActionModel.NOTIFY_MANAGER, listOf(POLICY_VIOLATION_REASON)),
                RuleViolationModel(RuleActionModel.DISPLAY_MESSAGE, listOf(EXAMPLE_MESSAGE))
                ),
            isBenchmark = false,
            isCorporateRate = true
        )
    }
}

/**
 * Enables every section, so the benchmark, corporate and out-of-policy sections all appear in that
 * order.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_Mixed() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            ruleViolations = listOf(
                RuleViolationModel(RuleActionModel.REQUIRE_APPROVAL, listOf(EXAMPLE_RULE)),
                RuleViolationModel(RuleActionModel.NOTIFY_MANAGER, listOf(POLICY_VIOLATION_REASON)),
                RuleViolationModel(RuleActionModel.DISPLAY_MESSAGE, listOf(EXAMPLE_MESSAGE))
                ),
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            isBenchmark = true,
            isCorporateRate = true,
            onDismiss = {}
        )
    }
}

/**
 * Uses the same content as the Mixed preview, with the sheet's indicator and close button turned
 * off.
 */
@Preview(showBackground = true)
@Composable
fun FarePriceDetailsSheetContentPreview_Mixed_NoCloseButtonNoIndicator() {
    FioriHorizonTheme {

        FarePriceDetailsSheetContent(
            showIndicator = false,
            showCloseButton =  false,
            ruleViolations = listOf(
                RuleViolationModel(RuleActionModel.REQUIRE_APPROVAL, listOf(EXAMPLE_RULE)),
                RuleViolationModel(RuleActionModel.NOTIFY_MANAGER, listOf(POLICY_VIOLATION_REASON)),
                RuleViolationModel(RuleActionModel.DISPLAY_MESSAGE, listOf(EXAMPLE_MESSAGE))
            ),
            model = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            isBenchmark = true,
            isCorporateRate = true,
            onDismiss = {}
        )
    }
}

/**
 * Hotel sheet. It uses TravelBottomSheetContent's own indicator and close-button defaults and
 * orders its content as the taxes note, the policy sections, the cancellation policies and then
 * the nightly rates. Unlike the fare sheet, it accepts a null violation list.
 */
@Composable
fun RatePriceDetailsSheetContent(
    onDismiss: () -> Unit,
    violationLevel: TravelPolicyViolationModel?,
    ruleViolations: List<RuleViolationModel>?,
    model: HotelRateRulesRestrictionsModel,
    isBenchmark: Boolean,
    isCorporateRate: Boolean,
    isWithTaxes: Boolean,
    rates: List<HotelNightlyRateModel>
) {
    TravelBottomSheetContent (
        onClickCloseButton = onDismiss
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // The taxes note is shown only when isWithTaxes is set; the same flag also goes to the
            // rate details below.
            if (isWithTaxes) {
                Row(
                    modifier = Modifier.padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    InformationIcon(Modifier.padding(end = 8.dp))
                    Text(
                        text = stringResource(id=R.string.t2_hotel_rate_includes_taxes),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                }
            }
            // No custom title or description resource is passed, so the corporate section uses the
            // standard air corporate title and the rail description fallback.
            PriceAndPolicyLogicItems(
                isBenchmark,
                isCorporateRate,
                violationLevel = violationLevel,
                ruleViolations = ruleViolations
            )
            // Each cancellation block is drawn only when non-null, so zero, one or two blocks can
            // appear.
            model.cancellationPolicy?.let {
                HotelCancellationPolicyItem(it)
            }
            model.additionalCancelPolicyDetails?.let {
                HotelCancellationPolicyItem(it)
            }
            // The rates are grouped with groupNightsTogether before display, and the section is
            // skipped entirely when there are no rates.
            if (rates.isNotEmpty()) {
                HotelRateDetailsItem(groupNightsTogether(rates, true), isWithTaxes)
            }
        }
    }

}

/**
 * Renders once per model supplied by HotelCancellationPolicyPreviewProvider. The empty rates list
 * hides the nightly section, while isWithTaxes shows the taxes note.
 */
@Preview(showBackground = true)
@Composable
fun RatePriceDetailsSheetContentPreview_OutOfPolicy(
    @PreviewParameter(HotelCancellationPolicyPreviewProvider::class) model: HotelRateRulesRestrictionsModel
) {
    FioriHorizonTheme {
        RatePriceDetailsSheetContent(
            model = model,
            ruleViolations = listOf(
                RuleViolationModel(RuleActionModel.REQUIRE_APPROVAL, listOf(EXAMPLE_RULE)),
                RuleViolationModel(RuleActionModel.NOTIFY_MANAGER, listOf(POLICY_VIOLATION_REASON)),
                RuleViolationModel(RuleActionModel.DISPLAY_MESSAGE, listOf(EXAMPLE_MESSAGE))
                ),
            violationLevel = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            isBenchmark = false,
            isCorporateRate = false,
            isWithTaxes = true,
            onDismiss = {},
            rates = listOf()
        )
    }
}

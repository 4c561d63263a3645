/*
 * Renders a scrollable payment-option picker. PaymentOptionsScreen first splits the incoming
 * PaymentOptionModel list into usable and unusable CardInfo rows, then lays them out under a top
 * bar inside a Scaffold, followed by an optional add-payment card. Each usable row gets its card
 * label plus, when both expiry state and date are present, a colored expiry line; unusable rows
 * get only the label and are always disabled. Selection and update clicks are reported by position
 * among the usable rows, while the unusable rows reuse the same selectedIndex shifted past the
 * usable count. Four previews at the end run fixed sample cards through the screen in light and
 * night mode.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonAndAnnotatedLabelT2
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCreditCardDisplayText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * PaymentOptionsScreen composable which lists the given PaymentOptionModel entries and offers callbacks
 * to select, update or add a payment option.
 *
 * @param isConnected Boolean indicator if one or more network connections are available
 * @param title Title that appears in the top bar
 * @param paymentOptions List of payment options from which a user can select to assign to the form-of-payment
 * @param selectedIndex The index of the selected payment option (null if no option is currently selected)
 * @param addPaymentCardVisible Boolean indicating if the add payment option card is shown
 * @param updatePaymentCardVisible Boolean indicating if the update option is shown for expired or expiring cards
 * @param onClickPaymentOption Callback to set the payment value for a selected option
 * @param onBackButtonClick Callback to pop the backstack
 * @param onAddPaymentClick Callback to add a new payment type
 * @param onUpdatePaymentClick Callback to show the update card screen
 */
@Composable
fun PaymentOptionsScreen(
    isConnected: Boolean,
    title: String,
    paymentOptions: List<PaymentOptionModel>,
    selectedIndex: Int?,
    addPaymentCardVisible: Boolean,
    updatePaymentCardVisible: Boolean,
    onClickPaymentOption: (Int) -> Unit,
    onBackButtonClick: () -> Unit,
    onAddPaymentClick: () -> Unit,
    onUpdatePaymentClick: (Int) -> Unit,
) {

    // Both lists are rebuilt from paymentOptions on every recomposition and keep its order, so a
    // usable row's position counts only the usable options before it.
    val usablePaymentOptions = ArrayList<CardInfo>()
    val unusablePaymentOptions = ArrayList<CardInfo>()

    // Composable reads such as MaterialTheme, stringResource and LocalContext.current can sit
    // inside this loop because forEach, let and buildAnnotatedString are inline, so their bodies
    // run directly in this composable.
    paymentOptions.forEach { option ->
        if (option.isUsable) {
            // stateAndText pairs a text color with the expiry line to show; it is null when either
            // expiryState or expiryDate is null, and then no second line is appended to the label.
            // The when is used as an expression with no else, so it must cover every ExpiryState
            // value.
            val stateAndText = option.expiryState?.let { state ->
                option.expiryDate?.let { expiry ->
                    when (state) {
                        // A valid card shows the bare expiry string in the normal text color, e.g.
                        // "01/2023".
                        ExpiryState.VALID -> Pair(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1, expiry)
                        // An expired card shows the date formatted through the
                        // t2_expired_with_dash resource, in the negative semantic color.
                        ExpiryState.EXPIRED -> Pair(
                            MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                            stringResource(R.string.t2_expired_with_dash, expiry)
                        )

                        // Expiring-soon cards use the critical semantic color and the
                        // t2_expiring_soon_with_dash resource; they and expired cards are the ones
                        // flagged for the update action below.
                        ExpiryState.EXPIRING_SOON -> Pair(
                            MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
                            stringResource(R.string.t2_expiring_soon_with_dash, expiry)
                        )
                    }
                }
            }

            // isEnabled is false only for EXPIRED, so a usable card with a null expiryState stays
            // selectable. showUpdate marks EXPIRED and EXPIRING_SOON cards, but the row only shows
            // it when updatePaymentCardVisible is also true.
            usablePaymentOptions.add(CardInfo(
                displayInfo = buildAnnotatedString {
                    // The first label line comes from getCreditCardDisplayText, built from the
                    // card's name and last four digits.
                    append(getCreditCardDisplayText(option.displayName, option.lastFour, LocalContext.current))
                    // The expiry goes on its own line, and the style wraps only the expiry text,
                    // so the card name keeps the label's default color.
                    stateAndText?.let { st ->
                        append("\n")
                        withStyle(style = SpanStyle(color = st.first)) {
                            append(st.second)
                        }
                    }
                },
                isEnabled = option.expiryState != ExpiryState.EXPIRED,
                showUpdate = option.expiryState == ExpiryState.EXPIRED || option.expiryState == ExpiryState.EXPIRING_SOON
            ))
        } else {
            // Unusable options ignore expiryState and expiryDate entirely: the label has only the
            // card text, the row is disabled and never offers an update. An unusable EXPIRED card
            // therefore looks the same as an unusable VALID one.
            unusablePaymentOptions.add(CardInfo(
                displayInfo = buildAnnotatedString {
                    append(getCreditCardDisplayText(option.displayName, option.lastFour, LocalContext.current))
                },
                isEnabled = false,
                showUpdate = false
            ))
        }
    }

    // The top bar receives isConnected and the back callback. The container color fills the area
    // around the content sections.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = title,
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    ) { paddingValues ->
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // This check uses the raw paymentOptions list, not the split lists, so any option at
            // all, usable or not, makes the card section appear.
            val showListOfOptions = paymentOptions.isNotEmpty()

            showListOfOptions.let { showList ->
                if (showList) {
                    // Modifier order matters here. The scaffold padding and the 16dp vertical gap
                    // come before the background, so the S1 surface starts below the top bar with
                    // S4 showing above and below it. The 12dp horizontal padding comes after,
                    // inside the surface, and only indents the rows.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(vertical = 16.dp)
                            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                            .padding(horizontal = 12.dp)
                    ) {
                        // The acceptable-cards heading shows whenever the list is non-empty, even
                        // if every option is unusable.
                        Text(
                            text = stringResource(R.string.acceptable_cards),
                            modifier = Modifier.padding(top = 16.dp),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                        )

                        if (usablePaymentOptions.isNotEmpty()) {
                            // Here index is the position among usable options only. It is what
                            // both callbacks receive and what selectedIndex is compared against.
                            // With options [usable A, unusable B, usable C], C has index 1, not 2.
                            // A disabled row can still be drawn as selected if selectedIndex
                            // points at it, but the isEnabled guard drops its select click.
                            usablePaymentOptions.forEachIndexed { index, cardInfo ->
                                RadioButtonAndAnnotatedLabelT2(
                                    isSelected = selectedIndex?.let { index == it } == true,
                                    labelText = cardInfo.displayInfo,
                                    isEnabled = cardInfo.isEnabled,
                                    showUpdateCard = updatePaymentCardVisible && cardInfo.showUpdate,
                                    onUpdateCardClick = { onUpdatePaymentClick(index) },
                                    onSelectedCallback = { if (cardInfo.isEnabled) { onClickPaymentOption(index) } }
                                )
                            }
                            // The spacer uses vertical padding rather than a height, so 16dp above
                            // and 16dp below give 32dp of space in total.
                            Spacer(modifier = Modifier.padding(vertical = 16.dp))
                        } else {
                            // With options present but none usable, this message takes the place
                            // of the radio rows and is followed by the same 32dp gap.
                            Text(
                                text = stringResource(R.string.no_acceptable_cards_on_profile),
                                modifier = Modifier.padding(vertical = 16.dp),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                            )
                            Spacer(modifier = Modifier.padding(vertical = 16.dp))
                        }

                        // The not-accepted heading and rows appear only when at least one option
                        // has isUsable false.
                        if (unusablePaymentOptions.isNotEmpty()) {
                            Text(
                                text = stringResource(R.string.not_accepted_for_the_booking),
                                modifier = Modifier.padding(top = 16.dp),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                            )

                            // Unusable options are indexed after the usable ones
                            val selected = selectedIndex?.minus(usablePaymentOptions.size)
                            // Example: with two usable rows, selectedIndex 3 gives selected 1, so
                            // the second unusable row is drawn as selected. selectedIndex 0 or 1
                            // gives a negative value that matches no row here. Both callbacks are
                            // no-ops, and showUpdateCard is always false because every unusable
                            // CardInfo has showUpdate false.
                            unusablePaymentOptions.forEachIndexed { index, cardInfo ->
                                RadioButtonAndAnnotatedLabelT2(
                                    isSelected = selected?.let { index == it } == true,
                                    labelText = cardInfo.displayInfo,
                                    isEnabled = cardInfo.isEnabled,
                                    showUpdateCard = updatePaymentCardVisible && cardInfo.showUpdate,
                                    onUpdateCardClick = { },
                                    onSelectedCallback = { }
                                )
                            }
                        }
                    }
                } else {
                    // With no options at all, this spacer applies the scaffold padding, which
                    // pushes the add-payment card below clear of the top bar, and adds a 32dp gap.
                    Spacer(modifier = Modifier
                        .padding(paddingValues)
                        .height(32.dp))
                }
            }

            // Render the add payment card if applicable
            if (addPaymentCardVisible) {
                // The add card sits after the padded section in the same scrolling column. When
                // options exist, that section's own padding already clears the top bar.
                PaymentAddMethodCard(
                    modifier = Modifier,
                    onClick = onAddPaymentClick
                )
            }
        }
    }
}

/**
 * These are sample values for the previews. The screen never parses the dates and prints them as
 * given; the expiry styling comes only from the separately set expiryState.
 */
private const val EXPIRY_DATE_CORPORATE = "01/2023"
private const val EXPIRY_DATE_PERSONAL = "06/2023"
private const val EXPIRY_DATE_BUSINESS = "04/2025"
/**
 * Display names shared by the preview options; getCreditCardDisplayText combines each with its
 * lastFour value.
 */
private const val CORPORATE_CARD = "Corporate Card"
private const val PERSONAL_CARD = "Personal Card"
private const val BUSINESS_CARD = "Business Card"

/**
 * Each preview renders twice, in the default and night UI mode. Here the first two options are
 * usable and the third is not, so selectedIndex 1 targets the expired Personal card. That card is
 * drawn selected but disabled, with its expired line and an update option. The Business card
 * appears under the not-accepted heading.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun UsableAndUnusablePaymentOptionsScreenPreview() {
    FioriHorizonTheme {
        PaymentOptionsScreen(
            isConnected = true,
            title = "Payment options",
            paymentOptions = listOf(
                PaymentOptionModel(
                    id = "d90021ca-1b23-4c6b-a986-9825177e89fc",
                    displayName = CORPORATE_CARD,
                    lastFour = "1234",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = true,
                    expiryState = ExpiryState.VALID,
                    expiryDate = EXPIRY_DATE_CORPORATE
                ),
                PaymentOptionModel(
                    id = "b35c6dbf-5b68-47f9-8e7e-342faffe58f5",
                    displayName = PERSONAL_CARD,
                    lastFour = "5678",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = true,
                    expiryState = ExpiryState.EXPIRED,
                    expiryDate = EXPIRY_DATE_PERSONAL
                ),
                PaymentOptionModel(
                    id = "110f33b2-9e9b-4f91-8c9e-5b712159bda6",
                    displayName = BUSINESS_CARD,
                    lastFour = "9012",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    expiryDate = null,
                    expiryState = null,
                    isUsable = false,
                )
            ),
            selectedIndex = 1,
            addPaymentCardVisible = true,
            updatePaymentCardVisible = true,
            onClickPaymentOption = {},
            onBackButtonClick = {},
            onAddPaymentClick = {},
            onUpdatePaymentClick = {}
        )
    }
}

/**
 * All three options are usable, so no not-accepted section appears. selectedIndex 0 marks the
 * Corporate card, and only the expired Personal card shows an update option.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun AllUsablePaymentOptionsScreenPreview() {
    FioriHorizonTheme {
        PaymentOptionsScreen(
            isConnected = true,
            title = "Payment options",
            paymentOptions = listOf(
                PaymentOptionModel(
                    id = "d90021ca-1b23-4c6b-a986-9825177e89fc",
                    displayName = CORPORATE_CARD,
                    lastFour = "1234",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = true,
                    expiryState = ExpiryState.VALID,
                    expiryDate = EXPIRY_DATE_CORPORATE
                ),
                PaymentOptionModel(
                    id = "b35c6dbf-5b68-47f9-8e7e-342faffe58f5",
                    displayName = PERSONAL_CARD,
                    lastFour = "5678",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = true,
                    expiryState = ExpiryState.EXPIRED,
                    expiryDate = EXPIRY_DATE_PERSONAL
                ),
                PaymentOptionModel(
                    id = "110f33b2-9e9b-4f91-8c9e-5b712159bda6",
                    displayName = BUSINESS_CARD,
                    lastFour = "9012",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = true,
                    expiryState = ExpiryState.VALID,
                    expiryDate = EXPIRY_DATE_BUSINESS
                )
            ),
            selectedIndex = 0,
            addPaymentCardVisible = true,
            updatePaymentCardVisible = true,
            onClickPaymentOption = {},
            onBackButtonClick = {},
            onAddPaymentClick = {},
            onUpdatePaymentClick = {}
        )
    }
}

/**
 * An empty list skips the card section entirely, so selectedIndex 0 has no row to mark. Only the
 * 32dp spacer and the add-payment card render.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NoFormsOfPaymentAddNewPaymentOptionsScreenPreview() {
    FioriHorizonTheme {
        PaymentOptionsScreen(
            isConnected = true,
            title = "Payment options",
            paymentOptions = listOf(),
            selectedIndex = 0,
            addPaymentCardVisible = true,
            updatePaymentCardVisible = true,
            onClickPaymentOption = {},
            onBackButtonClick = {},
            onAddPaymentClick = {},
            onUpdatePaymentClick = {}
        )
    }
}

/**
 * Both options are unusable, so the no-acceptable-cards message shows under the heading. Both
 * cards appear as disabled rows in the not-accepted section without expiry lines, even though the
 * first has an EXPIRED state.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NoUsablePaymentOptionsScreenPreview() {
    FioriHorizonTheme {
        PaymentOptionsScreen(
            isConnected = true,
            title = "Payment options",
            paymentOptions = listOf(
                PaymentOptionModel(
                    id = "b35c6dbf-5b68-47f9-8e7e-342faffe58f5",
                    displayName = PERSONAL_CARD,
                    lastFour = "5678",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = false,
                    expiryState = ExpiryState.EXPIRED,
                    expiryDate = EXPIRY_DATE_PERSONAL
                ),
                PaymentOptionModel(
                    id = "110f33b2-9e9b-4f91-8c9e-5b712159bda6",
                    displayName = BUSINESS_CARD,
                    lastFour = "9012",
                    paymentType = PaymentType.PERSONAL,
                    issuerDetailsName = null,
                    isCvvRequired = false,
                    isUsable = false,
                    expiryState = ExpiryState.VALID,
                    expiryDate = EXPIRY_DATE_BUSINESS
                )
            ),
            selectedIndex = null,
            addPaymentCardVisible = true,
            updatePaymentCardVisible = true,
            onClickPaymentOption = {},
            onBackButtonClick = {},
            onAddPaymentClick = {},
            onUpdatePaymentClick = {}
        )
    }
}

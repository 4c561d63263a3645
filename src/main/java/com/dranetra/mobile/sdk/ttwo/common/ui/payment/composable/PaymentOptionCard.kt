/*
 * Draws the payment section card: a fixed header, then one body chosen by which PaymentOption
 * subtype is passed in. A selected card can show an expired or not-accepted error. The no-card,
 * nothing-selected and multiple-required cases each show their own prompt or error. The whole
 * column is clickable only when moreOptionsAvailable is true, and a tap calls the caller's
 * onClick. Private fixtures built with previewCard feed the @Preview functions at the end, which
 * wrap the card in FioriThemeTravelWrapper and a Surface.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.InlineError
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCreditCardDisplayText
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Shows the header and the body for the payment option's subtype. onClick runs only when
 * paymentOption.moreOptionsAvailable is true, because that flag enables the clickable modifier.
 * The same flag drives showChevron in most branches.
 */
@Composable
fun PaymentOptionCard(
    paymentOption: PaymentOption,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    TravelCard(
        modifier = modifier
    ) {
        // The click handler and heading semantics sit on the whole column, not just the header
        // text. Tapping anywhere in the card body opens more options, and accessibility reads the
        // column as one heading. With enabled = false, taps do nothing.
        Column(
            modifier = Modifier
                .clickable(
                    onClickLabel = stringResource(R.string.view_more),
                    enabled = paymentOption.moreOptionsAvailable,
                    onClick = onClick
                )
                .semantics {
                    heading()
                }
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = stringResource(id = R.string.payment_header),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )

            // This one padding value is shared by every branch, so the first row sits the same
            // 28dp below the header whatever the subtype.
            val itemModifier = Modifier.padding(top = 28.dp)

            // The subtypes are checked in order with smart casts. An option that matches none of
            // these five types gets only the header and no body row.
            if (paymentOption is SelectedCardDisplay) {
                val card = paymentOption.selectedOption
                // Builds the row text from the card's displayName and lastFour; lastFour may be
                // null, as in the invoice and on-account fixtures.
                val fopText = getCreditCardDisplayText(card.displayName, card.lastFour, LocalContext.current)
                TitleValueTextItem(
                    title = stringResource(R.string.form_of_payment),
                    value = fopText,
                    modifier = itemModifier,
                    showChevron = paymentOption.moreOptionsAvailable
                )
                // The order matters. An expired card that is also unusable shows only the expired
                // message, because the first matching case wins. A null expiryState is not
                // EXPIRED, so it falls through to the isUsable check.
                val error = when {
                    card.expiryState == ExpiryState.EXPIRED -> R.string.card_selected_expired
                    !card.isUsable -> R.string.selected_not_accepted
                    else -> null
                }
                // A null result means the card is valid and usable, so no inline error is drawn.
                error?.let {
                    InlineError(
                        errorMessage = stringResource(id = it),
                        modifier = Modifier.padding(top = 5.dp),
                        showIcon = false
                    )
                }
            } else if (paymentOption is NoCardCannotAddDisplay) {
                // The empty title leaves only the message visible. The chevron is always hidden
                // here, whatever moreOptionsAvailable says.
                TitleValueTextItem(
                    title = "",
                    value = stringResource(R.string.no_fop_and_cannot_add_fop),
                    modifier = itemModifier,
                    showChevron = false
                )
            } else if (paymentOption is NoCardAddNewDisplay) {
                // The trailing asterisk marks the field as required. The red styling follows
                // isErrorState, but this branch adds no inline message under the row.
                TitleValueTextItem(
                    title = stringResource(id = R.string.form_of_payment) + "*",
                    value = stringResource(id = R.string.no_fop_available),
                    modifier = itemModifier,
                    isError = paymentOption.isErrorState,
                    showChevron = paymentOption.moreOptionsAvailable
                )
            } else if (paymentOption is NoSelectedCardDisplay) {
                // Same required title as the no-card branch, but the value says nothing has been
                // selected yet instead of saying that no payment exists.
                val fop = stringResource(id = R.string.form_of_payment) + "*"
                val fopValue = stringResource(id = R.string.t2_payment_not_selected)
                TitleValueTextItem(
                    title = fop,
                    value = fopValue,
                    modifier = itemModifier,
                    isError = paymentOption.isErrorState,
                    showChevron = paymentOption.moreOptionsAvailable
                )
                // The "required" message appears only in the error state. It is the one inline
                // error here drawn with its icon, together with the red row above.
                if (paymentOption.isErrorState) {
                    InlineError(
                        errorMessage = stringResource(R.string.required),
                        modifier = Modifier.padding(top = 5.dp),
                        showIcon = true
                    )
                }
            } else if (paymentOption is MultipleRequiredDisplay) {
                // Unlike the other branches, isError is fixed to true. This state is always shown
                // as an error, whatever the option's own flags say.
                TitleValueTextItem(
                    title = stringResource(id = R.string.form_of_payment) + "*",
                    value = stringResource(id = R.string.t2_payment_not_selected),
                    modifier = itemModifier,
                    isError = true,
                    showChevron = paymentOption.moreOptionsAvailable
                )
                // Always shown in this branch, with an icon, explaining that several required
                // payments cannot be selected.
                InlineError(
                    errorMessage = stringResource(id = R.string.unable_to_select_multiple_required_payments),
                    modifier = Modifier.padding(top = 5.dp),
                    showIcon = true
                )
            }
        }
    }
}

/**
 * Builds a usable personal-card model for previews. The id reuses displayName, and issuer, expiry
 * date and CVV are left unset or false. expiryState defaults to VALID, so callers pass null only
 * to model methods without a card expiry.
 */
private fun previewCard(displayName: String, lastFour: String?, expiryState: ExpiryState? = ExpiryState.VALID) =
    PaymentOptionModel(
        id = displayName,
        displayName = displayName,
        lastFour = lastFour,
        paymentType = PaymentType.PERSONAL,
        issuerDetailsName = null,
        expiryDate = null,
        expiryState = expiryState,
        isUsable = true,
        isCvvRequired = false
    )

/**
 * The SelectedCardDisplay fixtures differ in their first boolean argument. The simple, invoice and
 * on-account ones pass false, while the more-options and expired ones pass true.
 */
private val FOP_DISPLAY_SIMPLE: PaymentOption = SelectedCardDisplay(false, previewCard("Visa", "1234"))
/**
 * A null lastFour and a null expiryState exercise the display text without digits and the error
 * check with no expiry. isUsable is true, so no error shows.
 */
private val AGENCY_INVOICE: PaymentOption = SelectedCardDisplay(false, previewCard("Agency Invoice", null, null))
private val TRAINLINE_ON_ACCOUNT: PaymentOption = SelectedCardDisplay(false, previewCard("On Account", null, null))
private val NO_CARD_DISPLAY_NO_ADD_FOP: PaymentOption = NoCardCannotAddDisplay(canModifyPayment = false)
private val NO_CARD_DISPLAY_CAN_ADD_FOP: PaymentOption = NoCardAddNewDisplay(isErrorState = false)
private val NO_FOP_SELECTED_DISPLAY: PaymentOption = NoSelectedCardDisplay(moreOptionsAvailable = true, isErrorState = false)
private val SELECTED_CARD_DISPLAY_MORE_OPTIONS: PaymentOption = SelectedCardDisplay(true, previewCard("Visa", "1234"))
/**
 * Only expiryState differs from the more-options fixture, so the card reaches the expired-message
 * case of the error check.
 */
private val CARD_DISPLAY_EXPIRED_CARD: PaymentOption = SelectedCardDisplay(true, previewCard("Visa", "1234", ExpiryState.EXPIRED))
/**
 * isErrorState = true gives the red required row plus the "required" inline error with its icon.
 */
private val REQUIRED_ERROR_DISPLAY: PaymentOption = NoSelectedCardDisplay(moreOptionsAvailable = true, isErrorState = true)
private val MULTIPLE_REQUIRED_DISPLAY: PaymentOption = MultipleRequiredDisplay(canModifyPayment = true)

/**
 * Every preview passes an empty click lambda, so taps do nothing in the preview even when the card
 * is enabled.
 */
@Composable
@Preview(showBackground = true)
private fun SimpleCardPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = FOP_DISPLAY_SIMPLE
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AgencyInvoicePreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = AGENCY_INVOICE
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun TrainlineOnAccountPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = TRAINLINE_ON_ACCOUNT
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun NoCardCannotAddPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = NO_CARD_DISPLAY_NO_ADD_FOP
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun NoCardAddNewPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = NO_CARD_DISPLAY_CAN_ADD_FOP
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun NoDefaultSelectedOptionPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = NO_FOP_SELECTED_DISPLAY
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun MoreCardsPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = SELECTED_CARD_DISPLAY_MORE_OPTIONS
            ) { }
        }
    }
}

/**
 * Reuses the more-options fixture at double font scale in night mode to check that the row,
 * chevron and header still lay out with large text on a dark theme.
 */
@Composable
@Preview(fontScale = 2f, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun BigFontPreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = SELECTED_CARD_DISPLAY_MORE_OPTIONS
            ) { }
        }
    }
}

/**
 * Uses the expired-card fixture to show the inline error without an icon under a selected card.
 */
@Composable
@Preview(showBackground = true)
private fun ErrorMessagePreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = CARD_DISPLAY_EXPIRED_CARD
            ) { }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun RequiredMessagePreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = REQUIRED_ERROR_DISPLAY
            ) { }
        }
    }
}

/**
 * Shows the multiple-required branch, where the row is always red and the icon message always
 * appears.
 */
@Composable
@Preview(showBackground = true)
private fun MultipleRequiredMessagePreview() {
    FioriThemeTravelWrapper {
        Surface {
            PaymentOptionCard(
                paymentOption = MULTIPLE_REQUIRED_DISPLAY
            ) { }
        }
    }
}

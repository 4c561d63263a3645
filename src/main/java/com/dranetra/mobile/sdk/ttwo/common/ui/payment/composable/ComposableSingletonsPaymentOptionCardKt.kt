/*
 * Holds a fixed set of composable lambdas, each drawing one PaymentOptionCard in a different
 * display state with a click handler that does nothing. Most wrap a PaymentOptionModel in
 * SelectedCardDisplay, changing the leading boolean, the display string, the "6789" and card-brand
 * arguments and the expiry state. The rest use the no-card and multiple-required display types.
 * Because each lambda is a val on an object, it is created once and the same instance is reused
 * wherever it is referenced.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType

internal object ComposableSingletonsPaymentOptionCardKt {
    /**
     * Selected-card display with a false leading flag, a "Business Card" entry carrying "6789" and
     * "Visa", and a null expiry state.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                false,
                PaymentOptionModel(
                    "",
                    "Business Card",
                    "6789",
                    PaymentType.PERSONAL,
                    "Visa",
                    "",
                    null, true, false
                )
            ),
            onClick = {})
    }

    /**
     * Same shape as lambda_1, but null in both the "6789" and "Visa" positions, covering an option
     * that has neither value.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                false,
                PaymentOptionModel(
                    "",
                    "Agency Invoice for Air",
                    null,
                    PaymentType.PERSONAL,
                    null,
                    "",
                    null, true, false
                )
            ),
            onClick = {})
    }

    /**
     * Keeps lambda_2's null values but sets the leading flag of SelectedCardDisplay to true.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                true,
                PaymentOptionModel(
                    "",
                    "On Account",
                    null,
                    PaymentType.PERSONAL,
                    null,
                    "",
                    null, true, false
                )
            ),
            onClick = {})
    }

    /**
     * NoCardCannotAddDisplay built with true. Like the other no-card variants, it takes no
     * PaymentOptionModel.
     */
    internal val lambda_4: @Composable () -> Unit = {
        PaymentOptionCard(NoCardCannotAddDisplay(true), onClick = {})
    }

    /**
     * NoCardAddNewDisplay built with false.
     */
    internal val lambda_5: @Composable () -> Unit = {
        PaymentOptionCard(NoCardAddNewDisplay(false), onClick = {})
    }

    /**
     * NoSelectedCardDisplay with both flags true. lambda_10 repeats this exact call.
     */
    internal val lambda_6: @Composable () -> Unit = {
        PaymentOptionCard(NoSelectedCardDisplay(true, true), onClick = {})
    }

    /**
     * Leading flag true with a "Personal Card" Discover entry and a null expiry state. lambda_9
     * differs from this only in its expiry state.
     */
    internal val lambda_7: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                true,
                PaymentOptionModel(
                    "",
                    "Personal Card",
                    "6789",
                    PaymentType.PERSONAL,
                    "Discover",
                    "",
                    null, true, false
                )
            ), onClick = {}
        )
    }

    /**
     * Identical to lambda_7 except for the display string, which here is "Business Card".
     */
    internal val lambda_8: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                true,
                PaymentOptionModel(
                    "",
                    "Business Card",
                    "6789",
                    PaymentType.PERSONAL,
                    "Discover",
                    "",
                    null, true, false
                )
            ), onClick = {})
    }

    /**
     * Same as lambda_7 but with ExpiryState.EXPIRED in place of null. This is the only card
     * variant in this object that sets an expiry state.
     */
    internal val lambda_9: @Composable () -> Unit = {
        PaymentOptionCard(
            SelectedCardDisplay(
                true,
                PaymentOptionModel(
                    "",
                    "Personal Card",
                    "6789",
                    PaymentType.PERSONAL,
                    "Discover",
                    "",
                    ExpiryState.EXPIRED, true, false
                )
            ), onClick = {}
        )
    }

    /**
     * Same call and arguments as lambda_6.
     */
    internal val lambda_10: @Composable () -> Unit = {
        PaymentOptionCard(NoSelectedCardDisplay(true, true), onClick = {})
    }

    /**
     * MultipleRequiredDisplay built with false, the only variant of that display type here.
     */
    internal val lambda_11: @Composable () -> Unit = {
        PaymentOptionCard(MultipleRequiredDisplay(false), onClick = {})
    }
}

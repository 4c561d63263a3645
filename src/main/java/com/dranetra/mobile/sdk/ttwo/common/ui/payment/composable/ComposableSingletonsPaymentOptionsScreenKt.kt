/*
 * Holds four fixed composable lambdas, each drawing PaymentOptionsScreen with the title "Payment",
 * allowNoCard, isConnected and addPaymentCardVisible all true, and all four callbacks as empty
 * lambdas. Only the option list changes between them, while selectedIndex stays at 2 throughout.
 * The list goes from three cards, to none, to four, and back to three with the eighth model
 * argument set to false on every card. In every populated list, each card's first and third
 * strings match, except the added JCB entry.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType

internal object ComposableSingletonsPaymentOptionsScreenKt {
    /**
     * Three cards, one for each ExpiryState (VALID, EXPIRING_SOON, EXPIRED), with the eighth
     * argument true on all of them. Counting from zero, selectedIndex 2 is the last position in
     * this list, which is the expired "Corporate Card".
     */
    internal val lambda_1: @Composable () -> Unit = {
        PaymentOptionsScreen(
            allowNoCard = true,
            title = "Payment",
            paymentOptions = listOf(
                PaymentOptionModel(
                    "1234",
                    "Business Card",
                    "1234",
                    PaymentType.PERSONAL,
                    null,
                    "04/2025",
                    ExpiryState.VALID, true, false
                ),
                PaymentOptionModel(
                    "5678",
                    "Personal Card",
                    "5678",
                    PaymentType.PERSONAL,
                    null,
                    "06/2023",
                    ExpiryState.EXPIRING_SOON, true, false
                ),
                PaymentOptionModel(
                    "9012",
                    "Corporate Card",
                    "9012",
                    PaymentType.VIRTUAL,
                    null,
                    "01/2023",
                    ExpiryState.EXPIRED, true, false
                )
            ),
            selectedIndex = 2,
            isConnected = true,
            addPaymentCardVisible = true,
            onClickPaymentOption = { },
            onAddPaymentClick = { },
            onBackButtonClick = { },
            onHelpClicked = { })
    }

    /**
     * Empty option list while selectedIndex is still 2, so the screen receives an index with no
     * matching option. This covers how it draws with nothing to list.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PaymentOptionsScreen(
            allowNoCard = true,
            title = "Payment",
            paymentOptions = emptyList(),
            selectedIndex = 2,
            isConnected = true,
            addPaymentCardVisible = true,
            onClickPaymentOption = { },
            onAddPaymentClick = { },
            onBackButtonClick = { },
            onHelpClicked = { })
    }

    /**
     * Four cards: the first two match lambda_1, the third is now VALID instead of EXPIRED, and a
     * fourth "JCB Card" entry is added. That entry reuses the third card's first argument "9012",
     * while its third argument is "0000" and its eighth is false. Counting from zero,
     * selectedIndex 2 now lands on the second-to-last entry, so the selected card and the one
     * after it share the same first argument.
     */
    internal val lambda_3: @Composable () -> Unit = {
        PaymentOptionsScreen(
            allowNoCard = true,
            title = "Payment",
            paymentOptions = listOf(
                PaymentOptionModel(
                    "1234",
                    "Business Card",
                    "1234",
                    PaymentType.PERSONAL,
                    null,
                    "04/2025",
                    ExpiryState.VALID, true, false
                ),
                PaymentOptionModel(
                    "5678",
                    "Personal Card",
                    "5678",
                    PaymentType.PERSONAL,
                    null,
                    "06/2023",
                    ExpiryState.EXPIRING_SOON, true, false
                ),
                PaymentOptionModel(
                    "9012",
                    "Corporate Card",
                    "9012",
                    PaymentType.VIRTUAL,
                    null,
                    "01/2023",
                    ExpiryState.VALID, true, false
                ),
                PaymentOptionModel(
                    "9012",
                    "JCB Card",
                    "0000",
                    PaymentType.PERSONAL,
                    null,
                    "01/2023",
                    ExpiryState.VALID, false, false
                )
            ),
            selectedIndex = 2,
            isConnected = true,
            addPaymentCardVisible = true,
            onClickPaymentOption = { },
            onAddPaymentClick = { },
            onBackButtonClick = { },
            onHelpClicked = { })
    }

    /**
     * The same three cards and expiry states as lambda_1, but with the eighth argument false on
     * every entry. No card in this list has it set to true, and selectedIndex 2 still lands on the
     * expired "Corporate Card".
     */
    internal val lambda_4: @Composable () -> Unit = {
        PaymentOptionsScreen(
            allowNoCard = true,
            title = "Payment",
            paymentOptions = listOf(
                PaymentOptionModel(
                    "1234",
                    "Business Card",
                    "1234",
                    PaymentType.PERSONAL,
                    null,
                    "04/2025",
                    ExpiryState.VALID, false, false
                ),
                PaymentOptionModel(
                    "5678",
                    "Personal Card",
                    "5678",
                    PaymentType.PERSONAL,
                    null,
                    "06/2023",
                    ExpiryState.EXPIRING_SOON, false, false
                ),
                PaymentOptionModel(
                    "9012",
                    "Corporate Card",
                    "9012",
                    PaymentType.VIRTUAL,
                    null,
                    "01/2023",
                    ExpiryState.EXPIRED, false, false
                )
            ),
            selectedIndex = 2,
            isConnected = true,
            addPaymentCardVisible = true,
            onClickPaymentOption = { },
            onAddPaymentClick = { },
            onBackButtonClick = { },
            onHelpClicked = { })
    }
}

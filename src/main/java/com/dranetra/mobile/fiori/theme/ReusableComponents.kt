/*
 * Composable building blocks for the receipt and expense screens, each drawing its output from its
 * arguments and the Fiori theme alone. CertificationBanner and ImageHeader choose which shared
 * icon or header composable to draw from a status value, and they pass their click callbacks
 * through unchanged. EReceiptBanner draws a fixed lock-and-title strip, and LoadingWheel wraps a
 * platform ProgressBar. The functions share no state, and they can be called in any order.
 */
package com.dranetra.mobile.fiori.theme

import android.graphics.Bitmap
import android.widget.ProgressBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.network.models.ReceiptHeaderState
import com.dranetra.mobile.shared.ui.compose.banner.CertificationIconFailed
import com.dranetra.mobile.shared.ui.compose.banner.CertificationIconSuccess
import com.dranetra.mobile.shared.ui.compose.expenses.FailedImageHeaderState
import com.dranetra.mobile.shared.ui.compose.expenses.LoadingImageHeader
import com.dranetra.mobile.shared.ui.compose.expenses.NoReceiptImageHeaderState
import com.dranetra.mobile.shared.ui.compose.expenses.SuccessImageHeaderState
import com.dranetra.mobile.shared.ui.compose.theme.Dimens
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun CertificationBanner(status: CertificationStatus?, onClickListener: () -> Unit) {

    // The padded, clickable Box is drawn for every status, so a null or unmatched status still
    // leaves an empty 8dp tap target that calls onClickListener.
    return Box(
        modifier =
            Modifier
                .padding(8.dp)
                .clickable(onClick = { onClickListener() })
    ) {
        // The ?. operator sends a null CertificationStatus to the else branch, which draws nothing
        // inside the box, just as for any status other than READY and FAILED.
        when (status?.status) {
            Status.READY -> {
                CertificationIconSuccess()
            }

            Status.FAILED -> {
                CertificationIconFailed()
            }

            else -> {
            }
        }
    }
}


@Composable
fun EReceiptBanner() {
    // Only the bottom corners are rounded, so the top edge stays square, and the height is fixed
    // by Dimens.errorBannerHeight.
    Box(
        modifier =
            Modifier
                .height(Dimens.errorBannerHeight)
                .fillMaxWidth()
                .background(
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
                    RoundedCornerShape(
                        bottomEnd = Dimens.receiptHeaderCornerRadius,
                        bottomStart = Dimens.receiptHeaderCornerRadius,
                    ),
                ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon uses the title string as its content description, so screen readers
            // announce the same text as the label beside it.
            Icon(
                painter = painterResource(id = R.drawable.ic_fiori_lock),
                contentDescription = stringResource(id = R.string.quick_ereceipt_title),
                modifier =
                    Modifier
                        .size(Dimens.bannerIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
            Spacer(modifier = Modifier.width(Dimens.padding10))
            Text(
                text = stringResource(id = R.string.quick_ereceipt_title),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                fontFamily = MaterialTheme.fioriHorizonAttributes.sapFioriFontFamilyButton,
            )
        }
    }
}

@Composable
fun ImageHeader(
    onAddReceiptClicked: () -> Unit,
    bitmap: Bitmap?,
    state: ReceiptHeaderState?,
) {
    // A null state, or any value not listed, falls to the else branch and shows the add-receipt
    // header, as NO_RECEIPT does.
    return when (state) {
        ReceiptHeaderState.NO_RECEIPT -> {
            NoReceiptImageHeaderState { onAddReceiptClicked() }
        }
        ReceiptHeaderState.LOADING -> {
            LoadingImageHeader()
        }
        ReceiptHeaderState.FAILED -> {
            FailedImageHeaderState()
        }
        ReceiptHeaderState.SUCCESS -> {
            // A SUCCESS state without a bitmap is drawn as loading. For example, state SUCCESS
            // with bitmap null gives LoadingImageHeader rather than a success header with no
            // image.
            if (bitmap != null) {
                SuccessImageHeaderState({ onAddReceiptClicked() }, bitmap)
            } else {
                LoadingImageHeader()
            }
        }
        else -> {
            NoReceiptImageHeaderState { onAddReceiptClicked() }
        }
    }
}

/** Android View-based circular progress bar wheel. */
@Composable
fun LoadingWheel() {
    // The factory creates the ProgressBar from the context it is given. Only the height is set,
    // from ComposeValues.heightLoading, so the width comes from the view's own measurement.
    AndroidView(
        factory = { ProgressBar(it) },
        modifier =
            Modifier
                .height(ComposeValues.heightLoading),
    )
}

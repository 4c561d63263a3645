/*
 * Renders the receipt header of an expense screen in four possible states: load failed, loading,
 * no receipt yet, and receipt image loaded. The caller chooses which composable to show. The four
 * share no state, but the failed, loading and image states all take their height range from Dimens
 * and host classic Android views through AndroidView. The no-receipt placeholder is drawn with
 * Compose instead, using a Surface, a Canvas border and an icon with a label, and it reports taps
 * through the lambda it is given.
 */
package com.dranetra.mobile.shared.ui.compose.expenses

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.theme.Dimens
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

@Composable
fun FailedImageHeaderState() {
    // The text is read here in composable scope because the AndroidView factory lambda is not
    // composable, so the TextView gets the value through the closure.
    val unavailableText = stringResource(R.string.expense_receipt_unavailable)
    Column(
        modifier = Modifier
            .heightIn(
                min = Dimens.heightMinHeader,
                max = Dimens.heightMaxHeader,
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // There is no update block, so the drawable is set once, when the ImageView is first
        // created.
        AndroidView(modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 20.dp)
            .fillMaxWidth(),
            factory = { context: Context ->
                ImageView(context).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_receipt_fiori,
                        )
                    )
                    // FIT_CENTER scales the receipt icon to fit inside the view's bounds while
                    // keeping its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }

            })

        AndroidView(modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 20.dp),
            factory = { context: Context ->
            TextView(context).apply {
                text = unavailableText
            }
        })

    }
}

@Composable
fun LoadingImageHeader() {
    // Modifiers apply in order, so the clip covers the whole header area, and the 16dp padding
    // then insets the spinner inside that clipped area.
    AndroidView(modifier = Modifier
        .heightIn(
            min = Dimens.heightMinHeader,
            max = Dimens.heightMaxHeader,
        )
        .clip(RoundedCornerShape(Dimens.receiptHeaderCornerRadius))
        .padding(16.dp)
        .fillMaxWidth(),
        factory = { context: Context ->
            ProgressBar(context)
        })
}

@Composable
fun NoReceiptImageHeaderState(
    onAddReceiptClicked: () -> Unit
) {
    val cornerRadius = Dimens.receiptHeaderCornerRadius
    // Dash intervals of 15 on and 15 off with phase 0 give an even dashed pattern. The intervals
    // and the 10f width are in pixels, so the border looks thinner on denser screens.
    val stroke = Stroke(
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(10f + 5f, 10f + 5f),
            0f,
        ),
        width = 10f,
    )
    // The colour is read outside the Canvas because onDraw is not composable and cannot access
    // MaterialTheme.
    val strokeColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2

    // The 126dp height includes the 16dp padding on each side, which leaves a 94dp content area.
    // Because padding comes before clickable, taps on that outer padding do not trigger the
    // callback.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(126.dp)
            .padding(16.dp)
            .clickable {
                onAddReceiptClicked()
            },
        shape = RoundedCornerShape(cornerRadius),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
        content = {
            // Dashed rounded border around the placeholder
            Canvas(modifier = Modifier
                .fillMaxSize(), onDraw = {
                drawRoundRect(
                    color = strokeColor,
                    style = stroke,
                    cornerRadius = CornerRadius(
                        cornerRadius,
                        cornerRadius
                    ),
                )
            })
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The receipt string is the icon's content description, which accessibility
                // services read aloud.
                Icon(
                    painterResource(R.drawable.ic_receipt_fiori),
                    stringResource(R.string.receipt),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                )
                Text(
                    text = stringResource(R.string.add_receipt),
                    modifier = Modifier.padding(4.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    style = fioriTextStyleSubtitle2
                )

            }
        })
}

@Composable
@Preview
fun ReceiptHeadersPreviews() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The trailing empty lambda fills onAddReceiptClicked, so the preview placeholder does
        // nothing when tapped.
        NoReceiptImageHeaderState {}
        FailedImageHeaderState()
        LoadingImageHeader()
        SuccessImageHeaderState(
            onAddReceiptClicked = {},
            bitmap = BitmapFactory.decodeResource(LocalContext.current.resources, R.drawable.ic_certified)
        )

    }
}

/**
 * The click handler is a View.OnClickListener because it is attached to the ImageView, and a
 * Kotlin lambda converts to it, as the preview shows with {}.
 */
@Composable
fun SuccessImageHeaderState(
    onAddReceiptClicked: View.OnClickListener,
    bitmap: Bitmap
) {
    AndroidView(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.receiptHeaderCornerRadius))
            .fillMaxWidth()
            .heightIn(
                min = Dimens.heightMinHeader,
                max = Dimens.heightMaxHeader,
            ),
        factory = { context: Context ->
            ImageView(context).apply {
                // The listener is attached only in the factory; the update block below re-applies
                // only the bitmap and scale type.
                setOnClickListener(onAddReceiptClicked)
                setImageBitmap(bitmap)
                // CENTER_CROP fills the view and cuts off whatever overflows, and the rounded clip
                // on the modifier then trims the corners.
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        },
        update = { imageView ->
            imageView.apply {
                // Setting the bitmap again here means a recomposition with a different bitmap
                // replaces the image in the view that already exists.
                setImageBitmap(bitmap)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    )
}

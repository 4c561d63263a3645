/*
 * Renders one hotel search result as a rounded card, in a full list form or a compact map form
 * chosen by isMapCard. HotelResultCard lays out, top to bottom, an optional exact-match banner, an
 * optional photo, a close button on map cards, and the header, which HotelHeader builds from a
 * HotelHeaderModel made from the item model. The header places the name and stars beside the price
 * column that HotelPriceAndRateStatus draws. Only list cards then add discount notes,
 * sustainability, amenities, scrollable tags and per diem limits. Taps flow out through the card,
 * close, rate status and policy callbacks; the composables keep no state of their own beyond the
 * tag scroll position.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.icons.PolicyActionIcon
import com.dranetra.mobile.sdk.ttwo.common.previewAnnotations.CombinedPreviews
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagsFlowRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.HalfBoldString
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelCO2EmissionsSustainabilityScore
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelDiscountNotes
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable.HotelStarRatingAndDistance
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelHeaderModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPriceAndRateStatusModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata.HotelResultPreviewProvider
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1
import com.sap.cloud.mobile.fiori.compose.theme.textAppearanceFioriBody2

/**
 * Draws the round close button used by map cards, either over the photo or in its own row when
 * there is no photo.
 */
@Composable
private fun CloseButton(
  onCloseButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The circle background is chained after the caller's modifier, so caller padding (8.dp top and
  // end in both uses) sits outside the circle rather than inside it.
  IconButton(
    modifier = modifier.background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4, CircleShape),
    onClick = onCloseButtonClick,
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = stringResource(R.string.close),
      tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    )
  }
}

/**
 * The name column has weight 1f, so the price column keeps its natural width and a long hotel name
 * wraps instead of pushing the price off the card.
 */
@Composable
private fun HotelHeader(
  modifier: Modifier = Modifier,
  model: HotelHeaderModel,
  onRateStatusClick: () -> Unit = {},
  onPolicyInfoClick: () -> Unit = {},
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.Top,
  ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The on-request pill appears above the name only for reserve-on-request hotels; other
      // hotels start directly with the name.
      if (model.isReserveOnRequest) {
        PillWithText(
          text = stringResource(R.string.on_request),
          modifier = Modifier.padding(bottom = 5.dp),
          backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
          textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        )
      }
      Text(
        text = model.name,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = fioriTextStyleH6,
      )
      HotelStarRatingAndDistance(
        modifier = Modifier.padding(vertical = 5.dp),
        starRating = model.starRating,
        distance = model.distance,
      )
    }

    // The 8.dp vertical padding moves the price column slightly down relative to the top of the
    // name column.
    HotelPriceAndRateStatus(
      modifier = Modifier.padding(vertical = 8.dp),
      model = model.priceAndStatusModel,
      onRateStatusClick = onRateStatusClick,
      onPolicyInfoClick = onPolicyInfoClick,
    )
  }
}

/**
 * Each of the three parts (caption, price row, rate status) is drawn only when its model field is
 * non-null, so the column can be empty.
 */
@Composable
private fun HotelPriceAndRateStatus(
  modifier: Modifier = Modifier,
  model: HotelPriceAndRateStatusModel,
  onRateStatusClick: () -> Unit,
  onPolicyInfoClick: () -> Unit,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.End,
    verticalArrangement = Arrangement.Top,
  ) {
    // The caption is an optional string resource id rendered above the price.
    model.fromResId?.let {
      Text(
        text = stringResource(it),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = fioriTextStyleCaption1,
      )
    }
    // With no price, neither the policy icon nor the policy click target appears, whatever the
    // violation level.
    model.price?.let { price ->
      val violationLevel = model.violationLevel
      // Only these three violation levels make the price tappable and show an icon; any other
      // level, or null, leaves the price as plain text and onPolicyInfoClick is never called.
      val clickable =
        violationLevel == TravelPolicyViolationModel.ALLOW_WITH_CONDITION ||
        violationLevel == TravelPolicyViolationModel.DISALLOW ||
        violationLevel == TravelPolicyViolationModel.INFO
      Row(
        modifier = Modifier.clickable(enabled = clickable, onClick = onPolicyInfoClick),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // clickable already rules out null, but the explicit check lets violationLevel be passed
        // as a non-null value.
        if (clickable && violationLevel != null) {
          PolicyActionIcon(policyViolation = violationLevel)
        }
        Text(
          text = price,
          color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent11,
          style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
        )
      }
    }

    // The rate status text is always shown when an id exists, but responds to taps only when
    // rateStatusClickable is true.
    model.rateStatusResId?.let {
      Text(
        modifier = Modifier.clickable(
          enabled = model.rateStatusClickable,
          onClick = onRateStatusClick,
        ),
        text = stringResource(it),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent2,
        style = fioriTextStyleSubtitle1,
      )
    }
  }
}

/**
 * The map form shows only banner, photo, close button and header; the list form adds the detail
 * sections below the header. The callbacks are forwarded unchanged to the header and close button.
 */
@Composable
fun HotelResultCard(
  model: HotelSearchResultsItemModel,
  onCardClick: () -> Unit,
  isMapCard: Boolean,
  modifier: Modifier = Modifier,
  onCloseButtonClick: () -> Unit = {},
  onRateStatusClick: () -> Unit,
  onPolicyInfoClick: () -> Unit,
) {
  Card(
    modifier = modifier,
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
  ) {
    // The whole column is the card's tap target, gated by isClickable; nested clickables such as
    // the price row, rate status and tags consume their own taps before the card sees them.
    Column(
      modifier = Modifier
        .clickable(
          enabled = model.isClickable,
          onClick = onCardClick,
        )
        .padding(bottom = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The exact-match banner spans the full width above the photo and is only shown for the
      // searched hotel.
      if (model.isExactSearchMatch) {
        Box(
          modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground6)
            .fillMaxWidth()
            .padding(16.dp),
          contentAlignment = Alignment.TopStart,
        ) {
          Text(
            text = stringResource(R.string.t2_hotel_searched_accommodation),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            style = textAppearanceFioriBody2,
          )
        }
      }
      // Without a thumbnail URL the photo box is skipped entirely, and the close button instead
      // falls through to the row below.
      model.secondaryThumbnailUrl?.let {
        Box(
          modifier = Modifier,
        ) {
          NetworkImage(
            it,
            R.drawable.ic_hotel_placeholder,
            R.drawable.ic_hotel_placeholder,
            R.drawable.ic_hotel_placeholder,
            null,
            modifier = Modifier
              .fillMaxWidth()
              .height(180.dpScaled)
              .apply {
                if (!model.isExactSearchMatch) {
                  clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                }
              },
            contentScale = ContentScale.Crop,
          )
          // Inside the Box the close button is aligned to the top end, so it overlays the photo's
          // corner.
          if (isMapCard) {
            CloseButton(
              modifier = Modifier
                .padding(top = 8.dp, end = 8.dp)
                .align(Alignment.TopEnd),
              onCloseButtonClick = onCloseButtonClick,
            )
          }
        }
      }
      // This row covers the one case the photo box cannot: a map card with no photo still needs
      // its close button. When a photo exists the button is already drawn over it, so it never
      // appears twice.
      if (isMapCard && model.secondaryThumbnailUrl == null) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          CloseButton(
            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
            onCloseButtonClick = onCloseButtonClick,
          )
        }
      }
      // The header model is built from the item model on each composition.
      HotelHeader(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 5.dp),
        model = HotelHeaderModel(model),
        onRateStatusClick = onRateStatusClick,
        onPolicyInfoClick = onPolicyInfoClick,
      )

      // Everything in this block is list-only; map cards end after the header.
      if (!isMapCard) {
        HotelDiscountNotes(
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
          discountNotes = model.discountNotes,
        )

        HotelCO2EmissionsSustainabilityScore(
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
          model = model.sustainabilityScoreAndCarbonEmissionsModel,
        )

        // The trailing lambda takes two parameters and does nothing here, so amenity text is shown
        // without any per-item action.
        StringWithIcon(
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
          text = model.hotelAmenitiesV2,
          style = fioriTextStyleBody2,
          color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
          startIconAlign = Alignment.Top,
        ) { _, _ ->
        }

        // The scroll state is remembered only while the list form is composed; switching isMapCard
        // to true drops it, and the tags start unscrolled when they come back.
        val scrollState = rememberScrollState()
        // horizontalScroll comes before padding, so the 16.dp horizontal padding scrolls with the
        // tags instead of staying fixed at the card edges.
        TagsFlowRow(
          modifier = Modifier
            .horizontalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 5.dp)
            // consumes taps on the tags without a ripple
            .clickable(
              indication = null,
              interactionSource = MutableInteractionSource(),
              onClick = {},
            ),
          tags = model.tags,
        )

        PerDiemComponent(model = model)
      }
    }
  }
}

/**
 * Renders the list form once for each model the preview provider supplies, with no-op callbacks.
 */
@CombinedPreviews
@Composable
fun HotelResultCardPreview(
  @PreviewParameter(HotelResultPreviewProvider::class) model: HotelSearchResultsItemModel,
) {
  HotelResultCard(
    model = model,
    onCardClick = {},
    isMapCard = false,
    onRateStatusClick = {},
    onPolicyInfoClick = {},
  )
}

/**
 * Same models as the list preview but with isMapCard true, showing the close button and omitting
 * the detail sections.
 */
@CombinedPreviews
@Composable
fun HotelResultMapCardPreview(
  @PreviewParameter(HotelResultPreviewProvider::class) model: HotelSearchResultsItemModel,
) {
  HotelResultCard(
    model = model,
    onCardClick = {},
    isMapCard = true,
    onRateStatusClick = {},
    onPolicyInfoClick = {},
  )
}

/**
 * Shows per diem lodging limits as a bold label followed by the model's text, preceded by a
 * divider.
 */
@Composable
private fun PerDiemComponent(model: HotelSearchResultsItemModel) {
  // Both conditions must hold: with showPerDiem true but empty text, neither the divider nor the
  // label is drawn, so no empty section appears.
  if (model.showPerDiem && model.perDiemItemsText.isNotEmpty()) {
    TravelHorizontalDivider(Modifier.padding(vertical = 5.dp))
    HalfBoldString(
      boldText = stringResource(R.string.hotel_per_diem_lodging_limits),
      simpleText = model.perDiemItemsText,
      style = fioriTextStyleBody2,
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
    )
  }
}

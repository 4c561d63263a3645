/*
 * Renders a booking section: a heading above a two-column lazy grid of tappable cards, one card
 * per AddBookingButtonModel, each showing an icon and a label taken from the model's vertical.
 * BookTripSection takes the list and the click callback and hands both to AddBookingButton, which
 * calls back with the clicked model; VerticalIcon draws the icon on a rounded, tinted surface. A
 * preview shows four sample models.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The two preview annotations render the section twice, once with a background and once at 1.5x
 * font scale in night mode, so text size and dark colours can be checked.
 */
@Composable
@Preview(showBackground = true)
@Preview(fontScale = 1.5f, uiMode = UI_MODE_NIGHT_YES)
private fun Preview() {
	// Only the vertical of each sample model is drawn; the whole model is just passed back on
	// click.
	FioriThemeTravelWrapper(content = {
		BookTripSection(
			listOf(AddBookingButtonModel(Vertical.CAR, Any::class.java),
				AddBookingButtonModel(Vertical.AIR, Any::class.java),
				AddBookingButtonModel(Vertical.HOTEL, Any::class.java),
				AddBookingButtonModel(Vertical.RAIL, Any::class.java)).toMutableStateList(),
			onClickAddBookingButton = {}
		)
	})
}

/**
 * An empty list shows only the heading. The grid has no item keys, so cards are tracked by their
 * position in the list.
 */
@Composable
fun BookTripSection(
	addBookingButtons: List<AddBookingButtonModel>,
	onClickAddBookingButton: (item: AddBookingButtonModel) -> Unit,
	modifier: Modifier = Modifier
) {
	// Padding is set only at the start; each card's own end padding supplies the right-hand gap,
	// including in the second column.
	Column(
		modifier = modifier
			.padding(start = 16.dp)
	) {
		Text(
			text = stringResource(R.string.triplist_button_create_booking),
			modifier = Modifier.padding(bottom = 16.dp),
			color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
			style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
		)
		// Items fill row by row: four models in CAR, AIR, HOTEL, RAIL order put CAR and AIR in the
		// first row and HOTEL and RAIL in the second.
		LazyVerticalGrid(
			columns = GridCells.Fixed(2), modifier = Modifier
				.fillMaxWidth()
				.heightIn(max = 450.dpScaled)
		) {
			items(addBookingButtons) { addBookingButton ->
				AddBookingButton(addBookingButton, onClickAddBookingButton)
			}
		}
	}
}

@Composable
private fun AddBookingButton(
	model: AddBookingButtonModel,
	onClickAddBookingButton: (item: AddBookingButtonModel) -> Unit
) {
	val cardSpacingMedium = 12.dp
	// Half of 12dp is 6dp; top and bottom padding of 6dp on stacked cards adds up to a 12dp gap,
	// the same as the end gap.
	val cardSpacingSmall = cardSpacingMedium / 2
	TravelCard(
		modifier = Modifier.padding(
			top = cardSpacingSmall,
			end = cardSpacingMedium,
			bottom = cardSpacingSmall
		),
		onClick = { onClickAddBookingButton(model) }
	) {
		val verticalDisplayText = stringResource(model.vertical.displayTextResId)
		Row(
			modifier = Modifier.padding(
				horizontal = 8.dp,
				vertical = cardSpacingMedium
			),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			VerticalIcon(model.vertical)
			Spacer(modifier = Modifier.width(6.dp))
			Text(
				text = verticalDisplayText,
				color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
				style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3
			)
		}
	}
}

@Composable
private fun VerticalIcon(vertical: Vertical, modifier: Modifier = Modifier) {
	Surface(
		modifier = modifier,
		shape = RoundedCornerShape(dimensionResource(id = R.dimen.rounded_card_corner)),
		color = MaterialTheme.colors.sapFioriAccentBackground10
	) {
		Column(
			modifier = Modifier.padding(12.dp)
		) {
			// The icon has no content description because the text label next to it already names
			// the vertical. It is 16 scaled units with 12dp of padding on each side of the
			// surface.
			Image(
				painter = painterResource(vertical.displayIconResId),
				contentDescription = null,
				modifier = modifier.size(16.dpScaled),
				contentScale = ContentScale.FillHeight,
				colorFilter = ColorFilter.tint(MaterialTheme.colors.sapFioriAccent10)
			)
		}
	}
}

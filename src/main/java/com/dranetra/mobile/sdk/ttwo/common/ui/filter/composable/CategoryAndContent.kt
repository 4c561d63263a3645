/*
 * Builds the pieces of a filter section in Compose. CategoryAndContent stacks a title row, with an
 * optional trailing icon, above content supplied by the caller. CategoryContentChevron is a
 * full-width tappable row showing text, a chevron and an underline divider. FilterImageContent is
 * an image-and-label option whose selected state comes from the caller, with taps reported back by
 * index. The two previews place these rows into CategoryAndContent's content slot, and nothing
 * here keeps state of its own.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Lays out a section: the title and icon share a top-aligned row, and the content is drawn under
 * it.
 */
@Composable
fun CategoryAndContent(
    title: String,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The vertical padding is chained after the caller's modifier, so it sits inside whatever size
    // or background the caller sets; the horizontal padding is zero, so content lines up with the
    // section edges.
    Column(
        modifier = modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(R.dimen.column_spacing_x)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The bottom padding is on the text alone, so the icon is not pushed down with it;
            // heading semantics let screen readers jump between section titles.
            Text(
                text = title, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.column_spacing_x))
                    .semantics { heading() }
            )

            // The default icon lambda draws nothing, which leaves the title alone in the row.
            icon()
        }
        content()
    }
}

/**
 * One selectable option drawn as its image and label; a tap selects it, or deselects it when it is
 * already selected, reporting the option's index.
 */
@Composable
private fun FilterImageContent(
    data: String,
    leadingImage: Int,
    onClick: (Int) -> Unit,
    onDeSelected: (Int) -> Unit,
    isSelected: Boolean,
    index: Int
) {
    // Because clickable comes before padding, the 8dp vertical padding is part of the tap area, so
    // the whole padded row responds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (isSelected) onDeSelected(index) else onClick(index) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null description marks the image as decorative, leaving the label as the only text
        // read aloud.
        Image(painter = painterResource(id = leadingImage), contentDescription = null)
        Text(
            text = data,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CategoryAndContent_preview() {
    FioriHorizonTheme {
        CategoryAndContent("Categories", content = {
            FilterImageContent(
                data = "Flights",
                leadingImage = R.drawable.air_capacity_icon,
                onClick = {},
                onDeSelected = {},
                isSelected = false,
                index = 0
            )
        })
    }
}

@Preview(showBackground = true)
@Composable
private fun CategoryAndContent_preview_with_chevron_selector() {
    FioriHorizonTheme {
        // Shows the chevron as the section icon, padded away from the title, with a chevron row as
        // content.
        CategoryAndContent("Status", content = {
            CategoryContentChevron(
                subText = "Review",
                {})
        }, icon = {
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.default_padding),
                    start = dimensionResource(R.dimen.default_padding)
                )
            )
        })
    }
}

/**
 * One tappable row; the default onClick does nothing, so a tap only shows the ripple.
 */
@Composable
fun CategoryContentChevron(subText: String, onClick: () -> Unit = {}) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        val (displayNameView, moreChevron, divider) = createRefs()
        Text(
            text = subText,
            modifier = Modifier.constrainAs(displayNameView) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                // Ending the text at the chevron's start with fillToConstraints caps its width, so
                // long text wraps before the chevron instead of running under it.
                end.linkTo(moreChevron.start)
                width = Dimension.fillToConstraints
            },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent10,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )

        Image(
            painter = painterResource(id = R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.constrainAs(
                moreChevron
            ) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        )
        // The divider spans the full width and hangs 10dp below the text's bottom, not below the
        // chevron.
        TravelHorizontalDivider(modifier = Modifier
            .padding(top = 10.dp)
            .constrainAs(divider) {
                top.linkTo(displayNameView.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            })
    }
}

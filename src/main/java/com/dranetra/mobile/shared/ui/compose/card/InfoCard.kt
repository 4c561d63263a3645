/*
 * Renders an informational card with an info icon, a bold title, a description that can end in a
 * blue link-styled phrase, and an optional close icon. InfoCard first builds the annotated
 * description, then lays the icon, a text column and the close icon out in one row inside a
 * bordered, rounded Card. Taps anywhere on the card run the action paired with the link phrase.
 * The colors come from the Fiori Horizon theme attributes. A preview shows the card with both
 * optional parts set.
 */
package com.dranetra.mobile.shared.ui.compose.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.shared.ui.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun InfoCard(
  title: String,
  description: String,
  modifier: Modifier = Modifier,
  onClose: (() -> Unit)? = null,
  clickableText: Pair<String, () -> Unit>? = null
) {
  // The phrase in clickableText.first is appended after one space, and only that phrase is blue.
  // For example, "Please confirm." with "Review Matches" reads "Please confirm. Review Matches".
  // With null clickableText, the text is the description alone.
  val annotatedDescription = buildAnnotatedString {
    append(description)
    clickableText?.let {
      withStyle(style = SpanStyle(color = Color.Blue)) { // Style for the clickable parts
        append(" ${it.first}")
      }
    }
  }
  Card(
    modifier = modifier
      .clickable(onClick = { clickableText?.second?.let { onClick -> onClick() } })
      .semantics { testTagsAsResourceId = true } // need if want set testTag
      .testTag("InfoCard"),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticInformativeBackground
    ),
    border = BorderStroke(1.dp, MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected),

    ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
      modifier = Modifier.padding(8.dp),
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = "Info icon",
        modifier = Modifier.size(18.dp), tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected
      )
      Spacer(modifier = Modifier.width(8.dp))
      // Weight 1f gives the text column all the width left after both icons. Long text then wraps,
      // and the close icon stays at the right edge.
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The title and description share a 13sp size and differ only in weight and theme color.
        Text(
          text = title, style =
          TextStyle(
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
          )
        )
        Text(
          text = annotatedDescription, style =
          TextStyle(
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
          )
        )
      }
      // The close icon is drawn only when onClose is given. Its own clickable calls onClose.
      if (onClose != null) {
        Icon(
          painter = painterResource(id = R.drawable.ic_close),
          contentDescription = "Info icon",
          modifier = Modifier.size(18.dp).clickable(onClick = { onClose() }),
          tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelected
        )

      }

    }
  }
}

@Preview
@Composable
private fun InfoCardPreview() {
  // onClose is passed positionally as an empty lambda, so the preview shows the close icon as well
  // as the link phrase.
  InfoCard(
    "Matching Transactions Found: 3",
    "We matched transactions that may be for the same expense. Please review the details and confirm.",
    Modifier.padding(16.dp),
    {},
    clickableText = "Review Matches" to {},

    )
}

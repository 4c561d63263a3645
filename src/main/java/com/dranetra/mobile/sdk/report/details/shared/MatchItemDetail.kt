/*
 * Shows one matched expense as an elevated card with rounded corners. The card holds a bold
 * expense type title, then a row pairing a source icon with the source text, then one label/value
 * row for each entry in detailLines. Whether onClick is given decides two things together: the
 * content becomes tappable, and an arrow icon is added after the title. Colors are read from the
 * Fiori Horizon theme attributes.
 */
package com.dranetra.mobile.sdk.report.details.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import com.dranetra.mobile.expense.report.ui.sdk.R

/**
 * detailLines is drawn in the map's own iteration order. With mapOf that is insertion order, so
 * the caller sets the row order. An empty map leaves only the title and source rows.
 * expenseSourceIconId is passed straight to painterResource, so it must be a drawable resource id.
 */
@Composable
fun MatchItemDetail(
    expenseTypeName: String,
    expenseSource: String,
    expenseSourceIconId: Int = R.drawable.ic_fiori_expenses,
    detailLines: Map<String, String>,
    onClick: (() -> Unit)? = null,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        )
    ) {
        // Modifier order matters here. Padding comes after clickable, so the padded edges respond
        // to taps as well as the text. When onClick is null, clickable is disabled, so there is no
        // tap handling or ripple.
        Column(
            modifier = Modifier
                .background(LocalFioriHorizonAttributes.current.sapFioriColorS1)
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(11.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(text = expenseTypeName, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                // The arrow appears only when a handler exists, so it marks the card as tappable.
                // A weighted Spacer separates it from the title.
                if (onClick != null) {
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = "Details icon",
                        modifier = Modifier.size(18.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon and the text each center vertically, overriding the Row's Top
                // alignment. This keeps the 16dp icon level with the 17sp text.
                Icon(
                    painter = painterResource(id = expenseSourceIconId),
                    contentDescription = "Expense source icon",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = expenseSource,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 4.dp),
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }

            // Each entry becomes a full-width row with the label in T1 color and the value in T3
            // color at 15sp. The weighted Spacer between them pushes the value to the row's right
            // edge. For example, the preview's three entries produce three rows in the order
            // Vendor, Date, Amount.
            detailLines.forEach { (label, value) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = label,
                        style = TextStyle(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = value,
                        style = TextStyle(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }
        }
    }
}

/**
 * The preview passes a non-null onClick, so the arrow icon and tappable state show in the design
 * view.
 */
@Preview
@Composable
private fun MatchItemPreview() {
    MatchItemDetail(
        expenseTypeName = "Taxi",
        expenseSource = "E-Receipt",
        detailLines = mapOf("Vendor" to "Uber", "Date" to "Mar 3, 2024", "Amount" to "$25.00"),
        onClick = {}
    )
}

/*
 * Shows a modal bottom sheet with a subtitle, a single toggle switch inside an elevated card, and
 * a description text below it. The caller owns the toggle value: it passes the current value in as
 * switchState and receives each change through onCheckedChange. Dismissing the sheet first runs
 * its hide animation and only then notifies the caller through onDismiss.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.expense.util.getIfNotNullOrBlank
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriBottomSheet
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody1
import kotlinx.coroutines.launch

/**
 * The switch reads its checked value only from switchState, so it moves only when the caller
 * updates that value after onCheckedChange fires.
 */
@ExperimentalMaterial3Api
@Composable
fun AttendeesBottomSheet(
    switchState: Boolean, onCheckedChange: (Boolean) -> Unit, onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composable's place in the composition, and a coroutine is needed
    // because hide() is a suspend function.
    val coroutineScope = rememberCoroutineScope()
    ConcurFioriBottomSheet(
        sheetState = sheetState,
        title = stringResource(R.string.attendees_bottom_sheet_title).getIfNotNullOrBlank(),
        onDismiss = {
            coroutineScope.launch {
                // Waiting for hide() to finish before calling onDismiss() matters here. If the
                // caller removed the sheet first, the scope would be cancelled when the sheet
                // leaves the composition, and the hide animation would be cut off.
                sheetState.hide()
                onDismiss()
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The subtitle uses the same horizontal padding as the description below, so both
                // texts line up.
                Text(
                    text = stringResource(R.string.attendees_bottom_sheet_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimensions.paddingBigHorizontal),
                    style = fioriTextStyleBody1
                )
                // The card gets padding on every side, which sets it apart from the subtitle and
                // from the sheet edges.
                Card(
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimensions.paddingTiny),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimensions.paddingBig)
                ) {
                    // Both labels use the same string, so the label text stays the same whether
                    // the switch is on or off. The test tag lets UI tests find this switch.
                    FioriSwitch(
                        checked = switchState,
                        content = FioriSwitchContent(
                            label = ToggleLabel(
                                checkedLabel = stringResource(R.string.attendees_bottom_sheet_title),
                                uncheckedLabel = stringResource(R.string
                                    .attendees_bottom_sheet_title)
                            )
                        ),
                        onCheckedChange = onCheckedChange,
                        modifier = Modifier
                            .testTag("AttendeeListActivity_BetaSwitch")
                            .fillMaxWidth()
                            .padding(12.dp)
                    )
                }
                // This fixed gap separates the card from the description text.
                Spacer(modifier = Modifier.height(10.dp))
                // The extra-large bottom padding keeps the last text clear of the sheet's bottom
                // edge.
                Text(
                    text = stringResource(R.string.attendees_bottom_sheet_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimensions.paddingBigHorizontal,
                            end = Dimensions.paddingBigHorizontal,
                            bottom = Dimensions.paddingExtraLarge
                        ),
                    style = fioriTextStyleBody1
                )
            }
        }
    )
}

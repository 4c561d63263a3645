/*
 * Builds a scrollable details screen for one rental station from a view model: vendor name,
 * address with a get-directions action, tables of open hours and after hours, a call action, and
 * free-text directions. Each section appears only when its view-model value is non-null, and the
 * two hours sections also need a non-empty list. Back navigation and get-directions go through the
 * caller's callbacks, while calling uses launchPhoneDialer with the composition's context. Actions
 * and the address replace their spoken text through clearAndSetSemantics, and headed sections are
 * merged so a screen reader treats each as one item.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.utils.ui.launchPhoneDialer
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Reads every displayed value straight from the view model on each composition. onBackButtonClick
 * is wired to the top bar's navigation icon and onGetDirectionClick to the get-directions link.
 */
@Composable
fun CarV2RentalStationDetailsScreen(
    viewModel: CarV2RentalStationDetailsViewModelInterface,
    onBackButtonClick: () -> Unit,
    onGetDirectionClick: (CarV2LocationModel) -> Unit
) {
    // Captured here because LocalContext can only be read during composition, while the phone
    // click lambda runs later, outside it.
    val context = LocalContext.current
    // imePadding and systemBarsPadding keep content clear of the keyboard and system bars. The
    // inner padding the Scaffold supplies is applied to the Column so content starts below the top
    // bar. The Column scrolls because the sections together can be taller than the screen.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.t2_car_rental_station_details),
                isConnected = viewModel.isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(rememberScrollState())
            ) {
                // Shows nothing if either the details model or its vendorName is null; an empty
                // string still draws an empty Text with its 16dp padding.
                viewModel.rentalStationDetailsModel?.vendorName?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    )
                }

                // Both the address text and the get-directions link depend on
                // fullFormattedAddress, so a selected location without a formatted address shows
                // no directions link.
                viewModel.selectedLocation?.address?.fullFormattedAddress?.let {
                    // The spoken label prefixes the address with the Address string and a comma,
                    // so a screen reader announces what kind of value follows.
                    val addressContentDescription =
                        "${stringResource(R.string.Address)}, $it"

                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .padding(horizontal = 16.dp)
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the Text's own semantics, so only
                                // this combined description is announced.
                                contentDescription = addressContentDescription
                            }
                    )


                    // The visible label and the spoken label come from different strings, so the
                    // link can read more fully to a screen reader than it shows.
                    val getDirections = stringResource(R.string.t2_car_get_directions)
                    val getDirectionsAccessibility =
                        stringResource(R.string.t2_car_get_directions_accessibility)
                    val text = getDirections
                    val contentDescription = getDirectionsAccessibility
                    TravelClickableText(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .clearAndSetSemantics {
                                // The local val named contentDescription shadows the semantics
                                // property inside this lambda, so the receiver has to be named
                                // with this to assign the property.
                                this.contentDescription = contentDescription
                            },
                        text = text,
                        onClick = {
                            viewModel.selectedLocation?.let { onGetDirectionClick(it) }
                        },
                        startIcon = { colorFilter, iconSize ->
                            Image(
                                imageVector = Icons.Filled.LocationOn,
                                contentDescription = null,
                                modifier = Modifier.size(iconSize),
                                colorFilter = colorFilter
                            )
                        }
                    )
                }

                // A null or empty list omits the whole section, heading included. The forEach
                // below reads viewModel.formattedOpenHours again rather than using the checked
                // local.
                viewModel.formattedOpenHours?.let { formattedOpenHours ->
                    if (formattedOpenHours.isNotEmpty()) {
                        // The empty mergeDescendants block groups the heading and every row into a
                        // single accessibility node.
                        Column(
                            modifier = Modifier
                                .semantics(mergeDescendants = true) {
                                    // do nothing (merge to have it read as one item to the user with a11y)
                                }
                        ) {
                            Text(
                                text = stringResource(R.string.hours_of_operation),
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .padding(horizontal = 16.dp),
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            )
                            viewModel.formattedOpenHours?.forEach { hours ->
                                Row(verticalAlignment = Alignment.Top) {
                                    // Both cells in this row take weight(1f), so they split the
                                    // row width equally. On a 360dp-wide row each gets 180dp, and
                                    // its 16dp horizontal padding is applied inside that share.
                                    Text(
                                        text = hours.weekDays,
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(top = 10.dp)
                                            .padding(horizontal = 16.dp)
                                            .semantics(mergeDescendants = false) {
                                                // mergeDescendants is false, so this only sets the
                                                // cell's spoken form to accessibilityWeekDays. The
                                                // merged parent Column then gathers it with the
                                                // other cells.
                                                contentDescription = hours.accessibilityWeekDays
                                            }
                                    )
                                    // Shows the hours string in the second, equal-width column,
                                    // aligned to the top of the row with the day label.
                                    Text(
                                        text = hours.hours,
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(top = 10.dp)
                                            .padding(horizontal = 16.dp)
                                            .semantics(mergeDescendants = false) {
                                                contentDescription = hours.accessibilityHours
                                            }
                                    )
                                }
                            }
                        }
                    }
                }

                // Same null-or-empty rule as the open-hours section. The forEach below again
                // re-reads the view-model property.
                viewModel.formattedAfterHours?.let { formattedAfterHours ->
                    if (formattedAfterHours.isNotEmpty()) {
                        Column(
                            modifier = Modifier
                                .semantics(mergeDescendants = true) {
                                    // do nothing (merge to have it read as one item to the user with a11y)
                                }
                        ) {
                            Text(
                                text = stringResource(R.string.after_hours),
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .padding(horizontal = 16.dp),
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            )
                            viewModel.formattedAfterHours?.forEach { hours ->
                                Row(verticalAlignment = Alignment.Top) {
                                    // These cells have no weight modifier, unlike the open-hours
                                    // rows, so each takes its measured width and the hours text
                                    // starts right after the day text.
                                    Text(
                                        text = hours.weekDays,
                                        modifier = Modifier
                                            .padding(top = 10.dp)
                                            .padding(horizontal = 16.dp)
                                            .semantics(mergeDescendants = false) {
                                                contentDescription = hours.accessibilityWeekDays
                                            }
                                    )
                                    Text(
                                        text = hours.hours,
                                        modifier = Modifier
                                            .padding(top = 10.dp)
                                            .padding(horizontal = 16.dp)
                                            .semantics(mergeDescendants = false) {
                                                contentDescription = hours.accessibilityHours
                                            }
                                    )
                                }
                            }
                        }
                    }
                }

                // The visible text is the call string, a space, then the raw phone value. The
                // spoken label joins the call string and the rental-location string with a comma,
                // so the number itself is not announced.
                viewModel.selectedLocation?.phone?.let { phone ->
                    val text = "${stringResource(R.string.general_call)} $phone"

                    val contentDescription = stringResource(R.string.general_call) +
                            ", " + stringResource(R.string.t2_car_rental_car_location)
                    // On click, phone and the captured context go to launchPhoneDialer. The phone
                    // value is the one captured when this section composed.
                    TravelClickableText(
                        text = text,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp)
                            .clearAndSetSemantics {
                                // The receiver is named for the same shadowing reason as the
                                // get-directions link.
                                this.contentDescription = contentDescription
                            },
                        onClick = { launchPhoneDialer(phone, context) },
                        startIcon = { colorFilter, iconSize ->
                            Image(
                                imageVector = Icons.Filled.Phone,
                                contentDescription = null,
                                modifier = Modifier.size(iconSize),
                                colorFilter = colorFilter
                            )
                        }
                    )
                }
                // The divider is drawn unconditionally, even when every section above and below it
                // is absent.
                HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                // Shown only when directions is non-null; the heading and the text are merged so
                // they are announced together.
                viewModel.selectedLocation?.directions?.let {
                    Column(
                        modifier = Modifier
                            .semantics(mergeDescendants = true) {
                                // do nothing (merge to have it read as one item to the user with a11y)
                            }
                    ) {
                        Text(
                            text = stringResource(R.string.about_this_location),
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        )
                        // The bottom padding leaves space after the last item on the screen.
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(top = 10.dp, bottom = 10.dp)
                                .padding(horizontal = 16.dp)
                        )
                    }
                }
            }
        }
    )
}

/**
 * UnusedPrivateMember is suppressed because only preview tooling refers to this function.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun CarV2RentalStationDetailsScreenPreview() {
    // The wrapper gets an empty body and the screen composable is never called, so the preview
    // renders only the theme with no screen content.
    FioriThemeTravelWrapper {
    }
}

/*
 * Builds a fixed catalogue of checkout ancillaries, grouped by category and then subcategory, as
 * preview input for Compose tooling. One AirAncillaryScope is created first and passed to every
 * option model. A single AncillaryModelV2 is then assembled from a map of categories to
 * subcategory lists, and each subcategory holds scope models that wrap option models. values
 * exposes that model twice, so the preview tool renders two cases. Property initializers run top
 * to bottom, so scope must stay declared above ancillaries.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryScope
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryScopeType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionScopeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillarySubcategoryModelV2
import kotlin.sequences.Sequence

/**
 * The annotated preview composable receives each AncillaryModelV2 from values whole, with every
 * category in a single object.
 */
class AncillariesPreviewProvider: PreviewParameterProvider<AncillaryModelV2>  {

    /**
     * All six option models below share this single instance. Its type is JOURNEY, so options
     * placed under TripScope also carry a journey-typed scope.
     */
    private val scope = AirAncillaryScope("scope id", AirAncillaryScopeType.JOURNEY)

    /**
     * The outer map comes from mapOf, which keeps insertion order, so iterating it yields BAGGAGE,
     * EQUIPMENT and then OPTIONS. BAGGAGE holds two subcategories and the other categories hold
     * one each, with option ids "1" to "6". The only JourneyScope maps keys "1" and "2" to
     * separate option models, while each TripScope wraps exactly one. Input models take three
     * forms: QuantityModel with three- and five-entry choice lists, MultiSelectModel on the carbon
     * option, and null on ski, bike and golf. For example, Golf leaves both text slots after its
     * name, its tag list and its string resource null, so filled and empty variants render side by
     * side.
     */
    private val ancillaries = AncillaryModelV2(
        mapOf(
            Pair(
                AirAncillaryCategory.BAGGAGE,
                listOf(
                    AncillarySubcategoryModelV2(
                        AirAncillarySubCategory.CHECKED_BAG,
                        null,
                        "$100.00",
                        listOf(
                            AncillaryOptionScopeModel.JourneyScope(
                                "1",
                                AirAncillaryCode.TEN_KG_CHECKED_BAG,
                                "Free Baggage and Carry on",
                                "please bring them with you or else u won't have them",
                                "Up to 3 bags per flight - 32x48x48in (120x20x80cm)",
                                "$100.00",
                                true,
                                listOf("tag b"),
                                R.string.bags_added,
                                mapOf(
                                    Pair("1", AncillaryOptionModelV2("10kg id", "$0.00", scope,  AncillaryOptionInputModel.QuantityModel(true, 1, listOf("1", "2", "3")))),
                                    Pair("2", AncillaryOptionModelV2("10kg id 2", "$0.00", scope,  AncillaryOptionInputModel.QuantityModel(false, 2, listOf("1", "2", "3", "4", "5")))),
                                )
                            )
                        ),
                    ),
                    AncillarySubcategoryModelV2(
                        AirAncillarySubCategory.CARRY_ON,
                        null,
                        "$29.00",
                        listOf(
                            AncillaryOptionScopeModel.TripScope("2",
                                AirAncillaryCode.PRIORITY_BOARDING_FOR_A_FEE,
                                "Duffle bag",
                                "it's a carry-on",
                                null,
                                "$100.00",
                                true,
                                listOf("tag 1"),
                                null,
                                AncillaryOptionModelV2(
                                    "10kg id",
                                    "$0.00",
                                    scope,
                                    AncillaryOptionInputModel.QuantityModel(true, 1, listOf("1", "2", "3"))
                                )
                            )
                        )
                    ),
                ),
            ),
            Pair(
                AirAncillaryCategory.EQUIPMENT,
                listOf(
                    AncillarySubcategoryModelV2(
                        AirAncillarySubCategory.SPECIAL_SPORTS_EQUIPMENT,
                        null,
                        "$10.00",
                        listOf(
                            AncillaryOptionScopeModel.TripScope(
                                "3",
                                AirAncillaryCode.SKI,
                                "Skis",
                                "please bring them with you or else u won't have them",
                                "Up to 1 item per trip",
                                "$100.00",
                                true,
                                listOf("Included with fare"),
                                R.string.items_added,
                                AncillaryOptionModelV2(
                                    "ski id",
                                    "$100.00",
                                    scope,
                                    null
                                )
                            ),
                            AncillaryOptionScopeModel.TripScope(
                                "4",
                                AirAncillaryCode.BIKE,
                                "Bike",
                                "this is a bike",
                                null,
                                "$20.00",
                                false,
                                listOf("Included with fare"),
                                null,
                                AncillaryOptionModelV2(
                                    "bike id",
                                    "$20.00",
                                    scope,
                                    null
                                )
                            ),
                            AncillaryOptionScopeModel.TripScope(
                                "5",
                                AirAncillaryCode.GOLF,
                                "Golf",
                                null,
                                null,
                                "$10.00",
                                false,
                                null,
                                null,
                                AncillaryOptionModelV2(
                                    "golf id",
                                    "$10.00",
                                    scope,
                                    null
                                )
                            )
                        ),
                    ),
                ),
            ),
            Pair(
                AirAncillaryCategory.OPTIONS,
                listOf(
                    AncillarySubcategoryModelV2(
                        AirAncillarySubCategory.OTHER,
                        null,
                        "$200.00",
                        listOf(
                            AncillaryOptionScopeModel.TripScope(
                                "6",
                                AirAncillaryCode.CARBON_OFFSET,
                                "Carbon footprint",
                                "hi",
                                null,
                                "$100.00",
                                false,
                                listOf("hi"),
                                null,
                                AncillaryOptionModelV2(
                                    "ski id",
                                    "$200.00",
                                    scope,
                                    AncillaryOptionInputModel.MultiSelectModel(true, false)
                                )
                            )
                        ),
                    ),
                ),
            ),
        ),
    )

    /**
     * Compose draws one preview per element, so these two entries give two preview cases. The
     * second is ancillaries.copy() called with no arguments, so it has the same categories and
     * options as the first. To preview a different state, pass changed fields to copy or build a
     * separate model.
     */
    override val values: Sequence<AncillaryModelV2> = sequenceOf(
        ancillaries,
        ancillaries.copy(),
    )
}

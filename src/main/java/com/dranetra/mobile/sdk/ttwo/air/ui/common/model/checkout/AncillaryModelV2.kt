/*
 * Builds a two-level ancillary model from a flat list of backend ancillaries. They are grouped by
 * category, each group is split by subcategory into subcategory models, and the result is keyed by
 * the app's category enum. Categories or subcategories that map to UNKNOWN are dropped, as are
 * those left empty. So hasOptions is false when nothing usable remains.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillaryCategory
import integration.fragment.TravelAirAncillaryV2Fragment

data class AncillaryModelV2(
    val categoriesMap: Map<AirAncillaryCategory, List<AncillarySubcategoryModelV2>>
) {
    val hasOptions
        get() = categoriesMap.isNotEmpty()

    companion object {

        private fun createSubCategoryList(context: Context, categoryAncillaries: List<TravelAirAncillaryV2Fragment>) =
            categoryAncillaries
                .groupBy { it.subCategory }
                .mapNotNull { (travelAirAncillarySubCategory, list) ->
                    AncillarySubcategoryModelV2.from(context, travelAirAncillarySubCategory, list)
                        .takeIf { subCategory ->
                            subCategory.subCategory != AirAncillarySubCategory.UNKNOWN
                                    && subCategory.subCategoryOptionScopes.isNotEmpty()
                        }
                }

        fun from(context: Context, ancillaries: List<TravelAirAncillaryV2Fragment>): AncillaryModelV2 =
            ancillaries
                .groupBy { it.category }
                .map { (category, categoryAncillaries) ->
                    val airAncillaryCategory = getAirAncillaryCategory(category)
                    Pair(
                        first = airAncillaryCategory,
                        second = createSubCategoryList(context, categoryAncillaries)
                    )
                }
                .filter { (airAncillaryCategory, subCategoryData) ->
                    airAncillaryCategory != AirAncillaryCategory.UNKNOWN
                            && subCategoryData.isNotEmpty()
                }
                .toMap()
                .let { AncillaryModelV2(it) }
    }
}

/*
 * Collects picker settings and packs them into the arguments Bundle of a new PickerFragment. key,
 * mappingFuncName and dataSourceFuncName are required, and build throws IllegalStateException for
 * the first one left null, in that order, before any arguments are attached.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.HashMap

/**
 * parentTag stays null for activity hosts and holds the host fragment's tag otherwise.
 */
class SinglePickerFragmentBuilder @RestrictTo(RestrictTo.Scope.TESTS) internal constructor(
        private val parentTag: String? = null) {

    var key: String? = null
    var pageLabel: String? = null
    var mappingFuncName: String? = null
    var dataSourceFuncName: String? = null
    var numberOfMRUItems: Int? = null
    var queryArgs: Map<String, Serializable>? = null
    var mapperArgs: Map<String, Serializable>? = null
    var selectedId: String? = null
    var allowEmptyValueItem: Boolean = false
    var allowCustomValueItem: Boolean = false
    var allowHardcodeLabels: Boolean = true

    internal fun build(): Fragment {
        // Local copies of the var properties allow the smart casts in the null checks below.
        val queryArgs = queryArgs
        val mapperArgs = mapperArgs

        val pickerFragment: Fragment = PickerFragment<Any, PickerItem>()
        // An unset count falls back to 4 MRU items.
        val numberOfMRUItems = numberOfMRUItems ?: 4

        val args = Bundle().apply {
            // A null selectedId, parentTag or pageLabel is stored as a null entry rather than left
            // out.
            putString("SELECTED_ID", selectedId)
            putString("PARENT_TAG_KEY", parentTag)
            putString("ARG_PAGE_TITLE", pageLabel)
            putInt("ARG_NUMBER_OF_MRU_ITEMS", numberOfMRUItems)
            putString("VIEW_MODEL_KEY", key ?: throw IllegalStateException("ViewModel key should not be null"))
            putString("ARG_UI_MAPPING_FUNC_NAME",
                    mappingFuncName ?: throw IllegalStateException(
                            "Mapping function name should not be null"))
            putString("ARG_DATA_SOURCE_FUNC_NAME",
                    dataSourceFuncName ?: throw IllegalStateException(
                            "Data source function name should not be null"))

            if (queryArgs != null) {
                // The map is copied into a HashMap because putSerializable needs a Serializable
                // and Map is not one. The copy also keeps later changes to the caller's map out of
                // the Bundle.
                val argsCopy = HashMap<String, Serializable>().apply {
                    putAll(queryArgs)
                }
                putSerializable("QUERY_ARGS", argsCopy)
            }

            if (mapperArgs != null) {
                val argsCopy = HashMap<String, Serializable>().apply {
                    putAll(mapperArgs)
                }
                putSerializable("MAPPER_ARGS", argsCopy)
            }

            putBoolean("ARG_ALLOW_EMPTY_VALUE", allowEmptyValueItem)
            putBoolean("ARG_ALLOW_CUSTOM_VALUE", allowCustomValueItem)
            putBoolean("ARG_ALLOW_HARDCODED_LABELS", allowHardcodeLabels)
        }

        pickerFragment.arguments = args

        return pickerFragment
    }
}

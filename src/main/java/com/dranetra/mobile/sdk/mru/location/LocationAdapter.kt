/*
 * Backs a searchable location picker list that keeps the current selection, the recent locations
 * loaded from the helper, and the rows currently shown. refreshLocationsList loads the recents and
 * shows the selection and recents unfiltered. The Filter rebuilds the rows for a typed prefix: a
 * matching selection and matching recents come first, then, when online, helper search results not
 * already listed. Rows are SearchListItem objects, either headers or location items, and getView
 * binds only location rows. setCurrentSelectedItem should run before refreshLocationsList, because
 * the refresh uses the selection to drop the selected entry from the recents.
 */
package com.dranetra.mobile.sdk.mru.location

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter
import com.dranetra.mobile.sdk.mru.general.util.NetworkUtil
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import java.io.Serializable
import java.util.Locale

internal class LocationAdapter(
    private val helper: LocationHelper,
    private val networkUtil: NetworkUtil,
    val context: Context,
) : AbstractSearchAdapter(), Filterable {

    /**
     * Matched against other locations only by getDialogString. When set from a String, its other
     * fields are null.
     */
    private var selection: ExpenseLocation? = null
    /**
     * Null or empty means no recent rows and no recent header.
     */
    private var recent: List<ExpenseLocation>? = null
    /**
     * Rows currently shown. Both refreshLocationsList and publishResults replace the whole list.
     */
    private var data: List<SearchListItem> = listOf()
    /**
     * Lazy, so getFilter returns the same Filter instance on every call.
     */
    private val innerFilter: Filter by lazy { createFilter() }

    companion object {
        /**
         * Type of location rows. Rows of any other type, such as headers, get no extra binding in
         * getView.
         */
        const val ITEM_TYPE = 1
    }

    private val recentSectionName: String
        get() = context.getString(R.string.recent)

    private val selectedSectionName: String
        get() = context.getString(R.string.selected_item, context.getString(R.string.location))

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    override fun getViewTypeCount(): Int {
        // Two view types: header rows and location rows.
        return 2
    }

    override fun getItem(position: Int): SearchListItem {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so ids change whenever filtering reorders the rows.
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The item inflates or reuses its own layout. Only location rows are bound further below.
        val view = item.getView(inflater, convertView, parent)
        if (item.getType() == ITEM_TYPE) {
            val expenseLocation = item.data as ExpenseLocation
            val city = view.findViewById<TextView>(R.id.city)
            val country = view.findViewById<TextView>(R.id.countryDesc)
            val recent_img = view.findViewById<ImageView>(R.id.recent_img)
            val selected = view.findViewById<ImageView>(R.id.selected_bar)

            city.text = expenseLocation.city
            country.text = expenseLocation.getDisplayFullString()

            // Both markers are hidden first because convertView may be recycled from a row that
            // showed them.
            recent_img.visibility = View.GONE
            selected.visibility = View.GONE

            // A row can show the recent marker and the selected marker together.
            if (isFromRecentList(expenseLocation)) {
                recent_img.visibility = View.VISIBLE
            }

            if (hasToMarkSelection(expenseLocation)) selected.visibility = View.VISIBLE

            // Colors are resolved from theme attributes on every bind.
            val ctt_color =
                ColorUtils.getAttrColor(context, R.attr.sap_text_color_primary)
            val ct_color =
                ColorUtils.getAttrColor(context, R.attr.sap_text_color_tertiary)
            val backgroundColor =
                ColorUtils.getAttrColor(context, R.attr.sap_mru_background_color)

            view.setBackgroundColor(backgroundColor)
            city.setTextColor(ctt_color)
            country.setTextColor(ct_color)
        }

        return view
    }

    private fun hasToMarkSelection(expenseLocation: ExpenseLocation?): Boolean {
        if (expenseLocation != null && selection != null) {
            // Equality is by dialog string only, so two locations with the same dialog string both
            // get the selected marker.
            if (expenseLocation.getDialogString() == selection?.getDialogString()) {
                return true
            }
        }

        return false
    }

    private fun isFromRecentList(expenseLocation: ExpenseLocation): Boolean {
        if (hasRecentLocations()) {
            recent?.forEach { element ->
                if (expenseLocation.getDialogString() == element.getDialogString()) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Queries the helper with the constraint as typed, not lowercased. It drops results whose
     * dialog string is already in uniqueSet and adds the results header only when something is
     * left. Any exception gives an empty list, so a failed search leaves only the local rows.
     */
    private fun getMatches(constraint: CharSequence, uniqueSet: Set<String>): List<SearchListItem> {
        val results = ArrayList<SearchListItem>()
        try {
            val locations = helper.getAll(constraint.toString()).toMutableList()
            locations.removeIf { o -> uniqueSet.contains(o.getDialogString()) }
            if (locations.isNotEmpty()) results.add(GroupHeaderListItem(getResultsSectionName()))
            locations.forEach { p -> results.add(LocationListItem(p)) }
            return results
        } catch (e: Exception) {
            Log.d("GetLocation: ", "", e)
            return listOf()
        }
    }

    fun getResultsSectionName(): String {
        return context.getString(R.string.other)
    }

    private fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                filterResults.count = 0
                val uniqueSet = HashSet<String>()
                // Lowercasing with the default locale matches how the selection and recent dialog
                // strings are lowercased before the prefix test.
                val filterToLowerCase = constraint.toString().lowercase(Locale.getDefault())
                val recent = getFilteredRecentUsedElements(filterToLowerCase)
                val items = ArrayList(recent)
                // Collects the dialog strings of the selection and recents already listed, so
                // helper results do not repeat them. The type check skips header rows, whose data
                // is not an ExpenseLocation.
                recent.forEach {
                    if (it.type == ITEM_TYPE) {
                        val expenseItem = it.data as ExpenseLocation
                        uniqueSet.add(expenseItem.getDialogString())
                    }
                }

                // When offline, only the selection and recents are listed.
                if (!networkUtil.isOffline) {
                    val matches = getMatches(constraint, uniqueSet)
                    items.addAll(matches)
                }

                synchronized(this) {
                    filterResults.values = items
                    filterResults.count = items.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // A count of zero shows an empty list.
                data = if (results.count > 0) results.values as List<SearchListItem> else listOf()
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return innerFilter
    }

    public override fun setCurrentSelectedItem(currentSelectedItem: Serializable) {
        if (currentSelectedItem is String) {
            // Only a String is used. Any other Serializable is ignored and the previous selection
            // stays.
            selection = ExpenseLocation(null, currentSelectedItem.toString(), null, null)
        }
    }

    internal fun hasSelectionWithFilter(filter: String): Boolean {
        // A case-insensitive prefix test. An empty filter matches any selection with a non-empty
        // dialog string.
        return hasSelection() &&
                (selection?.getDialogString()
                    ?.lowercase(Locale.getDefault())
                    ?.startsWith(filter) ?: false)
    }

    /**
     * Example: with filter "ber", selection "Berlin" and recents "Bern" and "Paris", the result is
     * the selected header, Berlin, the recent header, then Bern. Paris fails the prefix test.
     */
    override fun getFilteredRecentUsedElements(filter: String): List<SearchListItem> {
        val results = ArrayList<SearchListItem>()
        if (hasSelectionWithFilter(filter)) {
            results.add(GroupHeaderListItem(selectedSectionName))
            results.add(LocationListItem(selection))
        }

        if (hasRecentLocationsWithFilter(filter)) {
            results.add(GroupHeaderListItem(recentSectionName))
            recent?.forEach { location ->
                if (location.getDialogString().lowercase(Locale.getDefault())
                        .startsWith(filter)
                ) results.add(LocationListItem(location))
            }
        }

        return results
    }

    /**
     * Unlike the filtered version, this adds no recent header. The recents follow the selection
     * directly.
     */
    override fun getAllRecentUsedElements(): List<SearchListItem> {
        val results = ArrayList<SearchListItem>()
        if (hasSelection()) {
            results.add(GroupHeaderListItem(selectedSectionName))
            results.add(LocationListItem(selection))
        }

        if (hasRecentLocations()) {
            recent?.forEach { location ->
                results.add(LocationListItem(location))
            }
        }

        return results
    }

    internal fun hasSelection(): Boolean {
        // A selection whose dialog string is empty counts as no selection.
        return selection != null && !TextUtils.isEmpty(selection?.getDialogString())
    }

    internal fun hasRecentLocations(): Boolean {
        return recent != null && !recent.isNullOrEmpty()
    }

    /**
     * Lets the recent header be added only when at least one recent entry matches the prefix.
     */
    private fun hasRecentLocationsWithFilter(filter: String): Boolean {
        if (hasRecentLocations()) {
            recent?.forEach { location ->
                if (location.getDialogString()
                        .lowercase(Locale.getDefault())
                        .startsWith(filter)
                ) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Wraps a possibly null location. getView casts the wrapped data to ExpenseLocation for rows
     * of this type.
     */
    class LocationListItem(location: ExpenseLocation?) : AbstractSearchListItem(location) {

        override fun getType(): Int {
            return ITEM_TYPE
        }

        override fun getView(inflater: LayoutInflater, v: View?, parent: ViewGroup): View {
            return getView(
                inflater,
                v,
                parent,
                R.layout.location_search_list_child_item
            )
        }
    }

    fun refreshLocationsList() {
        val recentList = helper.getRecentList()
        // The same list object is stored and then trimmed in place, so the stored recents also
        // lack the selected entry.
        recent = recentList
        // The selection has its own section, so it is left out of the recent entries.
        recentList?.removeIf { o -> hasSelection() && selection?.getDialogString() == o.getDialogString() }
        // Shows the unfiltered rows directly, without going through the Filter.
        data = getAllRecentUsedElements()
        this.notifyDataSetChanged()
    }
}

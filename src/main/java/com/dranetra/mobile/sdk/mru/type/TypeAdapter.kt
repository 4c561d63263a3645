/*
 * Backs a searchable list of expense types as a flat run of SearchListItem rows grouped into
 * sections. The first section holds the selected type, when its name is non-empty. The next holds
 * helper.recentTypes, and the last an "other" section with whatever the helper returns after the
 * shown ones are excluded. refreshList rebuilds the rows from helper state, and the Filter
 * rebuilds them for typed text. getView styles each type row by its section and selection.
 * setCurrentSelectedItem must run before refreshList, because refreshList strips the selection
 * from the recents and gives it its own section.
 */
package com.dranetra.mobile.sdk.mru.type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dranetra.mobile.expense.model.dao.ExpenseCaptureType
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter
import java.io.Serializable
import java.util.Locale

open class TypeAdapter(val context: Context, val helper: TypeHelper) : AbstractSearchAdapter(), Filterable {

    /**
     * The rows on screen; refreshList and publishResults replace the whole list, and getCount,
     * getItem and getView read it.
     */
    private var searchListItems: ArrayList<SearchListItem> = ArrayList()
    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Built on the first getFilter call and reused after that.
     */
    private var filter: Filter? = null
    /**
     * Set only by setCurrentSelectedItem; it drives the selected section, the selected bar, and
     * exclusion from the recent and results sections.
     */
    private var selectedExpenseType: ExpenseCaptureType? = null

    /**
     * Order matters: recents are reloaded first, then the selection is removed from them, then
     * rows are built, so the selected type is listed once.
     */
    fun refreshList() {
        helper.initRecentTypesList()
        removeSelectionFromRecent()
        searchListItems = getAllTypes()
        notifyDataSetChanged()
    }

    /**
     * Example: with selection A and recents [B, C], the rows are the selected header, A, the
     * recent header, B, C, then the other header and the helper's list filtered against [B, C, A].
     */
    private fun getAllTypes(): ArrayList<SearchListItem> {
        val finalTypes = ArrayList(getAllRecentUsedElements())
        val fullListWithoutSelected = helper.filterOutSelectedOnesFromFullList(getExcludedItems())
        if (fullListWithoutSelected.isNotEmpty()) {
            finalTypes.add(GroupHeaderListItem(getResultsSectionName()))
            finalTypes.addAll(fullListWithoutSelected.map { TypeListItem(it) })
        }
        return finalTypes
    }

    private fun removeSelectionFromRecent() {
        if (hasSelection()) {
            // Matches by name, so every recent entry sharing the selected name is removed,
            // duplicates included; this changes helper.recentTypes itself.
            helper.recentTypes.removeAll { it.name == selectedExpenseType?.name }
        }
    }

    private fun hasSelection(): Boolean = selectedExpenseType?.name.isNullOrEmpty().not()

    override fun setCurrentSelectedItem(currentSelectedItem: Serializable?) {
        // Non-String or empty values are ignored and keep the previous selection; otherwise
        // helper.getExpenseType's result replaces it.
        if (currentSelectedItem is String && currentSelectedItem.isNotEmpty()) {
            selectedExpenseType = helper.getExpenseType(currentSelectedItem)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val searchListItem = getItem(position)
        val itemView = searchListItem.getView(layoutInflater, convertView, parent)
        // Only rows of type 1 (TypeListItem) are styled here; other rows are returned as their
        // item built them.
        if (searchListItem.type == 1) {
            val expenseType = searchListItem.data as ExpenseCaptureType
            val nameView = itemView.findViewById<TextView>(R.id.fullname)
            val recentImg = itemView.findViewById<ImageView>(R.id.recent_img)
            val selectedBar = itemView.findViewById<View>(R.id.selected_bar)
            nameView.text = expenseType.name
            // Both indicators are hidden first because convertView may be a recycled row that
            // showed them.
            recentImg.visibility = View.GONE
            selectedBar.visibility = View.GONE
            val isInRecentSection = isInRecentSection(expenseType)
            val shouldSelectItem = hasToMarkSelection(expenseType)
            // A selected type shows the bar instead of the recent icon, never both.
            if (isInRecentSection && !shouldSelectItem) {
                recentImg.visibility = View.VISIBLE
            }
            if (shouldSelectItem) {
                selectedBar.visibility = View.VISIBLE
            }
            // Types with an empty parentName outside the recent section get an off-white
            // background and blue text; all other type rows get white with charcoal text.
            if (expenseType.parentName.isEmpty() && !isInRecentSection) {
                itemView.setBackgroundColor(getColor(R.color.hig_off_white))
                nameView.setTextColor(getColor(R.color.mru_MaterialConcurBlue))
                if (expenseType.name == "Empty") // Hides the name of the empty element by matching the background color.
                    nameView.setTextColor(getColor(R.color.hig_off_white))
            } else {
                itemView.setBackgroundColor(getColor(R.color.hig_white))
                nameView.setTextColor(getColor(R.color.mru_charcoal))
            }
        }
        return itemView
    }

    private fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    private fun hasToMarkSelection(expenseType: ExpenseCaptureType): Boolean {
        return selectedExpenseType?.name == expenseType.name
    }

    internal fun isInRecentSection(expenseType: ExpenseCaptureType): Boolean {
        // Matches by name and returns false whenever the helper reports no recent types.
        return if (helper.hasRecentTypes(helper.recentTypes)) {
            helper.recentTypes.any { it.name == expenseType.name }
        } else {
            false
        }
    }

    override fun getCount(): Int {
        return searchListItems.size
    }

    override fun getItem(position: Int): SearchListItem {
        return searchListItems[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id does not follow a row when the list changes.
        return position.toLong()
    }

    /**
     * The selected header is always followed by the selected type; the recent header is added only
     * when the helper reports recent types.
     */
    protected override fun getAllRecentUsedElements(): List<SearchListItem> {
        val finalList = ArrayList<SearchListItem>()
        if (hasSelection()) {
            finalList.add(GroupHeaderListItem(getSelectedSectionName()))
            selectedExpenseType?.let { finalList.add(TypeListItem(it)) }
        }
        if (helper.hasRecentTypes(helper.recentTypes)) {
            finalList.add(GroupHeaderListItem(getRecentSectionName()))
            helper.recentTypes.forEach {
                finalList.add(TypeListItem(it))
            }
        }
        return finalList
    }

    /**
     * The selected header appears when the helper reports a match for the selection, and the row
     * itself only if its name contains the text ignoring case. Recents are filtered name by name
     * under their header, so "tax" against [Taxi, Hotel] keeps only Taxi.
     */
    protected override fun getFilteredRecentUsedElements(text: String): List<SearchListItem> {
        val finalTypes = ArrayList<SearchListItem>()
        selectedExpenseType?.apply {
            if (hasSelection() && helper.hasFilteredTypes(mutableListOf(this), text)) {
                finalTypes.add(GroupHeaderListItem(getSelectedSectionName()))
                if (helper.containsIgnoreCase(name, text))
                    finalTypes.add(TypeListItem(this))
            }
        }
        if (helper.hasFilteredTypes(helper.recentTypes, text)) {
            finalTypes.add(GroupHeaderListItem(getRecentSectionName()))
            helper.recentTypes.forEach {
                if (helper.containsIgnoreCase(it.name, text)) {
                    finalTypes.add(TypeListItem(it))
                }
            }
        }
        return finalTypes
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * Returning the row's own type lets the list recycle convertViews only between rows of the
     * same kind, within the two kinds declared in getViewTypeCount.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun getFilter(): Filter {
        if (filter == null)
            filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val filterResults = FilterResults()
                    // Locks the Filter instance itself, since this inside the object expression
                    // refers to the Filter.
                    synchronized(this) {
                        // Empty text gives the same unfiltered sections as refreshList, without
                        // reloading recents.
                        if (constraint.isEmpty()) {
                            filterResults.count = getAllTypes().size
                            filterResults.values = getAllTypes()
                        } else {
                            filterResults.count = 0
                            val filterableList = ArrayList<SearchListItem>()
                            // Lowercased with the default locale; matching itself goes through
                            // helper.containsIgnoreCase.
                            val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                            filterableList.addAll(getAllFilteredTypes(filterPattern))
                            filterResults.values = filterableList
                            filterResults.count = filterableList.size
                        }
                    }
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // Zero matches clear the list instead of keeping the old rows.
                    searchListItems = if (results.count > 0) {
                        results.values as ArrayList<SearchListItem>
                    } else {
                        ArrayList()
                    }
                    notifyDataSetChanged()
                }
            }
        return filter!!
    }

    private fun getAllFilteredTypes(filter: String): List<SearchListItem> {
        // Only the recent and selected types whose names match the text are excluded; the rest go
        // under the other header only if their name contains the text.
        val filteredItems = ArrayList<SearchListItem>(getFilteredRecentUsedElements(filter))
        val fullListWithoutSelected = helper.filterOutSelectedOnesFromFullList(getExcludedTypesWithFilter(filter))
        if (helper.hasFilteredTypes(fullListWithoutSelected, filter)) {
            filteredItems.add(GroupHeaderListItem(getResultsSectionName()))
            fullListWithoutSelected.forEach {
                if (helper.containsIgnoreCase(it.name, filter)) {
                    filteredItems.add(TypeListItem(it))
                }
            }
        }
        return filteredItems
    }

    private fun getExcludedTypesWithFilter(filter: String): ArrayList<ExpenseCaptureType> {
        val excludedList = ArrayList<ExpenseCaptureType>()
        getExcludedItems().forEach { expenseCaptureType ->
            if (helper.containsIgnoreCase(expenseCaptureType.name, filter)) {
                excludedList.add(expenseCaptureType)
            }
        }
        return excludedList
    }

    /*
    Sections translations
     */
    private fun getRecentSectionName(): String = context.getString(R.string.recent)

    private fun getResultsSectionName(): String = context.getString(R.string.other)

    /**
     * Formats the selected_item string with the type string as its argument.
     */
    private fun getSelectedSectionName(): String = context.getString(R.string.selected_item, context.getString(R.string.type))

    /*
    This is the list used to propagate sections without the repeated element and to contain all list data without repeated items
     */
    private fun getExcludedItems(): ArrayList<ExpenseCaptureType> {
        // A copy, so appending the selection leaves helper.recentTypes untouched; recents come
        // first and the selection last.
        val excluded = ArrayList(helper.recentTypes)
        if (hasSelection()) {
            selectedExpenseType!!.let{excluded.add(it)}
        }
        return excluded
    }

    /**
     * Wraps one ExpenseCaptureType and hands the base class getView the
     * type_search_list_child_item layout.
     */
    class TypeListItem(expenseType: ExpenseCaptureType) : AbstractSearchAdapter.AbstractSearchListItem(expenseType) {

        /**
         * An instance field rather than a constant; getView in the adapter tests for the same
         * value 1 as a literal.
         */
        val ITEM_TYPE = 1

        override fun getType(): Int {
            return ITEM_TYPE
        }

        override fun getView(layoutInflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
            return getView(layoutInflater, convertView, parent, R.layout.type_search_list_child_item)
        }
    }
}

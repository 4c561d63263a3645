/*
 * Filters a list picker's content as the user types a query. Each criterion decides how the query
 * is matched against item titles, subtitles and section headers, and carries flags for case,
 * whole-section matching and highlighting. Contains and StartsWith send onQueryChange into the
 * shared applySearchCriteria, which returns a new content builder holding only the matching
 * sections and items, with the selection settings copied unchanged. Customized holds a
 * caller-supplied query callback instead, and its highlighting is off by default.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle

/**
 * Each subclass overrides these constructor values, so the values a caller passes to a data class
 * are the ones the filtering reads.
 */
sealed class ListPickerSearchCriteria(
    open val ignoreCase: Boolean = true,
    open val includeSectionHeader: Boolean = false,
    open val showHighlight: Boolean = true,
    open val highlightStyle: @Composable () -> SpanStyle = {
        ListPickerDefaults.highlightStyle()
    }
) {
    data class Contains(
        override val ignoreCase: Boolean = true,
        override val includeSectionHeader: Boolean = false,
        override val showHighlight: Boolean = true,
        override val highlightStyle: @Composable () -> SpanStyle = {
            ListPickerDefaults.highlightStyle()
        }
    ) : ListPickerSearchCriteria(ignoreCase, includeSectionHeader, showHighlight, highlightStyle) {
        // Passes this instance as the criterion, so the Contains branches below are taken; a null
        // builder gives null.
        fun onQueryChange(
            query: String,
            contentBuilder: ListPickerContentBuilder?
        ) = applySearchCriteria(
            query = query,
            contentBuilder = contentBuilder,
            searchCriteria = this
        )
    }

    data class StartsWith(
        override val ignoreCase: Boolean = true,
        override val includeSectionHeader: Boolean = false,
        override val showHighlight: Boolean = true,
        override val highlightStyle: @Composable () -> SpanStyle = {
            ListPickerDefaults.highlightStyle()
        }
    ) : ListPickerSearchCriteria(ignoreCase, includeSectionHeader, showHighlight, highlightStyle) {
        // Works like Contains.onQueryChange but takes the prefix-matching branches.
        fun onQueryChange(
            query: String,
            contentBuilder: ListPickerContentBuilder?
        ) = applySearchCriteria(
            query = query,
            contentBuilder = contentBuilder,
            searchCriteria = this
        )
    }

    // Its onQueryChange is a plain callback returning Unit, so filtering and producing content are
    // left to the caller.
    data class Customized(
        val onQueryChange: (query: String) -> Unit,
        override val ignoreCase: Boolean = true,
        override val includeSectionHeader: Boolean = false,
        override val showHighlight: Boolean = false,
        override val highlightStyle: @Composable () -> SpanStyle = {
            ListPickerDefaults.highlightStyle()
        }
    ) : ListPickerSearchCriteria(ignoreCase, includeSectionHeader, showHighlight, highlightStyle)

    // Keeps the items whose title or subtitle matches the query; a section whose header
    // matches is kept whole when includeSectionHeader is set.
    protected fun applySearchCriteria(
        query: String,
        contentBuilder: ListPickerContentBuilder?,
        searchCriteria: ListPickerSearchCriteria
    ): ListPickerContentBuilder? {
        // A null builder short-circuits to null; otherwise a new builder is built and the original
        // is not modified.
        return contentBuilder
            ?.run {
                ListPickerContentBuilder(
                    sections = sections.mapNotNull { section ->
                        val header = section.header
                        // An item matches when its title or its nullable subtitle matches, and a
                        // null subtitle counts as no match. An empty query matches every item,
                        // since every string contains and starts with "".
                        val filteredItems = section.items.filter {
                            // Any other subtype, such as Customized, falls to else and keeps no
                            // item.
                            when (searchCriteria) {
                                is Contains -> it.title.contains(
                                    other = query,
                                    ignoreCase = searchCriteria.ignoreCase
                                ) || it.subtitle?.contains(
                                    other = query,
                                    ignoreCase = searchCriteria.ignoreCase
                                ) ?: false

                                is StartsWith -> it.title.startsWith(
                                    prefix = query,
                                    ignoreCase = searchCriteria.ignoreCase
                                ) || it.subtitle?.startsWith(
                                    prefix = query,
                                    ignoreCase = searchCriteria.ignoreCase
                                ) ?: false

                                else -> false
                            }
                        }
                        // A header counts only when its label is non-null and includeSectionHeader
                        // is set. For example, query "fr" with StartsWith matches header "Fruits",
                        // but that section is kept whole only if the flag is true.
                        val includeSection = when (searchCriteria) {
                            is Contains -> header?.label?.contains(
                                other = query,
                                ignoreCase = searchCriteria.ignoreCase
                            ) ?: false

                            is StartsWith -> header?.label?.startsWith(
                                prefix = query,
                                ignoreCase = searchCriteria.ignoreCase
                            ) ?: false

                            else -> false
                        } && this@ListPickerSearchCriteria.includeSectionHeader
                        // Whole-section inclusion is tested first, so a matching header keeps all
                        // its items, even those that failed the item test. Sections with no match
                        // at all return null and are dropped by mapNotNull.
                        when {
                            includeSection -> section
                            filteredItems.isNotEmpty() -> ListPickerSection(
                                header = header,
                                items = filteredItems
                            )

                            else -> null
                        }
                    },
                    selectionMode = selectionMode,
                    showSelectedSection = showSelectedSection
                )
            }
    }
}

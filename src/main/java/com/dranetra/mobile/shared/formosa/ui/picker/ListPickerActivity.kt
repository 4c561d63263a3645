/*
 * Shows a single-choice list of items for one form field and hands the picked item back to the
 * caller as an activity result. Callers build the launch intent with createIntent, and onCreate
 * reads those same extras, passes them to the view model and starts loading. The view model's item
 * flow is collected as Compose state and drawn by ListPickerScreen. A tap turns the chosen id back
 * into a full ListPickerItem, taken from the shown list or the view model's cache, before the
 * activity finishes. The private helpers map ListPickerItem values onto the UI SDK's section and
 * item types.
 */
package com.dranetra.mobile.shared.formosa.ui.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItemDefaults
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSectionHeader
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

import dagger.hilt.android.AndroidEntryPoint

/**
 * Single-selection picker with a most-recently-used section above the regular one. A chosen item
 * reports its id; leaving through the navigation icon reports null.
 */
@Composable
private fun ListPickerScreen(
    title: String?,
    icon: Painter,
    header: String?,
    mruItems: List<ListPickerItem>,
    items: List<ListPickerItem>,
    onSelected: (selectedId: String?) -> Unit
) {
    // The MRU section comes first in the list so it sits above the regular one; it is built even
    // when mruItems is empty.
    val sections = listOf(
        createMruSection(
            locationIcon = painterResource(id = com.sap.cloud.mobile.fiori.R.drawable.ic_outline_location_on_24px),
            header = stringResource(id = com.dranetra.mobile.dictionary.R.string.most_recently_used),
            items = mruItems
        ),
        createRegularSection(header = header, items = items, icon = icon)
    )
    // A null title falls back to the generic "please select" string.
    ConcurFioriListPicker(
        title = title ?: stringResource(id = com.dranetra.mobile.dictionary.R.string.PLEASE_SELECT_VALUE),
        contentBuilder = ListPickerContentBuilder(
            sections = sections,
            selectionMode = SelectionMode.SingleSelection(
                // Only items carrying an id are reported as a selection
                onSelectionChange = { it?.id?.let { id -> onSelected.invoke(id) } },
                indicator = SelectionIndicator(visible = false)
            )
        ),
        onNavigationIconClick = { onSelected.invoke(null) }
    )
}

/**
 * Every MRU row gets the same location icon and allows up to two lines each for title and
 * subtitle.
 */
private fun createMruSection(
    header: String,
    items: List<ListPickerItem>,
    locationIcon: Painter
): ListPickerSection {
    return ListPickerSection(
        header = ListPickerSectionHeader(label = header),
        items = items.map { item ->
            com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem(
                id = item.id,
                title = item.title,
                subtitle = item.subtitle,
                icon = ComposeIcon(locationIcon),
                styles = { ListPickerItemDefaults.styles(titleMaxLine = 2, subtitleMaxLine = 2) }
            )
        }
    )
}

/**
 * A null header leaves the section without a header, and a null icon leaves every row without an
 * icon.
 */
private fun createRegularSection(
    header: String? = null,
    items: List<ListPickerItem>,
    icon: Painter? = null
): ListPickerSection {
    return ListPickerSection(
        header = header?.let { ListPickerSectionHeader(label = it) },
        items = items.map { item ->
            com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem(
                id = item.id,
                title = item.title,
                subtitle = item.subtitle,
                icon = icon?.let { ComposeIcon(icon) }
            )
        }
    )
}

/**
 * Lists the items of one field's data provider. Picking an item returns it (EXTRA_SELECTED_ITEM)
 * with RESULT_OK; clearing returns RESULT_OK without an item; back returns RESULT_CANCELED.
 */
@AndroidEntryPoint
class ListPickerActivity : Hilt_ListPickerActivity() {

    /**
     * Obtained through viewModels(), so the instance and its loaded items outlive configuration
     * changes of this activity.
     */
    private val viewModel: ListPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing field id becomes an empty string, while isExternal stays null when the extra
        // is absent, so "not given" is kept apart from false.
        viewModel.init(
            fieldId = intent.getStringExtra(EXTRA_FIELD_ID) ?: "",
            listId = intent.getStringExtra(EXTRA_LIST_ID),
            parentItemId = intent.getStringExtra(EXTRA_PARENT_ITEM_ID),
            isExternal = if (intent.hasExtra(EXTRA_IS_EXTERNAL)) intent.getBooleanExtra(EXTRA_IS_EXTERNAL, false) else null
        )
        // Called after init, so the ids are already passed in when loading starts.
        viewModel.load()
        val title = intent.getStringExtra(EXTRA_TITLE)
        setContent {
            FioriHorizonTheme {
                // Each new emission of the items flow recomposes the screen with the new list.
                val items by viewModel.items.collectAsState()
                // A null id ends through finish() without setResult, so the caller receives
                // Android's default RESULT_CANCELED.
                ListPickerScreen(
                    title = title,
                    icon = ColorPainter(Color.Transparent),
                    header = null,
                    mruItems = emptyList(),
                    items = items,
                    onSelected = { selectedId -> if (selectedId != null) finishWithSelection(selectedId) else finish() }
                )
            }
        }
    }

    /**
     * Looks the id up in the currently shown items first and then in the view model's cache; if
     * neither has it, RESULT_OK is still returned, only without EXTRA_SELECTED_ITEM.
     */
    private fun finishWithSelection(selectedId: String?) {
        val data = Intent()
        selectedId?.let { id ->
            (viewModel.items.value.firstOrNull { it.id == id } ?: viewModel.getCachedDomainItem(id))
                ?.let { data.putExtra(EXTRA_SELECTED_ITEM, it) }
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        const val EXTRA_FIELD_ID = "listPicker.fieldId"
        const val EXTRA_LIST_ID = "listPicker.listId"
        const val EXTRA_PARENT_ITEM_ID = "listPicker.parentItemId"
        const val EXTRA_IS_EXTERNAL = "listPicker.isExternal"
        const val EXTRA_TITLE = "listPicker.title"
        const val EXTRA_SELECTED_ITEM = "listPicker.selectedItem"

        /**
         * The string extras are put even when null, so getStringExtra returns null for them in
         * onCreate.
         */
        fun createIntent(
            context: Context,
            title: String?,
            fieldId: String,
            listId: String?,
            parentItemId: String? = null,
            isExternal: Boolean? = null
        ): Intent = Intent(context, ListPickerActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_FIELD_ID, fieldId)
            putExtra(EXTRA_LIST_ID, listId)
            putExtra(EXTRA_PARENT_ITEM_ID, parentItemId)
            // isExternal is written only when non-null, which is what lets onCreate's hasExtra
            // check yield null.
            isExternal?.let { putExtra(EXTRA_IS_EXTERNAL, it) }
        }
    }
}

/*
 * Shows a bottom sheet of tappable actions, split into groups by dividers and drawn with Compose
 * inside a view-binding layout. createActionSheet flattens the groups into one array with
 * blank-headline separators, stores that array in the fragment arguments, and keeps the selection
 * callback in a plain field. onCreateView reads the array back and draws a divider for each blank
 * headline and a row for every other item. A tap dismisses the sheet and then passes the item's id
 * to the callback.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.shared.ui.compose.databinding.FragmentFioriBottomSheetBinding
import com.dranetra.mobile.theme.ConcurTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.parcelize.Parcelize

class FioriBottomActionSheetDialogFragment() : BottomSheetDialogFragment() {
    /**
     * Defaults to a no-op, so a tap on a fragment not built through createActionSheet does
     * nothing. It is assigned only in createActionSheet and is not stored in the arguments.
     */
    private var listener: (id: String) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Missing arguments or a missing key give an empty list, so only the top spacer is drawn.
        // The cast expects each element to be a BottomSheetActionItem, as createActionSheet writes
        // them.
        val items = arguments?.getParcelableArray(EXTRA_ITEMS)
            ?.map { it as BottomSheetActionItem }
            .orEmpty()
        val view = FragmentFioriBottomSheetBinding.inflate(inflater, container, false)
        view.content.setContent {
            ConcurTheme(true) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The inner column scrolls, so rows past the sheet's height can still be
                    // reached.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        Spacer(Modifier.height(8.dp))
                        items.forEach { state ->
                            // An item with an empty headline marks a divider between groups
                            if (state.messageHeadline.isEmpty()) {
                                FioriBottomSheetDividerView()
                            } else {
                                // messageText is blank and iconTint is null, so each row shows
                                // just the headline and the icon.
                                val item = BottomSheetItem(
                                    messageHeadline = state.messageHeadline,
                                    messageText = "",
                                    iconRes = state.iconRes,
                                    iconTint = null,
                                    id = state.id
                                )
                                // The sheet is dismissed before the callback runs, so the callback
                                // sees it already on its way out.
                                FioriBottomSheetItemView(
                                    content = item,
                                    headlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                                    msgTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                                    onClicked = { id ->
                                        dismiss()
                                        listener(id)
                                    })
                            }
                        }
                    }
                }
            }
        }
        return view.root
    }

    fun show(fm: FragmentManager) {
        super.show(
            fm,
            FioriBottomSheetDialogFragment::class.java.canonicalName
        )
    }


    /**
     * Any item with an empty headline is drawn as a divider, even one supplied inside a group.
     */
    @Parcelize
    data class BottomSheetActionItem(
        val messageHeadline: String,
        @DrawableRes val iconRes: Int,
        val id: String = ""
    ) : Parcelable

    companion object {
        private const val EXTRA_ITEMS = "extra.items"

        // Flattens the groups, inserting an empty-headline divider item between them
        private fun mapDividers(items: List<List<BottomSheetActionItem>>): List<BottomSheetActionItem> {
            // Groups [[A, B], [C]] give [A, B, divider, C], and a single group [[A]] gives [A]
            // with no divider. An empty outer list makes reduce throw, so at least one group is
            // required.
            return items.reduce { acc, right ->
                acc + BottomSheetActionItem(
                    "",
                    0
                ) + right
            }
        }

        fun createActionSheet(
            items: List<List<BottomSheetActionItem>>,
            onItemSelected: (id: String) -> Unit
        ): FioriBottomActionSheetDialogFragment {
            return FioriBottomActionSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stores the flattened list as a typed array, which the Bundle accepts as a
                    // Parcelable array and onCreateView reads back by the same key.
                    putParcelableArray(EXTRA_ITEMS, mapDividers(items).toTypedArray())
                }
                listener = onItemSelected
            }
        }
    }
}

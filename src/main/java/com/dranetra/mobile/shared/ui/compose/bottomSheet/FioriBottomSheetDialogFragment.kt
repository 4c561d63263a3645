/*
 * Shows a Material bottom sheet dialog whose Compose content is a title header above a list of
 * items. create stores the title and items in the fragment arguments, and onCreateView reads them
 * back before building the Compose tree. Instances need to come from create so that those
 * arguments exist. show then adds the dialog to a FragmentManager under a fixed tag.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.shared.ui.compose.databinding.FragmentFioriBottomSheetBinding
import com.dranetra.mobile.theme.ConcurTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

class FioriBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_ITEMS = "extra.items"

        /**
         * Stores the data in the arguments Bundle rather than in fields, so the framework keeps it
         * when it recreates the fragment.
         */
        fun create(
            title: String,
            items: List<BottomSheetItem>,
        ): FioriBottomSheetDialogFragment =
            FioriBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putParcelableArray(EXTRA_ITEMS, items.toTypedArray())
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Missing arguments, or a missing title, give an empty title instead of null.
        val title: String = arguments?.getString(EXTRA_TITLE).orEmpty()

        // The parcelable array comes back without its element type, so each entry is cast to
        // BottomSheetItem; no array gives an empty list.
        val items: List<BottomSheetItem> =
            arguments?.getParcelableArray(EXTRA_ITEMS)?.map { it as BottomSheetItem } ?: emptyList()

        val binding = FragmentFioriBottomSheetBinding.inflate(inflater, container, false)

        binding.content.setContent {
            ConcurTheme(true) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FioriBottomSheetHeaderView(title)
                    // Only this inner column scrolls, so the header stays fixed while long item
                    // lists move beneath it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        items.forEach {
                            FioriBottomSheetItemView(
                                content = it,
                                headlineColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorHeaderBaseText,
                                msgTextColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorHeaderCaption,
                            )
                        }
                    }
                }
            }
        }

        return binding.root
    }

    fun show(fm: FragmentManager) {
        // The tag is the class's canonical name, so every instance shown this way shares the same
        // tag.
        show(fm, FioriBottomSheetDialogFragment::class.java.canonicalName)
    }
}

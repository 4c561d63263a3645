package com.dranetra.mobile.sdk.travelrequest.ui.view.actionMenu

import android.app.Dialog
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Lists the visible items of the menu resource given to [getInstance]; choosing one passes its id
 * to the listener given to [show] and closes the dialog.
 */
class FloatingActionMenuDialogFragment : DialogFragment() {

    /**
     * Not kept when the dialog is re-created, which then falls back to the no-op listener.
     */
    private var onItemSelected: (menuItemId: Int) -> Unit = FloatingActionMenuDialogFragmentListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val menu = PopupMenu(context, View(context)).menu
        MenuInflater(context).inflate(requireArguments().getInt(MENU_ITEMS_ID), menu)
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        return AlertDialog.Builder(context)
            .setItems(items.map { it.title }.toTypedArray()) { _, which -> onItemSelected(items[which].itemId) }
            .create()
    }

    fun show(fragmentManager: FragmentManager, listener: (menuItemId: Int) -> Unit) {
        onItemSelected = listener
        show(fragmentManager, TAG)
    }

    companion object {
        private const val MENU_ITEMS_ID = "menu_items_id"
        private const val TAG = "FloatingActionMenuDialogFragment"

        fun getInstance(menuItemsId: Int) = FloatingActionMenuDialogFragment().apply {
            arguments = bundleOf(MENU_ITEMS_ID to menuItemsId)
        }
    }
}

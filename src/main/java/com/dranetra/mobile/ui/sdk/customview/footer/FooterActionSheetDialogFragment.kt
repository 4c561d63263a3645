package com.dranetra.mobile.ui.sdk.customview.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.dranetra.hig.ui.sdk.R
import com.dranetra.hig.ui.sdk.databinding.UisdkBottomActionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class FooterActionSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Exposed as a plain field to Java callers, while actionUnselectedEvent is reached through a
     * getter.
     */
    @JvmField
    var actionSelectedEvent = MutableLiveData<FooterActionSheetData>()
    var actionUnselectedEvent = MutableLiveData<FooterActionSheetData>()
    private var footerActionSheetViewModel: FooterActionSheetViewModel? = null
    private var rowContainer: ViewGroup? = null
    private var viewMap: MutableMap<FooterActionSheetData, View>? = null
    private var useIcon: Boolean = false
    private var leftSideIcon: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewMap = HashMap()
        arguments?.let {
            // Throws if the arguments hold something other than a list; a missing or null list
            // gives no actions. newInstance() always stores it.
            val listOfFooterActions = it.getSerializable("LIST_OF_FOOTER_ACTIONS_KEY") as List<FooterActionSheetData>? ?: ArrayList()
            // A title resource of zero or less means no header title, so titleKey stays null.
            val titleKey: String? = it.getInt("FOOTER_ACTION_TITLE_KEY").takeIf { titleKey ->
                titleKey > 0
            }?.let { titleResource ->
                getString(titleResource)
            }
            // True only when rows can be selected, because newInstance() stores !unselectable
            // here; a missing key gives false.
            val selectable = it.getBoolean("FOOTER_UNSELECTABLE_KEY", false)
            useIcon = it.getBoolean("FOOTER_USE_ICON", false)
            leftSideIcon = it.getBoolean("FOOTER_LEFT_SIDE_ICON", false)
            footerActionSheetViewModel = FooterActionSheetViewModel(titleKey, listOfFooterActions, selectable)
            // Reapply a selection that was stored in the arguments before this view model existed.
            if (it.containsKey("FOOTER_SELECTED_KEY")) {
                footerActionSheetViewModel?.setSelectedId(it.getInt("FOOTER_SELECTED_KEY"))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.uisdk_bottom_action_sheet, container, false)
        val uisdkBottomActionSheetBinding = UisdkBottomActionSheetBinding.bind(view)
        rowContainer = view.findViewById(R.id.uisdk_actionsheet_row_main)
        // Observers use the fragment as lifecycle owner; they only fire while it is at least
        // started, after the rows below exist.
        subscribeToActionSelectedEvent()
        subscribeToUnselectedEvent()
        // Must run after rowContainer is found, and before setIcon(), which only touches rows
        // already in viewMap.
        setFooterActions(footerActionSheetViewModel?.actionsSetEvent?.value)
        // Restores icons for a selection or unselection the view model already holds, for example
        // after setSelected() before the view existed.
        if (useIcon) {
            setIcon(footerActionSheetViewModel?.actionSelectedEvent?.value, true)
            setIcon(footerActionSheetViewModel?.actionUnselectedEvent?.value, false)
        }
        uisdkBottomActionSheetBinding.footerActionSheetVM = footerActionSheetViewModel
        return view
    }

    private fun bindActionToView(rowView: View, actionData: FooterActionSheetData) {
        val title = actionData.title
        rowView.findViewById<TextView>(R.id.action_sheet_action_button).text = title
        // A click updates the view model and also writes the id to the arguments, so the choice
        // survives re-creation of the view model.
        rowView.findViewById<View>(R.id.action_sheet_row).setOnClickListener {
            footerActionSheetViewModel?.setSelected(actionData)
            storeSelected(actionData.actionId)
        }
    }

    private fun setContentDescriptions() {
        // Requires onCreate() to have created viewMap; with no rows this does nothing.
        viewMap!!.forEach { (data, view) ->
            val contentDescriptionBuilder = StringBuilder()
            // For a selected row titled "Hotel", the description becomes "Hotel" plus a newline
            // plus the general_selected string.
            contentDescriptionBuilder.append(data.title)
            actionSelectedEvent.value?.let {
                if (it.actionId == data.actionId) {
                    context?.let { context ->
                        contentDescriptionBuilder.append("\n").append(context.getString(R.string.general_selected))
                    }
                }
            }
            view.contentDescription = contentDescriptionBuilder.toString()
        }
    }

    private fun setIcon(item: FooterActionSheetData?, visible: Boolean) {
        item?.let {
            if (viewMap!!.containsKey(it)) {
                val row = viewMap!![it]!!
                // The icon target depends on leftSideIcon; rows whose layout lacks that view are
                // skipped.
                row.findViewById<View>(if (leftSideIcon) R.id.leftSideIcon else R.id.selected)?.let {
                    it.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    private fun storeSelected(footerDataActionId: Int) {
        // Keep the selection in the arguments so that onCreate() can reapply it to a new view model.
        arguments?.putInt("FOOTER_SELECTED_KEY", footerDataActionId)
    }

    private fun subscribeToActionSelectedEvent() {
        footerActionSheetViewModel?.actionSelectedEvent?.observe(this) { item ->
            actionSelectedEvent.value = item
            if (useIcon) {
                setIcon(item, true)
            }
            setContentDescriptions()
        }
    }

    private fun subscribeToUnselectedEvent() {
        footerActionSheetViewModel?.actionUnselectedEvent?.observe(this) { item ->
            actionUnselectedEvent.value = item
            if (useIcon) {
                setIcon(item, false)
            }
            setContentDescriptions()
        }
    }

    /**
     * Get the selected FooterActionSheetData.
     */
    fun getSelected(): FooterActionSheetData? {
        return footerActionSheetViewModel?.getSelected()
    }

    /**
     * Set the list of FooterActionSheetData which will be presented as actions.
     *
     * @param actions list of FooterActionSheetData
     */
    fun setFooterActions(actions: List<FooterActionSheetData>?) {
        // Requires onCreateView() to have run, since rowContainer is null until then.
        rowContainer!!.removeAllViews()
        actions?.forEach { item ->
            val row =
                LayoutInflater.from(context).inflate(R.layout.uisdk_bottom_action_sheet_row, rowContainer, false)
            bindActionToView(row, item)
            rowContainer!!.addView(row)
            // Rows are keyed by their data item, so setIcon() and setIconResource() look rows up
            // with the same item.
            viewMap!![item] = row
            // Left-side icons start hidden and become visible only through setIcon() when a row is
            // selected.
            if (leftSideIcon) {
                row.findViewById<View>(R.id.leftSideIcon)?.let {
                    it.visibility = View.INVISIBLE
                }
            }
        }
        setContentDescriptions()
    }

    /**
     * Set an icon resource for a given FooterActionSheetData.
     *
     * @param item Target FooterActionSheetData
     * @param resource Int resource ID
     */
    fun setIconResource(item: FooterActionSheetData?, resource: Int?) {
        if (item != null && resource != null) {
            if (viewMap!!.containsKey(item)) {
                // With leftSideIcon the image goes to the left icon, otherwise to the selected
                // marker.
                val row = viewMap!![item]
                if (leftSideIcon) {
                    row?.findViewById<ImageView>(R.id.leftSideIcon)?.setImageResource(resource)
                } else {
                    row?.findViewById<ImageView>(R.id.selected)?.setImageResource(resource)
                }
            }
        }
    }

    /**
     * Make a selection programmatically.
     *
     * @param footerDataActionId ID of the selection
     */
    fun setSelected(footerDataActionId: Int) {
        // Update the view model if it exists; otherwise remember the selection in the arguments.
        if (footerActionSheetViewModel != null) {
            footerActionSheetViewModel!!.setSelectedId(footerDataActionId)
        } else {
            storeSelected(footerDataActionId)
        }
    }

    companion object {
        /**
         * Use the factory method to instantiate the FooterActionSheetDialogFragment.
         * @param listOfActions list of FooterActionSheetData to be presented
         * @param titleResource title of the header
         * @param unselectable is the list selectable
         * @param useIcon show the selected icon when a selection is made
         * @param selectedKey (optional) initial row to be selected
         * @param leftSideIcon show the icon on the left side of the row
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            listOfActions: ArrayList<FooterActionSheetData>? = ArrayList(),
            titleResource: Int,
            unselectable: Boolean = false,
            useIcon: Boolean = false,
            selectedKey: Int? = null,
            leftSideIcon: Boolean = false
        ): FooterActionSheetDialogFragment {
            val fragment = FooterActionSheetDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("LIST_OF_FOOTER_ACTIONS_KEY", listOfActions)
            bundle.putInt("FOOTER_ACTION_TITLE_KEY", titleResource)
            // Stores the negation of unselectable, so onCreate() reads this key back as
            // "selectable".
            bundle.putBoolean("FOOTER_UNSELECTABLE_KEY", !unselectable)
            bundle.putBoolean("FOOTER_USE_ICON", useIcon)
            bundle.putBoolean("FOOTER_LEFT_SIDE_ICON", leftSideIcon)
            // The key is written only when a selection is given, so onCreate() can tell "none"
            // apart from id 0.
            selectedKey?.apply {
                bundle.putInt("FOOTER_SELECTED_KEY", this)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

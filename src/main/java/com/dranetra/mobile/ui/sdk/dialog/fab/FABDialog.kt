/*
 * Shows a full-screen, transparent dialog that holds a floating action menu, with one button for
 * each FABDataProvider entry and each click published to subscribers. onViewCreated reads padding
 * from the arguments, makes a tap on the background dismiss the dialog, opens the menu after a
 * short delay and adds a button for each stored entry. setFabDataProviderList only takes effect if
 * called before the view is created, while setMenu swaps the buttons on a live menu. A button
 * click emits its entry on onFABMenuClick, closes the menu and dismisses the dialog.
 */
package com.dranetra.mobile.ui.sdk.dialog.fab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.dranetra.hig.ui.sdk.R
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class FABDialog : DialogFragment() {

    /**
     * A PublishSubject delivers each clicked entry only to subscribers present at the moment of
     * the click.
     */
    val onFABMenuClick: PublishSubject<FABDataProvider> = PublishSubject.create<FABDataProvider>()
    private var fabMenu: FloatingActionMenu? = null
    private var fabDataProviderList = listOf<FABDataProvider>()
    /**
     * Holds only the buttons that were actually added to the menu, so that setMenu can remove
     * exactly those.
     */
    private val inflatedFabs = ArrayList<FloatingActionButton>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ui_sdk_fab_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fabLayout: LinearLayout = view.findViewById(R.id.fab_dlg_linear_layout)
        setPaddingForLayout(fabLayout)
        // The root view lies behind the menu, so a tap outside the buttons dismisses the dialog.
        view.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
        initFabActionMenu(view)
        initFabActionButton()
    }

    private fun setPaddingForLayout(fabLayout: LinearLayout) {

        // With no arguments, the layout keeps its XML padding, and each missing key counts as 0.
        val arguments = arguments ?: return

        val fabButtonBottomPaddingInDp = if (arguments.containsKey("FAB_BUTTON_BOTTOM_PADDING_IN_DLG"))
            arguments.getInt("FAB_BUTTON_BOTTOM_PADDING_IN_DLG") else 0

        val fabButtonTopPaddingInDp = if (arguments.containsKey("FAB_BUTTON_TOP_PADDING_IN_DLG"))
            arguments.getInt("FAB_BUTTON_TOP_PADDING_IN_DLG") else 0

        val fabButtonLeftPaddingInDp = if (arguments.containsKey("FAB_BUTTON_LEFT_PADDING_IN_DLG"))
            arguments.getInt("FAB_BUTTON_LEFT_PADDING_IN_DLG") else 0

        val fabButtonRightPaddingInDp = if (arguments.containsKey("FAB_BUTTON_RIGHT_PADDING_IN_DLG"))
            arguments.getInt("FAB_BUTTON_RIGHT_PADDING_IN_DLG") else 0

        // setPadding takes pixels, and the values are passed as read, with no density scaling.
        fabLayout.setPadding(fabButtonLeftPaddingInDp, fabButtonTopPaddingInDp,
                fabButtonRightPaddingInDp, fabButtonBottomPaddingInDp)
    }

    private fun initFabActionMenu(view: View) {
        fabMenu = view.findViewById(R.id.fab_dialog)
        // The menu is opened DELAY_MILLIS (100 ms) after it is posted rather than at once, and the
        // open is animated.
        fabMenu?.postDelayed({ fabMenu?.open(true) }, DELAY_MILLIS)
        // The main menu button works as a close button: it collapses the menu and dismisses the
        // dialog.
        fabMenu?.setOnMenuButtonClickListener {
            fabMenu?.close(true)
            dismissAllowingStateLoss()
        }
    }

    private fun initFabActionButton() {
        fabDataProviderList.forEach { data ->
            addFab(data)
        }
    }

    fun addFab(fabDataProvider: FABDataProvider) {
        val fabButton = FloatingActionButton(activity as Context?)
        /** Tint the icon drawable when a color is provided **/
        if (fabDataProvider.color > 0) {
            val drawable = resources.getDrawable(fabDataProvider.image).mutate()
            drawable.setTint(resources.getColor(fabDataProvider.color))
            fabButton.setImageDrawable(drawable)
        } else {
            fabButton.setImageResource(fabDataProvider.image)
        }
        fabButton.setColorNormalResId(R.color.hig_concur_blue)
        fabButton.setColorPressedResId(R.color.hig_endeavour_blue)
        fabButton.labelText = fabDataProvider.label

        /*
        * Use the mini button size on screens with density <= THRESHOLD_DENSITY
        * */
        val density: Float = activity?.resources?.displayMetrics?.density ?: 0.0f
        if (density <= THRESHOLD_DENSITY)
            fabButton.buttonSize = FloatingActionButton.SIZE_MINI

        fabButton.setOnClickListener {
            onFABMenuClick.onNext(fabDataProvider)
            fabMenu?.close(true)
            dismissAllowingStateLoss()
        }
        fabButton.contentDescription = fabDataProvider.label
        // If fabMenu is still null, the button is built but neither shown nor tracked.
        fabMenu?.let { menu ->
            menu.addMenuButton(fabButton)
            inflatedFabs.add(fabButton)
        }
    }

    fun setMenu(newFabList: List<FABDataProvider>) {
        // Removing the old buttons first means repeated calls replace the buttons rather than
        // stacking them.
        inflatedFabs.forEach { fabButton ->
            fabMenu?.removeMenuButton(fabButton)
        }
        inflatedFabs.clear()
        fabDataProviderList = newFabList
        initFabActionButton()
    }


    override fun onStart() {
        super.onStart()
        // The transparent, full-screen window lets the root view catch taps anywhere outside the
        // menu.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun setFabDataProviderList(fabDataProviderList: ArrayList<FABDataProvider>) {
        // This only stores the list, since the buttons are built in onViewCreated, so after the
        // view exists setMenu must be used instead.
        this.fabDataProviderList = fabDataProviderList
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        private const val FAB_DIALOG_TAG = "floating.action.button.dialog"
        private var DELAY_MILLIS = 100L
        private var THRESHOLD_DENSITY = 1.5
    }

}

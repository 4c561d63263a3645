/*
 * Shows a full-screen, translucent dialog that holds a floating action menu with one button per
 * FABModel. Callers use showDialog, which stores the models and shows the fragment, removing any
 * dialog already shown under the same tag. onCreateView then builds a button for each stored
 * model. The menu opens after a short delay. A tap on the backdrop, on the menu button or on an
 * item closes the menu and dismisses the dialog, and an item tap first calls that model's
 * listener.
 */
package com.dranetra.mobile.sdk.travel.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.sdk.travel.ui.R
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

class FABDialog : DialogFragment() {
    private var fabMenu: FloatingActionMenu? = null
    /**
     * showDialog fills this before the fragment is shown, and initFABs reads it when the view is
     * created.
     */
    private var fabModels: ArrayList<FABModel> = ArrayList()

    companion object {
        private const val FAB_DIALOG = "floating.action.button.dialog"
        // Milliseconds between creating the view and the animated opening of the menu.
        private const val DELAY_MILLIS: Long = 100
        // Screens at or below this density get mini buttons: density 1.5 gives mini, while 2.0
        // keeps the normal size.
        private const val THRESHOLD_DENSITY = 1.5
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_fab, container, false)
        // A tap on the area outside the menu dismisses the dialog.
        rootView.setOnClickListener { dismissAllowingStateLoss() }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
        initFAM(rootView)
        initFABs()
        return rootView
    }

    private fun initFAM(view: View) {
        fabMenu = view.findViewById(R.id.fab_menu)
        fabMenu?.postDelayed(object : Runnable {
            override fun run() {
                fabMenu?.open(true)
            }
        }, DELAY_MILLIS)
        fabMenu?.setOnMenuButtonClickListener {
            fabMenu?.close(true)
            dismissAllowingStateLoss()
        }
    }

    private fun initFABs() {
        for (model in fabModels) {
            val fab = FloatingActionButton(activity)
            fab.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            fab.setImageResource(model.image)
            fab.contentDescription = model.label
            fab.setColorNormalResId(R.color.hig_concur_blue)
            fab.setColorPressedResId(R.color.hig_endeavour_blue)
            fab.labelText = model.label
            if (activity!!.resources.displayMetrics.density <= THRESHOLD_DENSITY) {
                fab.buttonSize = FloatingActionButton.SIZE_MINI
            }
            fab.setOnClickListener({
                // The listener always gets a null dialog and index 0, whichever button was tapped.
                model.listener.onClick(null, 0)
                fabMenu?.close(true)
                dismissAllowingStateLoss()
            })
            fabMenu?.addMenuButton(fab)
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent background and a match-parent size let the root view cover the whole
        // screen, so a tap outside the menu reaches its dismiss listener.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Any dialog already shown under FAB_DIALOG is removed in the same transaction. Adding the
     * transaction to the back stack lets the back key pop this dialog.
     */
    fun showDialog(activity: FragmentActivity, fabModels: ArrayList<FABModel>) {
        this.fabModels = fabModels
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag(FAB_DIALOG)
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)
        show(transaction, FAB_DIALOG)
    }
}

/*
 * Decides what a back press does on a request detail screen with a collapsible form. It uses
 * lambdas for the form's change flag, its expanded state and its collapse action. The secondary
 * constructor reads the change flag from a Toggleable and treats a null flag as no changes.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.menu.BackButtonAware
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase

class BackButtonBehavior(
    private val activity: FragmentActivity,
    private val isFormStateChanges: () -> Boolean,
    private val isFormExpanded: () -> Boolean,
    private val collapseForm: () -> Unit
) : BackButtonAware {

    constructor(activity: FragmentActivity,
                onFormStateChanged: Toggleable,
                isFormExpanded: () -> Boolean,
                collapseForm: () -> Unit): this(
        activity,
        isFormStateChanges = { onFormStateChanged.flags.value == true },
        isFormExpanded,
        collapseForm
    )
    override fun onBackPressed(): Boolean {
        // Both state lambdas run on every press. The press is kept (true) only when the last
        // fragment is a RequestDetailFragmentBase and the form is expanded. With changes nothing
        // else happens; without changes the form collapses. An empty fragment list counts as not a
        // detail screen.
        val isDetailFragment = activity.supportFragmentManager.fragments.lastOrNull() is RequestDetailFragmentBase
        val isExpanded = isFormExpanded()
        val hasFormChanges = isFormStateChanges()
        return if (isDetailFragment) {
            if (isExpanded) {
                // collapse on back press if no changes
                if (hasFormChanges) {
                    true
                } else {
                    collapseForm()
                    true
                }
            } else {
                // let it back up the stack
                false
            }
        } else {
            false
        }
    }
}

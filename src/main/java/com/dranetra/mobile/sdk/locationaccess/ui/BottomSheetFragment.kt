/*
 * Shows a non-cancelable, always-expanded bottom sheet with an icon, a title, a message or a list
 * of messages, two buttons and a privacy-policy link, all resolved at runtime from resource names.
 * newInstance packs those names into the arguments bundle and attaches the optional ActionCommand
 * callbacks straight to the new instance. When the dialog is built, setupDialog inflates one of
 * two layouts, binds the views, locks the sheet open and then calls loadData, which reads the
 * bundle back into the views. onClick then runs the matching callback and dismisses, or opens the
 * policy screen.
 */
package com.dranetra.mobile.sdk.locationaccess.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.locationaccess.R
import com.dranetra.mobile.sdk.locate.activities.PrivacyPolicyActivity
import com.dranetra.mobile.sdk.locationaccess.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Callback run by onClick when its button is tapped, just before the sheet is dismissed.
     */
    interface ActionCommand {
        fun execute()
    }

    /**
     * The view fields stay null until setupDialog binds them, and loadData depends on that having
     * happened.
     */
    private var mButtonPositive: Button? = null
    private var mButtonNegative: TextView? = null
    private var mTextViewTitle: TextView? = null
    private var mTextViewMessage: JustifiedTextView? = null
    private var mTextViewPrivacyPolicy: TextView? = null
    private var mIcon: ImageView? = null
    private var positiveAction: ActionCommand? = null
    private var negativeAction: ActionCommand? = null
    /**
     * Left protected so subclasses can reach the sheet's root container after setupDialog has run.
     */
    protected var parentView: View? = null

    companion object {
        /**
         * These keys store resource names, not ids, and loadData resolves them when the sheet is
         * built.
         */
        const val TITLE_RESOURCE = "title_resource"
        const val MESSAGE_RESOURCE = "message_resource"
        const val MESSAGE_RESOURCES = "message_resources"
        const val ICON_RESOURCE = "icon_resource"
        const val POSITIVE_ACTION_TEXT = "positive_action_text"
        const val NEGATIVE_ACTION_TEXT = "negative_action_text"
        const val HORIZONTAL_LAYOUT = "horizontal_layout"
        /**
         * An empty string for an optional text leaves its key out of the bundle, so loadData falls
         * back to its own default; for example, negativeButtonText "" ends up as
         * "custom_location_permission_decline". The title is always stored, even when it is empty.
         */
        @JvmStatic
        fun newInstance(title_resource: String, message_resource: String = "", message_resources_array: Array<String>? = null, icon_resource: String = "", positiveButtonText: String, positiveAction: ActionCommand? = null, negativeButtonText: String, negativeAction: ActionCommand? = null, horizontal_buttons_layout: Boolean = false): BottomSheetFragment {
            val args = Bundle().apply {
                putString(TITLE_RESOURCE, title_resource)
                if (message_resource.isNotEmpty()) putString(MESSAGE_RESOURCE, message_resource)
                // When present, this array takes priority over message_resource in loadData.
                if (message_resources_array != null) putSerializable(MESSAGE_RESOURCES, message_resources_array)
                if (icon_resource.isNotEmpty()) putString(ICON_RESOURCE, icon_resource)
                if (positiveButtonText.isNotEmpty()) putString(POSITIVE_ACTION_TEXT, positiveButtonText)
                if (negativeButtonText.isNotEmpty()) putString(NEGATIVE_ACTION_TEXT, negativeButtonText)
                putBoolean(HORIZONTAL_LAYOUT, horizontal_buttons_layout)
            }
            val fragment = BottomSheetFragment()
            fragment.arguments = args
            // The callbacks live only in fields rather than in the bundle, so only the instance
            // built here carries them.
            positiveAction?.let { fragment.setPositiveActionButton(positiveAction) }
            negativeAction?.let { fragment.setNegativeActionButton(negativeAction) }
            return fragment
        }
    }

    /**
     * Each view is filled in its own try block, so a failed lookup hides only that view (or, for
     * buttons, leaves the layout text) and the remaining steps still run.
     */
    fun loadData() {
        try {
            // The icon name is looked up as a drawable in the app's package, and any failure
            // during the lookup hides the icon.
            mIcon!!.setImageDrawable(
                    activity?.applicationContext?.resources?.let { res ->
                        activity?.getDrawable(
                                res.getIdentifier(
                                        arguments?.getString(ICON_RESOURCE, "")
                                        , "drawable"
                                        , activity?.applicationContext?.packageName
                                )
                        )
                    }
            )
        } catch (ex: Exception) {
            mIcon?.visibility = View.GONE
        }

        try {
            // If any step in the chain yields null, the title text is set to null instead of being
            // hidden.
            mTextViewTitle!!.text = arguments?.getString(TITLE_RESOURCE, "")?.let { name ->
                activity?.applicationContext?.let { Utils.getResourceId(name, it) }
            }?.let { id ->
                resources.getString(id)
            }
        } catch (ex: Exception) {
            mTextViewTitle?.visibility = View.GONE
        }

        try {
            // This is an unchecked cast of the serialized array stored by newInstance.
            val messageResources: Array<String>? = (arguments?.getSerializable(MESSAGE_RESOURCES)) as Array<String>?
            if (messageResources == null) {
                mTextViewMessage!!.text = arguments?.getString(MESSAGE_RESOURCE, "")?.let { name ->
                    activity?.applicationContext?.let { Utils.getResourceId(name, it) }
                }?.let { id -> resources.getString(id) }
            } else {
                // Resolved entries are joined with a blank line between them; for ["a","b"] the
                // result is text(a) + "\n\n" + text(b), and no bullet glyph is added.
                var bulletList = ""
                for (i in messageResources.indices) {
                    val bullet = if (i > 0) "\n\n" else ""
                    val currentBullet = activity?.applicationContext?.let { Utils.getResourceId(messageResources[i], it) }?.let { id ->
                        resources.getString(id)
                    }
                    bulletList += bullet + currentBullet
                }
                mTextViewMessage!!.text = bulletList
            }
        } catch (ex: Exception) {
            mTextViewMessage?.visibility = View.GONE
        }

        // This listener is attached outside the try blocks, so it is set even when the other
        // lookups fail.
        mTextViewPrivacyPolicy?.setOnClickListener(this)

        try {
            // When no name was passed, this default resource name is used.
            mButtonPositive!!.text = arguments?.getString(POSITIVE_ACTION_TEXT, "custom_location_permission_agree")?.let { name ->
                activity?.applicationContext?.let { Utils.getResourceId(name, it) }
            }?.let { id ->
                resources.getString(id)
            }
            // Because this call sits after the text assignment, a lookup exception skips it and
            // the button gets no click listener.
            mButtonPositive!!.setOnClickListener(this)
        } catch (ex: Exception) {
            //do nothing
        }

        try {
            // The resolved text is lowercased and then capitalized, so "DECLINE ALL" becomes
            // "Decline all".
            mButtonNegative!!.text = arguments?.getString(NEGATIVE_ACTION_TEXT, "custom_location_permission_decline")?.let { name ->
                activity?.applicationContext?.let { Utils.getResourceId(name, it) }
            }?.let { id ->
                resources.getString(id).toLowerCase().capitalize()
            }
            mButtonNegative!!.setOnClickListener(this)
        } catch (ex: Exception) {
            //do nothing
        }
    }

    /**
     * Views are matched by identity against the bound fields; only the two buttons dismiss the
     * sheet.
     */
    override fun onClick(v: View) {
        when (v) {
            mButtonPositive -> {
                positiveAction?.execute()
                dismiss()
            }
            mButtonNegative -> {
                negativeAction?.execute()
                dismiss()
            }
            mTextViewPrivacyPolicy -> {
                val privacyPolicy = Intent(activity, PrivacyPolicyActivity::class.java)
                // The policy address is passed to the activity under the "url" extra.
                privacyPolicy.putExtra("url", resources.getString(R.string.privacy_policy_link))
                startActivity(privacyPolicy)
            }
        }
    }

    protected fun setNegativeActionButton(command: ActionCommand) {
        this.negativeAction = command
    }

    protected fun setPositiveActionButton(command: ActionCommand) {
        this.positiveAction = command
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val mContext = context
        var mView: View
        // The arguments must be non-null or the !! throws. newInstance always sets this flag:
        // false selects loc_allowance_bottomsheet and true selects the settings layout.
        mView = if (!arguments?.getBoolean(HORIZONTAL_LAYOUT, false)!!) {
            View.inflate(mContext, R.layout.loc_allowance_bottomsheet, null)
        } else {
            View.inflate(mContext, R.layout.loc_allowance_bottomsheet_settings, null)
        }
        dialog.setContentView(mView)
        mButtonPositive = mView.findViewById(R.id.button_agree)
        mButtonNegative = mView.findViewById(R.id.button_dontagree)
        mTextViewTitle = mView.findViewById(R.id.tv_title)
        mTextViewMessage = mView.findViewById(R.id.tv_text)
        mTextViewPrivacyPolicy = mView.findViewById(R.id.tv_privacypolicy)
        mIcon = mView.findViewById(R.id.loc_allowance_icon)
        parentView = mView.findViewById(R.id.loc_allowance_bottomsheet_parent)
        // Taps outside the sheet and cancel do nothing, so leaving is possible only through the
        // buttons or the key listener below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes every key event; Back finishes the host activity as well as
        // dismissing the sheet.
        dialog.setOnKeyListener { dialogInterface, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    activity?.finish()
                    dialogInterface.dismiss()
                }
            }
            true
        }
        // The behavior is available only once the dialog is shown, so expansion is forced here.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Snapping back to expanded whenever a drag starts stops the user from collapsing or
            // swiping the sheet away.
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

        }
        // This runs last, after all views are bound.
        loadData()
    }

    /**
     * While the fragment is already visible, a repeated show call is ignored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!this.isVisible) {
            super.show(manager, tag)
        }
    }
}

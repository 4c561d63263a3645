/*
 * Supplies the deprecation policy modal and tracks its update tap with runAnalytics. The injected
 * constructor pulls the analytics out of the Toothpick scope, while the other constructor takes it
 * directly.
 */
package com.dranetra.mobile.fiori.home.deprecation

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.modal.FioriHomeModalViewModel
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import javax.inject.Inject
import toothpick.Scope

/**
 * Builds the deprecation policy modal; its one button opens the update link the activity was
 * started with.
 */
class DeprPolicyModalViewModel @VisibleForTesting constructor(
    analytics: DeprPolicyModalAnalytics
) : FioriHomeModalViewModel<DeprPolicyModalAnalytics>(analytics) {

    @Inject
    constructor(scope: Scope) : this(scope.getInstance(DeprPolicyModalAnalytics::class.java))

    internal var updateUrl: String? = null

    /**
     * This is a getter, so every read builds a new modal. The click reads updateUrl at tap time,
     * so a url set after the modal was built is still used.
     */
    internal val modal: DeprecationPolicyModal
        get() = DeprecationPolicyModal(
            image = DrawableResId(R.drawable.ic_fiori_warning),
            title = StringResId(R.string.depr_policy_title),
            body = StringResId(R.string.depr_policy_body),
            buttons = listOf(
                DeprecationPolicyModal.Button(StringResId(R.string.update)) { context ->
                    runAnalytics { trackAction(DeprPolicyModalAnalytics.Action.ActionUpdate) }
                    // With a null url the tap is still tracked, but nothing opens.
                    updateUrl?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            )
        )
}

@file:JvmName("FeedbackManagerApi")

package com.dranetra.mobile.sdk.analytics.apptentive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import toothpick.Scope

/**
 * Gets a [FeedbackManager] from a [Scope]. The instance is wrapped in a
 * [FeedbackManagerViewModel] obtained via [androidx.lifecycle.ViewModelProviders]
 * so that it follows the lifecycle of [host] and its Rx subscriptions are
 * cleaned up when no longer needed.
 */
fun feedbackManagerOf(host: Fragment, scope: Scope): FeedbackManager =
        ViewModelProviders
                .of(host, FeedbackManagerViewModel.Factory(scope))
                .get(FeedbackManagerViewModel::class.java)

/**
 * Gets a [FeedbackManager] from a [Scope], bound to the lifecycle of the
 * activity [host].
 */
fun feedbackManagerOf(host: FragmentActivity, scope: Scope): FeedbackManager =
        ViewModelProviders
                .of(host, FeedbackManagerViewModel.Factory(scope))
                .get(FeedbackManagerViewModel::class.java)

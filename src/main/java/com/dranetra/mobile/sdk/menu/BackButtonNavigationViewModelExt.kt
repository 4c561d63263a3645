/*
 * Gets the activity-scoped BackButtonNavigationViewModel through a factory that calls its
 * test-restricted constructor, with the lint warning suppressed; repeated calls on one activity
 * return the same stored instance.
 */
package com.dranetra.mobile.sdk.menu

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@SuppressLint("RestrictedApi")
fun FragmentActivity.backButtonNavigationViewModel() =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                @Suppress("UNCHECKED_CAST")
                return BackButtonNavigationViewModel() as T
            }
        })[BackButtonNavigationViewModel::class.java]

/*
 * Holds one StoryboardUnified built from the Application and hands it out through two providers,
 * one typed as Storyboard and one as StoryboardUnified. The outer class is a root-scope singleton,
 * so both providers return the same storyboard.
 */
package com.dranetra.mobile.sdk.auth.util

import android.app.Application

import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.StoryboardUnified

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds the single [StoryboardUnified] instance and hands it out both as
 * [Storyboard] and as [StoryboardUnified].
 */
@Singleton
internal class UnifiedLoginStoryboardProvider @Inject constructor(
        private val app: Application
) {
    /**
     * Built eagerly with the outer class, and both nested providers read this field.
     */
    private val storyboardUnified = StoryboardUnified(app)

    /**
     * Serves requests typed as Storyboard.
     */
    class StoryboardProvider @Inject constructor(private val module: UnifiedLoginStoryboardProvider) :
            Provider<Storyboard> {
        override fun get(): Storyboard {
            return module.storyboardUnified
        }
    }

    /**
     * Serves requests for the concrete StoryboardUnified, with the same object as above.
     */
    class StoryboardUnifiedProvider @Inject constructor(private val module: UnifiedLoginStoryboardProvider) :
            Provider<StoryboardUnified> {
        override fun get(): StoryboardUnified {
            return module.storyboardUnified
        }
    }
}

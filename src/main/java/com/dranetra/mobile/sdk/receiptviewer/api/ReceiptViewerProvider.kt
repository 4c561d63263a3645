/*
 * Entry point for opening the receipt viewer. Each call stores the given configuration in
 * ConfigurationCache and passes on only the returned integer tag, either as an intent extra under
 * CONFIGURATION_TAG or as the fragment's argument. The injected fields must be set before any
 * method runs, or the lateinit access throws.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import com.dranetra.mobile.sdk.receiptviewer.ui.fragment.ReceiptViewerFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ReceiptViewerProvider @Inject constructor() {

    @Inject
    lateinit var intentFactory: ReceiptViewerIntentFactory

    @Inject
    lateinit var configurationCache: ConfigurationCache

    fun startActivity(context: Context, configuration: BaseConfiguration) {
        getIntent(context, configuration)?.let { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }

    open fun startActivityForResult(
        activity: AppCompatActivity,
        configuration: BaseConfiguration,
        requestCode: Int
    ) {
        getIntent(activity, configuration)?.let { intent ->
            activity.startActivityForResult(intent, requestCode)
        }
    }

    open fun startActivityForResult(
        activity: AppCompatActivity,
        fragment: BaseFragment,
        configuration: BaseConfiguration,
        requestCode: Int
    ) {
        // The intent is built with the activity as context but launched from the fragment, so the
        // result is delivered to the fragment's onActivityResult.
        getIntent(activity, configuration)?.let { intent ->
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Caches the configuration the same way getIntent does, but hands the tag to
     * ReceiptViewerFragment.newInstance instead of putting it in an intent.
     */
    fun getFragment(configuration: BaseConfiguration): ReceiptViewerFragment {
        val configurationTag = configurationCache.addConfiguration(configuration)
        return ReceiptViewerFragment.newInstance(configurationTag)
    }

    /**
     *  Caches the configuration and builds a viewer intent carrying its tag.
     */
    internal fun getIntent(context: Context, configuration: BaseConfiguration): Intent? {
        val configurationTag = configurationCache.addConfiguration(configuration)
        // A single Int entry stays within BaseIntentFactory's accepted types; for example, a tag
        // of 3 becomes the extra receipt.viewer.configuration.tag = 3.
        val configurationMap = mutableMapOf<String,Int>()
        configurationMap[CONFIGURATION_TAG] = configurationTag
        return intentFactory.getReceiptViewerIntent(context, configurationMap)
    }
}

/**
 * Internal visibility means only code in this module can refer to this key when reading the tag
 * back.
 */
internal const val CONFIGURATION_TAG = "receipt.viewer.configuration.tag"

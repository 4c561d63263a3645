/*
 * Backs a receipt viewer screen with its configuration and current image. The init block opens the
 * Toothpick scope tied to the application, pulls the shared ConfigurationCache and
 * ExpensePreferences from it, and reads the configuration filed under configurationTag. Image
 * updates enter through updateImageData and reach observers through the read-only imageSource.
 */
package com.dranetra.mobile.sdk.receiptviewer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData

import toothpick.Scope
import toothpick.Toothpick

internal class ReceiptViewerViewModel(application: Application, private val configurationTag: Int) : ViewModel() {

	private var mutableImageSource: MutableLiveData<ImageData> = MutableLiveData()
	private val configurationCache: ConfigurationCache
	internal val expensePreferences: ExpensePreferences

	val configuration: BaseConfiguration?
	val imageSource: LiveData<ImageData>
		get() = mutableImageSource

	init {
		val scope = Toothpick.openScope(application)

		configurationCache = scope.getInstance(ConfigurationCache::class.java)
		expensePreferences = scope.getInstance(ExpensePreferences::class.java)
		// Read once at construction, so later cache changes under this tag, including
		// removeConfiguration, leave this field as it was.
		configuration = configurationCache.getConfiguration(configurationTag)
	}

	fun removeConfiguration(): BaseConfiguration? {
		return configurationCache.removeConfiguration(configurationTag)
	}

	fun updateImageData(imageData: ImageData) {
		mutableImageSource.value = imageData
	}
}

package com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the report screens' view models. Built with [getInstance] it calls the model's
 * (Application, contextType) constructor, or its (Application) one when the model has no context
 * type; the models inject their own members. Built with a lambda it returns what the lambda makes.
 */
class ViewModelFactory private constructor(
    private val application: Application?,
    private val contextType: String?,
    private val creator: (() -> ViewModel)?
) : ViewModelProvider.NewInstanceFactory() {

    constructor(creator: () -> ViewModel) : this(null, null, creator)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        creator?.let { return it() as T }
        return try {
            modelClass.getConstructor(Application::class.java, String::class.java)
                .newInstance(application, contextType)
        } catch (e: NoSuchMethodException) {
            modelClass.getConstructor(Application::class.java).newInstance(application)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(application: Application, contextType: String): ViewModelFactory =
            ViewModelFactory(application, contextType, null)
    }
}

/*
 * Supplies one lazily created TravelAllowanceController to every implementer of
 * TravelAllowanceControllerProvider. If initialize has not run first, the controller is built from
 * the Application found in the injection scope.
 */
package com.dranetra.mobile.legacy.datahangers

import android.app.Application
import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider

import kotlin.jvm.JvmStatic

interface TravelAllowanceControllerDataHanger: TravelAllowanceControllerProvider,
                                                        ApplicationScopeDataHanger {
    override fun getTaController(): TravelAllowanceController = tac


    companion object {
        private var _tac: TravelAllowanceController? = null

        private val tac: TravelAllowanceController get(){
            if (_tac == null) {
                // Needs ApplicationScopeDataHanger.injectionScope to be set and to return an
                // Application; otherwise a !! here throws.
                val application = ApplicationScopeDataHanger.injectionScope!!.getInstance(Application::class.java)
                initialize(application!!)
            }

            return _tac!!
        }

        @JvmStatic
        fun initialize(context: Context) {
            // A controller is created only when none exists, so a later call with another context
            // keeps the first controller.
            if (_tac == null) {
                _tac = TravelAllowanceController(context)
            }
        }

    }

}

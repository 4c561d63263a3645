/*
 * Builds ViolationReasonsViewModel instances for a ViewModelProvider, handing each one the source
 * screen and the optional violation type captured when the factory is constructed.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.violationreasons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

internal class ViolationReasonsViewModelFactory constructor(
    private val sourceScreen: ViolationReasonsSourceScreen,
    private val violationType: String?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class and ViolationReasonsViewModel are both passed to
     * verifyInstanceAndCreate, and the lambda supplies the new instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.verifyInstanceAndCreate(ViolationReasonsViewModel::class.java) {
        ViolationReasonsViewModel(sourceScreen, violationType)
    }
}

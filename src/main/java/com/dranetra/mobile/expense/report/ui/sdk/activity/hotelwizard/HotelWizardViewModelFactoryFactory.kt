/*
 * Creates HotelWizardViewModel.Factory with its no-argument constructor, then injects its
 * viewModel field from the same scope. The scope methods report no annotations, so the given scope
 * is the target.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelWizardViewModel$Factory$$Factory` : Factory<HotelWizardViewModel.Factory> {
    private val memberInjector: MemberInjector<HotelWizardViewModel.Factory>

    init {
        memberInjector = `HotelWizardViewModel$Factory$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): HotelWizardViewModel.Factory {
        val targetScope = getTargetScope(scope)
        val factory = HotelWizardViewModel.Factory()
        // Until this runs, create would throw because viewModel is unset.
        memberInjector.inject(factory, targetScope)
        return factory
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

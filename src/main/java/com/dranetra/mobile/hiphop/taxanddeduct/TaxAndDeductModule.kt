package com.dranetra.mobile.hiphop.taxanddeduct

import toothpick.config.Module

/**
 * toothpick module for providing dependency to [TaxAndDeduct]
 */
object TaxAndDeductModule : Module() {
    init {
        // Callers asking for TaxAndDeduct receive TaxAndDeductImpl.
        bind(TaxAndDeduct::class.java).to(TaxAndDeductImpl::class.java)
    }
}

/*
 * Fills the lateinit cashAdvanceRepository field of a CashAdvanceDetailViewModel from the given
 * scope; this must happen before the view model loads or deletes anything.
 */
package com.dranetra.mobile.cashadvance.ui.detail

import com.dranetra.mobile.cashadvance.domain.CashAdvanceRepository
import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceDetailViewModel$$MemberInjector` : MemberInjector<CashAdvanceDetailViewModel> {

    override fun inject(target: CashAdvanceDetailViewModel, scope: Scope) {
        target.cashAdvanceRepository = scope.getInstance(CashAdvanceRepository::class.java)
    }
}

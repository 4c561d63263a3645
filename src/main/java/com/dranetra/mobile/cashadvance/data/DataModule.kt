/*
 * Toothpick module that resolves requests for CashAdvanceRepository to CashAdvanceRepositoryImpl
 * once it is installed in a scope.
 */
package com.dranetra.mobile.cashadvance.data

import com.dranetra.mobile.cashadvance.data.repository.CashAdvanceRepositoryImpl
import com.dranetra.mobile.cashadvance.domain.CashAdvanceRepository
import toothpick.config.Module

object DataModule : Module() {
    init {
        bind(CashAdvanceRepository::class.java).to(CashAdvanceRepositoryImpl::class.java)
    }
}

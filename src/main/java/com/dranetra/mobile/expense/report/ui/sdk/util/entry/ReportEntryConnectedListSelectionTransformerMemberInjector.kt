/*
 * Sets the transformer's listEntryRepository from the Toothpick scope. Both instance and scope are
 * dereferenced with !!, so passing null for either throws a NullPointerException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository

import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryConnectedListSelectionTransformer$$MemberInjector` :
    MemberInjector<ReportEntryConnectedListSelectionTransformer> {

    override fun inject(
        instance: ReportEntryConnectedListSelectionTransformer?,
        scope: Scope?
    ) {
        instance!!.run {
            // Injection done only in listEntryRepository
            this.listEntryRepository = scope!!.getInstance(ListEntryRepository::class.java)
        }
    }
}

/*
 * A Toothpick factory that builds MileageDriveRepositoryImpl in whatever scope it is asked from.
 * It pulls the expense repository and the drive service from that scope and passes them to the
 * constructor.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.expense.repository.ExpenseRepository
import toothpick.Factory
import toothpick.Scope

class `MileageDriveRepositoryImpl$$Factory` : Factory<MileageDriveRepositoryImpl> {

    override fun getTargetScope(scope: Scope): Scope {
        // There is no scope annotation, so the caller's own scope is used and a new instance is
        // built on each request.
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MileageDriveRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val expenseRepository: ExpenseRepository = targetScope.getInstance(ExpenseRepository::class.java)
        val lanradorGPSTrackerListener: MileageDriveService = targetScope.getInstance(MileageDriveService::class.java)

        return MileageDriveRepositoryImpl(expenseRepository, lanradorGPSTrackerListener)
    }
}

/*
 * Toothpick factory that builds CDSRepositoryImpl by resolving each of its five constructor
 * dependencies from the scope it is given. It reports neither a scope annotation nor a singleton
 * annotation. It uses the passed scope unchanged as the target, and createInstance constructs a
 * new repository on every call.
 */
package com.dranetra.mobile.sdk.home.data

import com.dranetra.mobile.sdk.home.api.CDSService
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepository
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import toothpick.Factory
import toothpick.Scope

class `CDSRepositoryImpl$$Factory` : Factory<CDSRepositoryImpl> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  /**
   * Returning the argument means dependencies resolve in whichever scope asks for the repository.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): CDSRepositoryImpl {
    val targetScope = getTargetScope(scope)
    return CDSRepositoryImpl(
        cdsService = targetScope.getInstance(CDSService::class.java),
        actionRepository = targetScope.getInstance(ActionRepository::class.java),
        approvalRepository = targetScope.getInstance(ApprovalRepository::class.java),
        reportRepository = targetScope.getInstance(ReportRepository::class.java),
        tripRepository = targetScope.getInstance(TripRepository::class.java),)
  }
}

/*
 * Builds ReportEntryRepositoryImpl for the Toothpick dependency injector. createInstance looks up
 * each of the eleven constructor dependencies in the scope returned by getTargetScope and passes
 * them to the constructor by position. The two annotation flags report that the class carries
 * neither a scope annotation nor a singleton-in-scope annotation, so Toothpick treats it as
 * unscoped.
 */
package com.dranetra.mobile.expense.report.entry.repository

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.network.ReportEntryERSService
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.security.securefs.SecureFS

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by the "$$Factory" class name suffix
class `ReportEntryRepositoryImpl$$Factory` : Factory<ReportEntryRepositoryImpl> {

    /**
     * Dependencies are fetched in constructor parameter order and passed by position. Adding,
     * removing or reordering a constructor parameter therefore needs the same change here.
     */
    override fun createInstance(scope: Scope): ReportEntryRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(LaunchExternalURLService::class.java)
        val param2 = targetScope.getInstance(ReceiptSyncReceiver::class.java)
        val param3 = targetScope.getInstance(ReceiptService::class.java)
        val param4 = targetScope.getInstance(ReportEntryService::class.java)
        val param5 = targetScope.getInstance(ReportEntryERSService::class.java)
        val param6 = targetScope.getInstance(BridgeService::class.java)
        val param7 = targetScope.getInstance(ExchangeRateService::class.java)
        val param8 = targetScope.getInstance(Application::class.java)
        val param9 = targetScope.getInstance(SecureFS::class.java)
        val param10 = targetScope.getInstance(ReportMRSService::class.java)
        val param11 = targetScope.getInstance(ReportEntryMuchaKit::class.java)
        return ReportEntryRepositoryImpl(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11)
    }

    /**
     * Returns the requesting scope unchanged, so lookups start from whichever scope asked for the
     * repository.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * This flag and hasScopeAnnotation both return false, matching the class declaration, which
     * has no scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    } }

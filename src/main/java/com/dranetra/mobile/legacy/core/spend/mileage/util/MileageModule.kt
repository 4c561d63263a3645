/*
 * Toothpick module that wires the mileage feature by mapping each interface to the class the
 * injector builds for it. MileageFeatures and MileageProvider are bound to themselves with
 * singletonInScope, so every injection in the installing scope shares one instance of each.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import com.dranetra.mobile.legacy.core.spend.expense.data.MileageDatabaseHelper
import com.dranetra.mobile.legacy.core.spend.expense.util.ListItemDBHelperImpl
import com.dranetra.mobile.legacy.core.spend.expense.util.MobileEntryDbHelperImpl
import com.dranetra.mobile.legacy.shims.ListItemDBHelper
import com.dranetra.mobile.legacy.shims.MobileEntryDBHelper
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelper
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl
import com.dranetra.mobile.sdk.mileage.legacy.util.AssignQuickMileageFragmentProvider
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import com.dranetra.mobile.sdk.mileage.util.MileageDBProvider
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures

import toothpick.config.Module

class MileageModule : Module() {

    init {
        bind(MileageFeatures::class.java).to(MileageFeatures::class.java).singletonInScope()

        // The factories of MileageDatabaseHelperImpl, MobileEntryDbHelperImpl and
        // MileageDBProviderImpl report no scope annotation, so these three bindings yield a new
        // instance on each injection.
        bind(MileageDatabaseHelper::class.java).to(MileageDatabaseHelperImpl::class.java)
        bind(MileageServiceHelper::class.java).to(MileageServiceHelperImpl::class.java)
        // These two bindings map shims onto classes from the expense package, which makes them
        // injectable wherever this module is installed.
        bind(ListItemDBHelper::class.java).to(ListItemDBHelperImpl::class.java)
        bind(MobileEntryDBHelper::class.java).to(MobileEntryDbHelperImpl::class.java)
        bind(AssignQuickMileageFragmentProvider::class.java).to(AssignQuickMileageFragmentProviderImpl::class.java)
        bind(MileageIntentProvider::class.java).to(MileageIntentProviderImpl::class.java)
        bind(MileageProvider::class.java).to(MileageProvider::class.java).singletonInScope()
        bind(MileageDBProvider::class.java).to(MileageDBProviderImpl::class.java)
    }
}

/*
 * Registers Toothpick bindings for report entry code, mapping each interface an injecting class
 * asks for to the concrete class Toothpick builds from the scope holding this module.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.toothpick;

import com.dranetra.mobile.expense.report.entry.sdk.provider.NavigationProvider;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.CmMileageNavigationProvider;
import com.dranetra.mobile.legacy.corp.util.viewutil.CarConfigProviderImpl;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

import toothpick.config.Module;

public class ReportEntryModule extends Module {
    public ReportEntryModule() {
        bind(IAmountCalculator.class).to(AmountCalculator.class);
        bind(CarConfigProvider.class).to(CarConfigProviderImpl.class);
        bind(NavigationProvider.class).to(CmMileageNavigationProvider.class);
        // Binding the class to itself with singletonInScope makes every lookup in that scope share
        // one instance.
        bind(TravelAllowanceProvider.class).to(TravelAllowanceProvider.class).singletonInScope();
    }
}

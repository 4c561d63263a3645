/*
 * A Toothpick module that binds the report-entry feature manager, the amount calculator and the
 * car config provider interfaces to their concrete classes. Any scope that installs this module
 * resolves these three types to those implementations.
 */
package com.dranetra.mobile.corp.spend.report.traveller.toothpick;

import com.dranetra.mobile.corp.spend.report.traveller.feature.entry.ReportEntryFeatureManager;
import com.dranetra.mobile.corp.util.viewutil.CarConfigProviderImpl;
import com.dranetra.mobile.expense.report.entry.sdk.feature.IReportEntryFeatureManager;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator;

import toothpick.config.Module;

public class ReportEntryModule extends Module {
    public ReportEntryModule(){
        bind(IReportEntryFeatureManager.class).to(ReportEntryFeatureManager.class);
        bind(IAmountCalculator.class).to(AmountCalculator.class);
        bind(CarConfigProvider.class).to(CarConfigProviderImpl.class);
    }
}

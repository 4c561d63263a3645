/*
 * Fills the six injected fields of a ReportsEventsHandler with one scope lookup per field. The
 * handler's factory calls this right after building the handler, passing the root scope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus;

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector class used by Toothpick to perform members injection of {@link ReportsEventsHandler}
 * instances.
 * <p/>
 * This class is not expected to be instantiated or used directly.
 */
@SuppressWarnings("unchecked")
public final class ReportsEventsHandler$$MemberInjector implements MemberInjector<ReportsEventsHandler> {
  @Override
  public void inject(ReportsEventsHandler target, Scope scope) {
    // Each field is package-visible or protected, so this class can assign it directly from the
    // same package. None of these fields is read by the handler's constructor, so they only need
    // to be set before the first event arrives.
    target.reportsEventBus = scope.getInstance(ReportsEventBus.class);
    target.selRepository = scope.getInstance(SELRepository.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    target.expenseIntentFactory = scope.getInstance(ExpenseIntentFactory.class);
    target.idToKeyConvertorInteractor = scope.getInstance(IdToKeyConvertorInteractor.class);
  }
}

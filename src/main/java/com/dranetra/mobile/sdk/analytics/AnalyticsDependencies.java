/*
 * Registers all bindings in the constructor: the tracker class as a scope singleton, both
 * event-tracking interfaces through provider instances built from the scope and that class, the
 * error tracker to its log-based class, and the performance monitor to a provider object.
 */
package com.dranetra.mobile.sdk.analytics;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.api.PerformanceMonitor;
import com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog;

import toothpick.Scope;
import toothpick.config.Module;

/**
 * Toothpick dependency injection module that provides instance(s) that
 * implement the {@link IEventTracking}, {@link EventTracking}, {@link ErrorTracker}
 * and {@link PerformanceMonitor} interfaces.
 */
public class AnalyticsDependencies extends Module {

    public AnalyticsDependencies(Scope scope) {

        // The tracker class is bound as one instance per scope; the two provider instances below
        // are given this same class and scope.
        bind(AdobeEventTracker.class).singletonInScope();
        bind(IEventTracking.class).toProviderInstance(
                new MultiInterfaceSingletonProvider<>(
                        scope, AdobeEventTracker.class));

        bind(EventTracking.class).toProviderInstance(
                new MultiInterfaceSingletonProvider<>(
                        scope, AdobeEventTracker.class));

        // ErrorTracker requests resolve to ErrorTrackerToLog, created once per scope.
        bind(ErrorTracker.class).to(ErrorTrackerToLog.class).singletonInScope();

        // A single provider object serves every PerformanceMonitor lookup; what it returns is
        // decided inside that provider.
        bind(PerformanceMonitor.class).toProviderInstance(new PerformanceMonitorProvider());

    }
}

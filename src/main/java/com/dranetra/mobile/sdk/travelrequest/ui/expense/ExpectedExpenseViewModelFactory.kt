/*
 * Creates ExpectedExpenseViewModel for the Toothpick injector. It looks up the six constructor
 * dependencies in the given scope and passes them to the constructor in its parameter order.
 * Because neither scope annotation is reported, each createInstance call builds a new view model
 * instead of reusing one that is bound to a scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.app.Application

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewDataSource
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import toothpick.Factory
import toothpick.Scope

internal class `ExpectedExpenseViewModel$$Factory` : Factory<ExpectedExpenseViewModel> {

    /**
     * Returning false means Toothpick does not tie the created instance to an annotated scope.
     */
    override fun hasScopeAnnotation(): Boolean =
        false

    /**
     * Returning false means the instance is not kept as a singleton in the scope, so every request
     * builds a new one.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false

    /**
     * Returns the caller's scope unchanged, so every dependency below is resolved from the scope
     * that requested the view model.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope

    /**
     * Each nested let resolves one dependency in constructor order. If a constructor parameter is
     * added or reordered, this chain and the argument list must change to match.
     */
    override fun createInstance(scope: Scope): ExpectedExpenseViewModel = getTargetScope(scope)
        .run {
            getInstance<Application>(
                Application::class.java
            ).let { application ->
                getInstance<ExpectedExpenseViewDataSource>(
                    ExpectedExpenseViewDataSource::class.java
                ).let { expectedExpenseViewDataSource ->
                    getInstance<StaticDataSourceFactory>(
                        StaticDataSourceFactory::class.java
                    ).let { staticDataSourceFactory ->
                        getInstance<SchedulerProvider>(
                            SchedulerProvider::class.java
                        ).let { schedulerProvider ->
                            getInstance<Logger>(
                                Logger::class.java
                            ).let { logger ->
                                getInstance<RequestProfileService>(
                                    RequestProfileService::class.java
                                ).let { profileService ->
                                    ExpectedExpenseViewModel(
                                        application,
                                        expectedExpenseViewDataSource,
                                        staticDataSourceFactory,
                                        schedulerProvider,
                                        logger,
                                        profileService
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
}

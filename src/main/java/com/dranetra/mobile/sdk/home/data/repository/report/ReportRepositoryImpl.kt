package com.dranetra.mobile.sdk.home.data.repository.report

import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.data.repository.RepositoryImpl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the report repository, with the implementation delegated to an external source.
 *
 * The local and remote data sources are injected here.
 *
 * @constructor Creates [ReportRepository] with the injected sources.
 */
@Singleton
class ReportRepositoryImpl @Inject constructor(
    private val localDataSource: ReportLocalDataSource,
    private val remoteDataSource: ReportRemoteDataSource
) :
    ReportRepository,
    RepositoryImpl<List<ExpenseReport>>(
        localDataSource,
        remoteDataSource
    )

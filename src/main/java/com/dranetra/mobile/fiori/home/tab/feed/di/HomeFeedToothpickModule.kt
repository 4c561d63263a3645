/*
 * Maps the home feed's interfaces to the classes that implement them for a Toothpick scope. Each
 * bind call in the init block registers one interface. Once the module is installed, injecting any
 * of these interfaces in that scope, or in one opened below it, yields an instance of the mapped
 * class. That instance is built through the class's own Toothpick factory. The first group covers
 * locally cached lists, drive and receipt capture data, and the second covers the feed's use
 * cases, handlers and facade. Each interface appears exactly once, and nothing resolves through
 * these bindings until the module is installed.
 */
package com.dranetra.mobile.fiori.home.tab.feed.di

import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedDriveRepoImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedDriveRepository
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepository
import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepositoryImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ActionLocalDataSourceImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ApprovalLocalDataSourceImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ReportLocalDataSourceImpl
import com.dranetra.mobile.fiori.home.tab.feed.data.source.TripLocalDataSourceImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.GetHomeFeedEmptyStateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.GetHomeFeedEmptyStateUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedSortUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedSortUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveClickHandler
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveClickHandlerImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCaseImpl
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshUseCaseImpl
import com.dranetra.mobile.fiori.util.LogOutUseCase
import com.dranetra.mobile.fiori.util.LogOutUseCaseImpl
import com.dranetra.mobile.sdk.home.data.repository.action.ActionLocalDataSource
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalLocalDataSource
import com.dranetra.mobile.sdk.home.data.repository.report.ReportLocalDataSource
import com.dranetra.mobile.sdk.home.data.repository.trip.TripLocalDataSource
import toothpick.config.Module

class HomeFeedToothpickModule : Module() {
    /**
     * All bindings are registered during construction, and the module keeps no other state.
     */
    init {
        // These locals hold only class tokens; binding to them is the same as naming the class
        // inline, as the use-case bindings below do.
        val reportLocalDataSource = ReportLocalDataSourceImpl::class.java
        val approvalLocalDataSource = ApprovalLocalDataSourceImpl::class.java
        val tripLocalDataSource = TripLocalDataSourceImpl::class.java
        val actionLocalDataSource = ActionLocalDataSourceImpl::class.java
        val homeFeedDriveRepo = HomeFeedDriveRepoImpl::class.java
        val homeReceiptCaptureRepo = HomeReceiptCaptureRepositoryImpl::class.java

        // ReportLocalDataSourceImpl and TripLocalDataSourceImpl carry @Singleton. Although they
        // are bound here, their single instance lives in the root scope and is shared by every
        // scope that injects the interface.
        bind(ReportLocalDataSource::class.java).to(reportLocalDataSource)
        bind(ApprovalLocalDataSource::class.java).to(approvalLocalDataSource)
        bind(TripLocalDataSource::class.java).to(tripLocalDataSource)
        bind(ActionLocalDataSource::class.java).to(actionLocalDataSource)
        // Each binding names a class, not an instance, so every target must be constructible by
        // Toothpick, for example through an @Inject constructor, or resolving the interface fails
        // when it is first injected.
        bind(HomeFeedDriveRepository::class.java).to(homeFeedDriveRepo)
        bind(HomeReceiptCaptureRepository::class.java).to(homeReceiptCaptureRepo)

        // Whether each use case is kept as one instance or created per injection depends on
        // annotations on its implementing class, not on anything in this module.
        bind(HomeFeedUseCase::class.java).to(HomeFeedUseCaseImpl::class.java)
        bind(HomeFeedSortUseCase::class.java).to(HomeFeedSortUseCaseImpl::class.java)
        bind(HomeFeedRefreshUseCase::class.java).to(HomeFeedRefreshUseCaseImpl::class.java)
        bind(HomeFeedDeprBannerUseCase::class.java).to(HomeFeedDeprBannerUseCaseImpl::class.java)
        bind(HomeFeedOfflineBannerUseCase::class.java).to(HomeFeedOfflineBannerUseCaseImpl::class.java)
        bind(HomeFeedDriveUseCase::class.java).to(HomeFeedDriveUseCaseImpl::class.java)
        bind(HomeFeedDriveClickHandler::class.java).to(HomeFeedDriveClickHandlerImpl::class.java)
        // The mileage drive facade comes from the data package yet is bound among the use cases.
        // Each binding has its own key, so its position in this list does not change how it
        // resolves.
        bind(HomeFeedMileageDriveFacade::class.java).to(HomeFeedMileageDriveFacadeImpl::class.java)
        bind(HomeFeedMessagesUseCase::class.java).to(HomeFeedMessagesUseCaseImpl::class.java)
        bind(HomeFeedExpenseReportsUseCase::class.java).to(HomeFeedExpenseReportsUseCaseImpl::class.java)
        bind(HomeFeedTripsUseCase::class.java).to(HomeFeedTripsUseCaseImpl::class.java)
        bind(HomeFeedApprovalsUseCase::class.java).to(HomeFeedApprovalsUseCaseImpl::class.java)
        bind(HomeFeedExpensesUseCase::class.java).to(HomeFeedExpensesUseCaseImpl::class.java)
        bind(HomeReceiptCaptureUseCase::class.java).to(HomeReceiptCaptureUseCaseImpl::class.java)
        bind(FormatDateUseCase::class.java).to(FormatDateUseCaseImpl::class.java)
        bind(GetHomeFeedEmptyStateUseCase::class.java).to(GetHomeFeedEmptyStateUseCaseImpl::class.java)
        // LogOutUseCase comes from the shared util package, so only scopes that install this
        // module resolve it through this binding.
        bind(LogOutUseCase::class.java).to(LogOutUseCaseImpl::class.java)
    }
}

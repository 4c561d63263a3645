/*
 * Declares the use case that supplies the expense-report carousel by binding the generic carousel
 * use case to HomeFeedExpenseReport.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarouselUseCase

interface HomeFeedExpenseReportsUseCase : HomeFeedCarouselUseCase<HomeFeedCarousel<HomeFeedExpenseReport>>

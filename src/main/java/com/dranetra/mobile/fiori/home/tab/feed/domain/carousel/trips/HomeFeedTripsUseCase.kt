/*
 * Declares the carousel use case for HomeFeedTrip items, adding no members of its own.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarouselUseCase

interface HomeFeedTripsUseCase : HomeFeedCarouselUseCase<HomeFeedCarousel<HomeFeedTrip>>

package com.dranetra.mobile.sdk.home.domain.component.tab

import com.dranetra.mobile.sdk.home.domain.component.HomeRegistry

/** Registry for tabs built in or custom to their home experience. */
abstract class HomeTabRegistry : HomeRegistry<HomeTab>

package com.dranetra.mobile.sdk.home.analytics

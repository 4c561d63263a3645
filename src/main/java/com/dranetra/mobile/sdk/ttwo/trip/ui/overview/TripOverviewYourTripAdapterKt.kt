package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

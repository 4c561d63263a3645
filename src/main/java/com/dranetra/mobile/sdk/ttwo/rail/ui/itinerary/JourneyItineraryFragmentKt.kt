package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

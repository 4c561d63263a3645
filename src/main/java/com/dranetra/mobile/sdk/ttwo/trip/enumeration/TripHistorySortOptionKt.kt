package com.dranetra.mobile.sdk.ttwo.trip.enumeration

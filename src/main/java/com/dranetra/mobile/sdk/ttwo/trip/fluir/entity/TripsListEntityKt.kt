package com.dranetra.mobile.sdk.ttwo.trip.fluir.entity

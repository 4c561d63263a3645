package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

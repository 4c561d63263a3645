package com.dranetra.mobile.sdk.ttwo.common.model

package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

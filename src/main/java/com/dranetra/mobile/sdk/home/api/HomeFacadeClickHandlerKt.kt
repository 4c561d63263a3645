package com.dranetra.mobile.sdk.home.api

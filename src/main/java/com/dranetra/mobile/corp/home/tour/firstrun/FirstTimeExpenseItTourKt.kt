package com.dranetra.mobile.corp.home.tour.firstrun

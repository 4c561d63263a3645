package com.dranetra.fluir.entity

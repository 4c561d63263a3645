package com.dranetra.mobile.shared.formosa.ui;

public final class R {
    private R() {}
    public static final class string {
        public static int general_field_value_max_length = 2132020893;
        private string() {}
    }
}

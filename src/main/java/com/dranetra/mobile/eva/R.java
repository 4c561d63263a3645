package com.dranetra.mobile.eva;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int EVA_API_DEV_KEY = 2132017368;

        public static int EVA_API_KEY = 2132017369;

        public static int EVA_SITE_CODE = 2132017370;

        public static int EVA_SITE_DEV_CODE = 2132017371;

        public static int EVA_WS_DEV_URL = 2132017372;

        public static int EVA_WS_URL = 2132017373;

        public static int voice_air_search_different_scope = 2132026669;

        public static int voice_book_speech_to_text_unsupported = 2132026671;

        public static int voice_book_unable_to_determine_arrival_loc = 2132026672;

        public static int voice_book_unable_to_determine_departure_loc = 2132026673;

        public static int voice_book_unable_to_determine_pickup_loc = 2132026674;

        public static int voice_book_unable_to_loc = 2132026675;

        public static int voice_book_unable_to_search = 2132026676;

        public static int voice_car_search_different_scope = 2132026679;

        public static int voice_hotel_search_different_scope = 2132026682;

        public static int voice_search_not_supported_category = 2132026685;
    }

    public static final class style {
        private style() {
        }

        public static int AppBaseTheme = 2132082713;

        public static int AppTheme = 2132082714;
    }
}

package com.qualarel.unity;

public final class R {

    public static final class id {

        public static final int native_share_app_icon = 2131230876;
        public static final int native_share_app_name = 2131230877;
        public static final int native_share_grid_view_holder = 2131230878;

        private id() {
        }
    }

    public static final class layout {

        public static final int native_share_custom_dialog_holder = 2131427367;
        public static final int native_share_grid_element = 2131427368;
        public static final int native_share_grid_view = 2131427369;

        private layout() {
        }
    }

    public static final class style {

        public static final int Theme_NativeShareTransparent = 2131689748;

        private style() {
        }
    }

    private R() {
    }
}

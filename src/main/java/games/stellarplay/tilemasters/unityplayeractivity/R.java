package games.stellarplay.tilemasters.unityplayeractivity;

public final class R {

    public static final class color {

        public static final int notification_color_black = 2131034215;
        public static final int notification_color_blue = 2131034216;
        public static final int notification_color_dark_orange = 2131034217;
        public static final int notification_color_light_grey = 2131034218;
        public static final int notification_color_orange = 2131034219;
        public static final int notification_color_purple = 2131034220;
        public static final int notification_color_purple_200 = 2131034221;
        public static final int notification_color_purple_500 = 2131034222;
        public static final int notification_color_purple_700 = 2131034223;
        public static final int notification_color_shadow = 2131034224;
        public static final int notification_color_teal_200 = 2131034225;
        public static final int notification_color_teal_700 = 2131034226;
        public static final int notification_color_white = 2131034227;

        private color() {
        }
    }

    public static final class drawable {

        public static final int ic_large_icon = 2131165326;
        public static final int ic_stat_small_icon = 2131165327;

        private drawable() {
        }
    }

    private R() {
    }
}

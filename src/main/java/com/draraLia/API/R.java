package com.draraLia.API;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int vigame_file_path = 0x7f0d0007;
    }

    public static final class style {
        private style() {}

        public static final int Dialog_Translucent_NoTitle = 0x7f0b00a8;
    }

    public static final class layout {
        private layout() {}

        public static final int vigame_video_layout = 0x7f09006c;
    }

    public static final class id {
        private id() {}

        public static final int tvProgress = 0x7f070169;
        public static final int vigame_bottom_layout = 0x7f070181;
        public static final int vigame_circle_progress = 0x7f070182;
        public static final int vigame_img_back = 0x7f070183;
        public static final int vigame_img_close_voice = 0x7f070184;
        public static final int vigame_tv_close = 0x7f070185;
        public static final int vigame_video_play_layout = 0x7f070186;
        public static final int vigame_video_player = 0x7f070187;
        public static final int vigame_video_root_layout = 0x7f070188;
        public static final int vigame_web_layout = 0x7f070189;
        public static final int vigame_webview = 0x7f07018a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int vigame_video_back = 0x7f060129;
        public static final int vigame_video_close = 0x7f06012a;
        public static final int vigame_volume_off = 0x7f06012b;
        public static final int vigame_volume_off_pre = 0x7f06012c;
        public static final int vigame_volume_on = 0x7f06012d;
        public static final int vigame_volume_on_pre = 0x7f06012e;
    }

    public static final class color {
        private color() {}

        public static final int about_gray = 0x7f040018;
        public static final int black = 0x7f04002e;
        public static final int translucent = 0x7f0400e5;
        public static final int transparent = 0x7f0400e7;
    }
}

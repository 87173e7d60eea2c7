package com.norneVio.Uniplay;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int uniplay_file_path = 0x7f0d0006;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0a0029;
    }

    public static final class layout {
        private layout() {}

        public static final int uniplay_notify_layout = 0x7f090069;
        public static final int uniplay_notify_text_layout = 0x7f09006a;
    }

    public static final class id {
        private id() {}

        public static final int notify_image = 0x7f0700c0;
        public static final int notify_layout = 0x7f0700c1;
        public static final int uniplay_layout_mid = 0x7f07017b;
        public static final int uniplay_notify_text = 0x7f07017c;
        public static final int uniplay_notify_title = 0x7f07017d;
    }
}

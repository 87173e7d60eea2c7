package com.melleTo.TJManager;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int permission_notification = 0x7f09003e;
    }

    public static final class id {
        private id() {}

        public static final int ph_btn_close = 0x7f0700c8;
        public static final int ph_btn_confirm = 0x7f0700c9;
        public static final int view = 0x7f070180;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ph_wb_permission_close = 0x7f0600b8;
        public static final int ph_wb_permission_goopen = 0x7f0600b9;
    }
}

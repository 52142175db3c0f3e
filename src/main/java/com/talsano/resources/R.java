package com.talsano.resources;

public final class R {
    private R() { }

    public static final class drawable {
        private drawable() { }
        public static int authentication_lifecycle_expand_reactions_xnk_1677 = 0x7f0800e6;
        public static int giftvoucher_notebinder_gqd_086077 = 0x7f0801a4;
    }

    public static final class mipmap {
        private mipmap() { }
        public static int appsettings_gallery_paymentoptions_kir_80968 = 0x7f0d0000;
        public static int coupon_checklist_returnpolicy_networksettings_zlf_0491 = 0x7f0d0001;
        public static int photoeditor_download_approval_recommender_ryq_48022 = 0x7f0d0004;
    }
}

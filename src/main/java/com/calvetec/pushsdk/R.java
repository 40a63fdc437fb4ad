package com.calvetec.pushsdk;

public final class R {
    private R() {}

    public static final class color {
        public static final int notification_desc = 2131100493;
        public static final int notification_title = 2131100496;
        public static final int rating_notification_title = 2131100524;

        private color() {}
    }

    public static final class dimen {
        public static final int collapsed_state_image_size = 2131165354;
        public static final int notification_root_padding = 2131166103;
        public static final int subheading_template_image_height = 2131166134;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_rating_star_filled;
        public static final int ic_rating_star_outline;
        public static final int pt_dot_sep;
        public static final int scrim = 2131231899;

        private drawable() {}

        static {
            ic_rating_star_filled = 2131231736;
            ic_rating_star_outline = 2131231737;
            pt_dot_sep = 2131231881;
        }
    }

    public static final class id {
        public static final int actionB;
        public static final int actionD;
        public static final int actionL;
        public static final int actionP;
        public static final int app_icon;
        public static final int app_name;
        public static final int basicNotification;
        public static final int big_image;
        public static final int btnSendFCMPush;
        public static final int btnSendPush;
        public static final int cbAddLongText;
        public static final int colorBg;
        public static final int colorHeading;
        public static final int colorMeta;
        public static final int colorSubHeading;
        public static final int etCouponCode;
        public static final int etDeepLink;
        public static final int etImage;
        public static final int etMessage;
        public static final int etTitle;
        public static final int groupInputs;
        public static final int headingNotification;
        public static final int msg;
        public static final int oneBezelNotification;
        public static final int radioActionType;
        public static final int radioNotificationType;
        public static final int ratingNotification;
        public static final int root;
        public static final int scrim;
        public static final int smallCardNotification;
        public static final int star1;
        public static final int star2;
        public static final int star3;
        public static final int star4;
        public static final int star5;
        public static final int subHeadingNotification;
        public static final int title;
        public static final int tvColorHeading = 2131363657;
        public static final int tvHeading = 2131363659;
        public static final int tvTypeHeading;
        public static final int zeroBezelNotification;

        private id() {}

        static {
            actionB = 2131361920;
            actionD = 2131361921;
            actionL = 2131361924;
            actionP = 2131361925;
            app_icon = 2131362057;
            app_name = 2131362063;
            basicNotification = 2131362114;
            big_image = 2131362120;
            btnSendFCMPush = 2131362181;
            btnSendPush = 2131362182;
            cbAddLongText = 2131362294;
            colorBg = 2131362397;
            colorHeading = 2131362398;
            colorMeta = 2131362400;
            colorSubHeading = 2131362407;
            etCouponCode = 2131362598;
            etDeepLink = 2131362599;
            etImage = 2131362600;
            etMessage = 2131362601;
            etTitle = 2131362602;
            groupInputs = 2131362712;
            headingNotification = 2131362747;
            msg = 2131363068;
            oneBezelNotification = 2131363184;
            radioActionType = 2131363279;
            radioNotificationType = 2131363280;
            ratingNotification = 2131363281;
            root = 2131363337;
            scrim = 2131363371;
            smallCardNotification = 2131363459;
            star1 = 2131363501;
            star2 = 2131363502;
            star3 = 2131363503;
            star4 = 2131363504;
            star5 = 2131363505;
            subHeadingNotification = 2131363523;
            title = 2131363624;
            tvTypeHeading = 2131363665;
            zeroBezelNotification = 2131363780;
        }
    }

    public static final class layout {
        public static final int activity_test_notifications;
        public static final int image_heading_collapsed;
        public static final int image_heading_notification;
        public static final int image_sub_heading_notification;
        public static final int one_bezel_notification;
        public static final int rating_notification;
        public static final int rating_notification_collapsed;
        public static final int small_text_with_image;
        public static final int zero_bezel_notification = 2131558840;

        private layout() {}

        static {
            activity_test_notifications = 2131558450;
            image_heading_collapsed = 2131558626;
            image_heading_notification = 2131558627;
            image_sub_heading_notification = 2131558628;
            one_bezel_notification = 2131558773;
            rating_notification = 2131558793;
            rating_notification_collapsed = 2131558794;
            small_text_with_image = 2131558814;
        }
    }

    public static final class style {
        public static final int SectionHeadings = 2132083169;

        private style() {}
    }
}

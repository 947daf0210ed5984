package com.calvitia.sdk;

public final class R {

    public static final class string {
        public static final int add_account_button_label = 2131886114;
        public static final int auth_gls_name_checking_info_title = 2131886126;
        public static final int choose = 2131886310;
        public static final int error_message_change_not_allowed = 2131886384;
        public static final int noApplications = 2131887043;
        public static final int owner_name = 2131887045;
        public static final int calvitia_server_process_name = 2131887712;

        private string() {
        }
    }

    public static final class dimen {

        public static final int match_parent = 2131165595;

        public static final int notification_max_height = 2131165871;
        public static final int notification_min_height = 2131165874;
        public static final int notification_padding = 2131165875;
        public static final int notification_panel_width = 2131165876;
        public static final int notification_side_padding = 2131165879;
        public static final int notification_mid_height = 2131165873;
        public static final int standard_notification_panel_width = 2131165903;

        private dimen() {
        }
    }

    public static final class style {
        public static final int DefAlertTheme = 2131951902;
        public static final int DefTheme = 2131951903;
        public static final int LiteTransparentTheme = 2131951915;
        public static final int notAnimation = 2131952733;
        public static final int notification_button = 2131952734;
        public static final int notification_layout = 2131952735;
        public static final int GoogleAddAccountTheme = 2131951913;

        private style() {
        }
    }



    public static final class id {
        public static final int account_row_text = 2131361869;
        public static final int account_row_icon = 2131361868;
        public static final int icon = 2131362458;
        public static final int message = 2131363092;

        public static final int setup_wizard_layout = 2131363618;
        public static final int contentPanel = 2131362133;

        public static final int list5 = 2131362730;
        public static final int text1 = 2131363730;
        public static final int list = 2131362729;
        public static final int btn_1 = 2131361992;
        public static final int btn_10 = 2131361993;
        public static final int btn_11 = 2131361994;
        public static final int btn_12 = 2131361995;
        public static final int btn_13 = 2131361996;
        public static final int btn_14 = 2131361997;
        public static final int btn_15 = 2131361998;
        public static final int btn_16 = 2131361999;
        public static final int btn_17 = 2131362000;
        public static final int btn_18 = 2131362001;
        public static final int btn_19 = 2131362002;
        public static final int btn_2 = 2131362003;
        public static final int btn_20 = 2131362004;
        public static final int btn_21 = 2131362005;
        public static final int btn_22 = 2131362006;
        public static final int btn_23 = 2131362007;
        public static final int btn_24 = 2131362008;
        public static final int btn_25 = 2131362009;
        public static final int btn_26 = 2131362010;
        public static final int btn_27 = 2131362011;
        public static final int btn_28 = 2131362012;
        public static final int btn_29 = 2131362013;
        public static final int btn_3 = 2131362014;
        public static final int btn_30 = 2131362015;
        public static final int btn_31 = 2131362016;
        public static final int btn_32 = 2131362017;
        public static final int btn_4 = 2131362018;
        public static final int btn_5 = 2131362019;
        public static final int btn_6 = 2131362020;
        public static final int btn_7 = 2131362021;
        public static final int btn_8 = 2131362022;
        public static final int btn_9 = 2131362023;
        public static final int button1 = 2131362027;

        public static final int description = 2131362179;


        public static final int iv_widget_preview = 2131362689;
        public static final int widget_content = 2131364661;

        public static final int button2 = 2131362028;
        public static final int text2 = 2131363731;
        public static final int buttonPanel = 2131362029;

        public static final int im_main = 2131362469;

        private id() {
        }
    }

    public static final class layout {
        public static final int custom_notification = 2131558677;
        public static final int custom_notification_lite = 2131558678;

        public static final int activity_google_add_account = 2131558596;

        public static final int choose_account_row = 2131558647;
        public static final int choose_type_and_account = 2131558649;

        public static final int resolve_list_item = 2131559284;

        public static final int app_widget_proxy = 2131558615;
        public static final int app_widget_content_proxy = 2131558614;

        public static final int app_not_authorized = 2131558613;

        public static final int choose_account_type = 2131558648;

        private layout() {
        }
    }




    private R() {
    }

}

package com.calvilix;

public final class R {
  private R() {}

  public static final class color {
    public static final int sample_color_background = 2131100471;

    public static final int sample_color_divider = 2131100472;

    public static final int sample_color_sub_title = 2131100473;

    public static final int sample_color_text = 2131100474;

    private color() {}
  }

  public static final class dimen {
    public static final int sample_item_installed_max_size = 2131165901;

    private dimen() {}
  }

  public static final class drawable {
    public static final int sample_bg_corners_number = 2131231541;

    public static final int sample_ic_arrow_right = 2131231542;

    public static final int sample_ic_file = 2131231543;

    public static final int sample_ic_folder = 2131231544;

    private drawable() {}
  }

  public static final class id {
    public static final int cb_query_provider = 2131362042;

    public static final int fragment_container = 2131362369;

    public static final int iv_logo = 2131362672;

    public static final int iv_type_clickable = 2131362686;

    public static final int iv_type_icon = 2131362687;

    public static final int layout_file_info = 2131362709;

    public static final int layout_files_content = 2131362710;

    public static final int loading = 2131363015;

    public static final int progress_bar = 2131363289;

    public static final int rv = 2131363501;

    public static final int tv_appname = 2131363902;

    public static final int tv_create_time = 2131363969;

    public static final int tv_error_message = 2131364012;

    public static final int tv_file_name = 2131364023;

    public static final int tv_file_size = 2131364024;

    public static final int tv_files_title = 2131364025;

    public static final int tv_fragment_title = 2131364035;

    public static final int tv_number = 2131364235;

    public static final int tv_title = 2131364423;

    private id() {}
  }

  public static final class layout {
    public static final int sample_dialog_file_selector = 2131559285;

    public static final int sample_dialog_installed = 2131559286;

    public static final int sample_dialog_material_loading = 2131559287;

    public static final int sample_fragment_files = 2131559288;

    public static final int sample_item_file = 2131559289;

    public static final int sample_item_installed = 2131559290;

    private layout() {}
  }

  public static final class style {
    public static final int SampleRoundedAppLogo = 2131952007;

    private style() {}
  }
}

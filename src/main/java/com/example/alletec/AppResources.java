package com.example.alletec;

/**
 * The app's resource ids under the names some of the code uses for them (R of com.example.alletec
 * under another name): Id = R.id, LayoutIds = R.layout, StringRes = R.string, DrawableIds = R.drawable,
 * AnimRes and anim = R.anim. Each nested class holds
 * only the names the code reads.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Id {
        private Id() {
        }

        // activity_setting (ScreenBinding)
        public static final int F4 = R.id.layout_header;
        public static final int P2 = R.id.hgv_setting;
        public static final int I4 = R.id.layout_account_info;
        public static final int Ab = R.id.lbl_playlist_name;
        public static final int h2 = R.id.tv_playlist_name;
        public static final int kc = R.id.lbl_playlist_type;
        public static final int l2 = R.id.tv_playlist_type;
        public static final int w8 = R.id.lbl_username;
        public static final int z1 = R.id.tv_username;
        public static final int va = R.id.lbl_account_status;
        public static final int N1 = R.id.tv_account_status;
        public static final int z8 = R.id.lbl_is_trial;
        public static final int C1 = R.id.tv_is_trial;
        public static final int j9 = R.id.lbl_active_connection;
        public static final int E1 = R.id.tv_active_connection;
        public static final int ia = R.id.lbl_created_at;
        public static final int L1 = R.id.tv_created_at;
        public static final int Pa = R.id.lbl_expiry_date;
        public static final int T1 = R.id.tv_expiry_date;
        public static final int Na = R.id.lbl_max_connection;
        public static final int S1 = R.id.tv_max_connection;
        public static final int P5 = R.id.layout_stream_format;
        public static final int S5 = R.id.layout_ts;
        public static final int A7 = R.id.radio_ts;
        public static final int zc = R.id.txt_ts;
        public static final int o5 = R.id.layout_m3u8;
        public static final int t7 = R.id.radio_m3u8;
        public static final int Oa = R.id.txt_m3u8;
        public static final int b5 = R.id.layout_default;
        public static final int i7 = R.id.radio_default;
        public static final int y8 = R.id.txt_default;
        public static final int z0 = R.id.btn_reset_stream_format;
        public static final int i5 = R.id.layout_player_selection;
        public static final int v5 = R.id.speed_test_container;
        public static final int wb = R.id.lbl_player_title;
        public static final int d2 = R.id.lbl_stream_formats;
        public static final int k2 = R.id.tv_stream_formats;
        public static final int xb = R.id.lbl_players;
        public static final int e2 = R.id.tv_players;
        public static final int yb = R.id.lbl_player_list_movie;
        public static final int f2 = R.id.tv_player_list_movie;
        public static final int zb = R.id.lbl_player_list_series;
        public static final int g2 = R.id.tv_player_list_series;
        public static final int ub = R.id.lbl_player_list_epg;
        public static final int c2 = R.id.tv_player_list_epg;
        public static final int tb = R.id.lbl_catchup_player_list;
        public static final int b2 = R.id.tv_catchup_player_list;
        public static final int Cd = R.id.view_player_divider;
        public static final int ga = R.id.lbl_player_list_cloud_shift;
        public static final int vb = R.id.tv_player_list_cloud_shift;
        public static final int y1 = R.id.lbl_buffer_decoder;
        public static final int fa = R.id.tv_buffer_size;
        public static final int K1 = R.id.tv_decoder;
        public static final int l0 = R.id.btn_reset_player_settings;
        public static final int Q5 = R.id.layout_device_type;
        public static final int cc = R.id.lbl_device_type;
        public static final int H4 = R.id.flDeviceTypeTV;
        public static final int h7 = R.id.radio_tv;
        public static final int v8 = R.id.txt_device_tv;
        public static final int G4 = R.id.flDeviceTypeMobile;
        public static final int g7 = R.id.radio_mobile;
        public static final int t8 = R.id.txt_device_mobile;
        public static final int a9 = R.id.lbl_time_format;
        public static final int M7 = R.id.tv_12_hours;
        public static final int D0 = R.id.tv_24_hours;
        public static final int a5 = R.id.layout_time_format;
        public static final int h9 = R.id.lbl_time_zone;
        public static final int g9 = R.id.tv_time_zone;
        public static final int H = R.id.btn_default_time_zone;
        public static final int Z4 = R.id.layout_clear_cache;
        public static final int m9 = R.id.lbl_clear_cache;
        public static final int n9 = R.id.btn_clear_cache;
        public static final int H0 = R.id.lbl_speed_test;
        public static final int G0 = R.id.lbl_check_update;
        public static final int k5 = R.id.layout_general_setting;
        public static final int X7 = R.id.tab_layout;
        public static final int Qd = R.id.pager;
        public static final int K5 = R.id.layout_check_update;
        public static final int a8 = R.id.tab_layout_update;
        public static final int Rd = R.id.pager_update;
        public static final int F5 = R.id.layout_refresh_data;
        public static final int H5 = R.id.layout_refresh_live;
        public static final int q0 = R.id.tv_refresh_live;
        public static final int o4 = R.id.img_refresh_live;
        public static final int G5 = R.id.layout_refresh_epg;
        public static final int p0 = R.id.tv_refresh_epg;
        public static final int n4 = R.id.img_refresh_epg;
        public static final int I5 = R.id.layout_refresh_movie;
        public static final int r0 = R.id.tv_refresh_movie;
        public static final int p4 = R.id.img_refresh_movie;
        public static final int J5 = R.id.layout_refresh_series;
        public static final int s0 = R.id.tv_refresh_series;
        public static final int q4 = R.id.img_refresh_series;
        public static final int E5 = R.id.layout_refresh_all;
        public static final int o0 = R.id.tv_refresh_all;
        public static final int m4 = R.id.img_refresh_all;
        public static final int U5 = R.id.layout_user_consent;
        public static final int jc = R.id.lbl_user_consent;
        public static final int E0 = R.id.txt_user_consent_message;
        public static final int C0 = R.id.ab_switch;
        public static final int V5 = R.id.layout_vpn;
        public static final int sc = R.id.lbl_server_location;
        public static final int N7 = R.id.tv_server_location;
        public static final int qc = R.id.lbl_vpn_mode;
        public static final int X5 = R.id.btn_manual_mode;
        public static final int y7 = R.id.radio_manual_mode;
        public static final int oc = R.id.txt_manual_mode;
        public static final int Y5 = R.id.btn_request_mode;
        public static final int z7 = R.id.radio_request_mode;
        public static final int pc = R.id.txt_request_mode;
        public static final int nc = R.id.lbl_auto_connect;
        public static final int W5 = R.id.btn_auto_connect;
        public static final int x7 = R.id.radio_auto_connect;
        public static final int mc = R.id.txt_auto_connect;
        public static final int I0 = R.id.btn_connect_vpn;
        public static final int f7 = R.id.progress_vpn;
        public static final int rc = R.id.tv_vpn_status;
        public static final int d8 = R.id.text_no_vpn;
        public static final int d5 = R.id.layout_fragment_container;
        public static final int T5 = R.id.layout_external_player;
        public static final int y4 = R.id.img_external_player;
        public static final int w7 = R.id.img_external_player_tick;
        public static final int ic = R.id.txt_external_player;
        public static final int q5 = R.id.layout_remove_ads;
        public static final int Y3 = R.id.img_remove_ads;
        public static final int u7 = R.id.img_remove_ads_arrow;
        public static final int Ua = R.id.txt_remove_ads;
        public static final int z5 = R.id.layout_privacy_policy;
        public static final int Wd = R.id.web_view;
        public static final int u5 = R.id.layout_parental_control;
        public static final int j5 = R.id.parental_control_container;
        public static final int X4 = R.id.layout_change_language;
        public static final int Wc = R.id.vgv_choose_language;
        // VPN screen
        public static final int recycler_vpn_list = R.id.recycler_vpn_list;

        // the names the player and catch-up screens use
        public static final int btnAspectRatio = R.id.btnAspectRatio;
        public static final int btnBack = R.id.btnBack;
        public static final int btnDismiss = R.id.btnDismiss;
        public static final int btnToggleControls = R.id.btnToggleControls;
        public static final int btnTracks = R.id.btnTracks;
        public static final int btnPlayPause = R.id.btnPlayPause;
        // The player screen's controls under the names its second click handler uses.
        public static final int btnNextEpisode = R.id.llNextEpisode;
        public static final int btnEpisodes = R.id.btnEpisode;
        public static final int btnForward = R.id.fastForwardButton;
        public static final int btnRewind = R.id.rewindButton;
        public static final int btnPip = R.id.btnPipMode;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int popup_vpn_list = R.layout.popup_vpn_list;
    }

    public static final class StringRes {
        private StringRes() {
        }

        public static final int connect = R.string.connect;
        public static final int disconnect = R.string.disconnect;
        public static final int no_vpn_available = R.string.no_vpn_available;
        public static final int select_vpn_mode = R.string.select_vpn_mode;
        public static final int title_vpn = R.string.title_vpn;
        public static final int vpn_config_load_failed = R.string.vpn_config_load_failed;
        public static final int vpn_connect_failed = R.string.vpn_connect_failed;
        public static final int vpn_credentials_missing = R.string.vpn_credentials_missing;
        public static final int vpn_not_enabled = R.string.vpn_not_enabled;
        public static final int vpnConfigRequired = R.string.vpnConfigRequired;
        // player option menu
        public static final int noneOption = R.string.noneOption;
        public static final int tsFormat = R.string.tsFormat;
        public static final int buffer10s = R.string.buffer10s;
        public static final int buffer20s = R.string.buffer20s;
        public static final int buffer30s = R.string.buffer30s;
        public static final int buffer40s = R.string.buffer40s;
        public static final int buffer50s = R.string.buffer50s;
        public static final int hardwareDecoder = R.string.hardwareDecoder;
        public static final int softwareDecoder = R.string.softwareDecoder;

        // the names the player and catch-up screens use
        public static final int cancel = R.string.cancel;
        public static final int catchup_title = R.string.catchup_title;
        public static final int exit = R.string.exit;
        public static final int exitMessage = R.string.exitMessage;
        public static final int exit_message = R.string.exit_message;
        public static final int hide_controls = R.string.hide_controls;
        public static final int no_catchup_categories = R.string.no_catchup_categories;
        public static final int no_channels_found = R.string.no_channels_found;
        public static final int no_favorite_channels = R.string.no_favorite_channels;
        public static final int no_tracks_available = R.string.no_tracks_available;
        public static final int parental_control_locked = R.string.parental_control_locked;
        public static final int pictureInPicture = R.string.pictureInPicture;
        public static final int picture_in_picture = R.string.picture_in_picture;
        public static final int pipNotSupported = R.string.pipNotSupported;
        public static final int pip_not_supported = R.string.pip_not_supported;
        public static final int track_selection_unsupported = R.string.track_selection_unsupported;

        // the names the live TV screen uses
        public static final int app_name = R.string.app_name;
        public static final int addedToFavourites = R.string.added_to_favourites;
        public static final int removedFromFavourites = R.string.removed_from_favourites;
        public static final int channel_option_on = R.string.add_to_favourite;
        public static final int channel_option_off = R.string.remove_from_favourite;
        public static final int dialog_title = R.string.dialog_title;
        public static final int dialog_message = R.string.dialog_message;
        public static final int dialog_negative = R.string.dialog_negative;
        public static final int dialog_positive = R.string.dialog_positive;
        public static final int dialog_positive_pip = R.string.dialog_positive_pip;
        public static final int exitTitle = R.string.exit;
        public static final int exitConfirm = R.string.exit;
        public static final int exitCancel = R.string.cancel;
        public static final int feature_not_available = R.string.feature_not_available;
        public static final int no_epg_found = R.string.no_epg_found;
        public static final int not_available_m3u = R.string.not_available_m3u;
        public static final int pipMode = R.string.picture_in_picture;
        public static final int title_channel_list = R.string.title_channel_list;
        public static final int title_live_tv = R.string.title_live_tv;
        public static final int track_selection_not_supported = R.string.track_selection_not_supported;
    }

    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int liveIcon = R.drawable.ic_live_tv;
        public static final int vodIcon = R.drawable.ic_movies;
        public static final int seriesIcon = R.drawable.ic_series;
        public static final int ic_pause = R.drawable.ic_pause;
        public static final int ic_play = R.drawable.ic_play;
        public static final int pause = R.drawable.pause;
    }

    public static final class AnimRes {
        private AnimRes() {
        }

        public static final int layout_animation_seasons = R.anim.layout_animation_seasons;

        // the names the live TV screen uses
        public static final int channelListAnimation = R.anim.list_layout_animation;
    }

    public static final class anim {
        private anim() {
        }

        public static final int list_layout_animation = R.anim.list_layout_animation;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int channel_logo_placeholder = R.drawable.ic_channel_placeholder;
    }
}

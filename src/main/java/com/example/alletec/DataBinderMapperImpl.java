/*
 * Resolves data-binding objects for the app's layouts. LAYOUT_ID_INDEX turns a layout resource id
 * into a dense index from 1 to 38. getDataBinder switches on that index, checks the root view's
 * tag against the one expected string for that layout, and builds the matching binding class.
 * LayoutIdLookup answers the reverse question, tag-style name to resource id, for getLayoutId, and
 * BrIdLookup turns binding-variable ids into names. The LAYOUT_* constants, both static maps and
 * the switch cases must stay in step, because each is keyed by the same index or name.
 * collectDependencies returns two further mappers.
 */
package com.example.alletec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.alletec.R.LayoutIds;

import io.app.neun.ActivitySeriesDetailsBindingImpl;
import io.app.neun.DialogSkipBindingImpl;
import io.app.neun.ActivityChannelsDetailsBindingImpl;
import io.app.neun.ActivityOnBoardingBindingImpl;
import io.app.neun.ScreenBinding;
import io.app.neun.DialogUpdateOptionBindingImpl;
import io.app.neun.ActivityPlayerBindingImpl;
import io.app.neun.ActivityShowdetailsCatchupBindingImpl;
import io.app.neun.FragmentUserIdPinLoginBindingImpl;
import io.app.neun.DialogVpnCredentialBindingImpl;
import io.app.neun.FragmentDnsCodeBindingImpl;
import io.app.neun.RowParentalControlCategoryBindingImpl;
import io.app.neun.ActivityPlaylistBindingImpl;
import io.app.neun.ActivitySplashBindingImpl;
import io.app.neun.FragmentUserIdPinRegisterBindingImpl;
import io.app.neun.FragmentDnsCodeLoginBindingImpl;
import io.app.neun.RowPlaylistBindingImpl;
import io.app.neun.ActivityPurchaseBindingImpl;
import io.app.neun.BindingMapper;
import io.app.neun.RowPopupBindingImpl;
import io.app.neun.DialogAnnouncementBindingImpl;
import io.app.neun.BindingComponent;
import io.app.neun.ActivityDashboardBindingImpl;
import io.app.neun.FragmentQrCodeLoginBindingImpl;
import io.app.neun.DialogCategoriesBindingImpl;
import io.app.neun.ActivityVpnactivityBindingImpl;
import io.app.neun.FragmentXstreamPlaylistLoginBindingImpl;
import io.app.neun.RowSettingBindingImpl;
import io.app.neun.DialogCommonBindingImpl;
import io.app.neun.IncludeControllerPlayerButtonExoBindingImpl;
import io.app.neun.ActivityFetchDataBindingImpl;
import io.app.neun.FragmentM3uPlaylistLoginBindingImpl;
import io.app.neun.FragmentMacKeyLoginBindingImpl;
import io.app.neun.DialogOpenSettingBindingImpl;
import io.app.neun.ActivityLoginBindingImpl;
import io.app.neun.FragmentActiveCodeBindingImpl;
import io.app.neun.DialogParentalControlPasswordBindingImpl;
import io.app.neun.ActivityMovieSeriesCategoryBindingImpl;
import io.app.neun.DialogReminderBindingImpl;
import io.app.neun.ActivityMovieSeriesInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * None of the overridden methods keeps per-instance state; all read the static tables below, so
 * every instance behaves alike.
 */
public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Indexes for the layouts this mapper owns, numbered 1 to 38 without gaps. Each value must
     * equal the index stored for the same layout in LAYOUT_ID_INDEX and the case that builds its
     * binding in getDataBinder.
     */
    public static final int LAYOUT_ACTIVITYCHANNELSDETAILS = 1;
    public static final int LAYOUT_ACTIVITYDASHBOARD = 2;
    public static final int LAYOUT_ACTIVITYFETCHDATA = 3;
    public static final int LAYOUT_ACTIVITYLOGIN = 4;
    public static final int LAYOUT_ACTIVITYMOVIESERIESCATEGORY = 5;
    public static final int LAYOUT_ACTIVITYMOVIESERIESINFO = 6;
    public static final int LAYOUT_ACTIVITYONBOARDING = 7;
    public static final int LAYOUT_ACTIVITYPLAYER = 8;
    public static final int LAYOUT_ACTIVITYPLAYLIST = 9;
    public static final int LAYOUT_ACTIVITYPURCHASE = 10;
    public static final int LAYOUT_ACTIVITYSERIESDETAILS = 11;
    /**
     * Index 12 is activity_setting, whose case in getDataBinder builds a ScreenBinding rather than
     * a class named after the layout.
     */
    public static final int LAYOUT_ACTIVITYSETTING = 12;
    public static final int LAYOUT_ACTIVITYSHOWDETAILSCATCHUP = 13;
    public static final int LAYOUT_ACTIVITYSPLASH = 14;
    public static final int LAYOUT_ACTIVITYVPNACTIVITY = 15;
    public static final int LAYOUT_DIALOGANNOUNCEMENT = 16;
    public static final int LAYOUT_DIALOGCATEGORIES = 17;
    public static final int LAYOUT_DIALOGCOMMON = 18;
    public static final int LAYOUT_DIALOGOPENSETTING = 19;
    public static final int LAYOUT_DIALOGPARENTALCONTROLPASSWORD = 20;
    public static final int LAYOUT_DIALOGREMINDER = 21;
    public static final int LAYOUT_DIALOGSKIP = 22;
    public static final int LAYOUT_DIALOGUPDATEOPTION = 23;
    public static final int LAYOUT_DIALOGVPNCREDENTIAL = 24;
    public static final int LAYOUT_FRAGMENTACTIVECODE = 25;
    public static final int LAYOUT_FRAGMENTDNSCODE = 26;
    /**
     * From 27 on, getDataBinder uses these constants directly as case labels, so they must stay
     * distinct compile-time constants or the switch will not compile. Cases 1 to 26 use literal
     * numbers and do not follow a change made here.
     */
    public static final int LAYOUT_FRAGMENTDNSCODELOGIN = 27;
    public static final int LAYOUT_FRAGMENTM3UPLAYLISTLOGIN = 28;
    public static final int LAYOUT_FRAGMENTMACKEYLOGIN = 29;
    public static final int LAYOUT_FRAGMENTQRCODELOGIN = 30;
    public static final int LAYOUT_FRAGMENTUSERIDPINLOGIN = 31;
    public static final int LAYOUT_FRAGMENTUSERIDPINREGISTER = 32;
    public static final int LAYOUT_FRAGMENTXSTREAMPLAYLISTLOGIN = 33;
    public static final int LAYOUT_INCLUDECONTROLLERPLAYERBUTTONEXO = 34;
    public static final int LAYOUT_ROWPARENTALCONTROLCATEGORY = 35;
    public static final int LAYOUT_ROWPLAYLIST = 36;
    public static final int LAYOUT_ROWPOPUP = 37;
    /**
     * 38 is the highest index and matches the 38 entries, and the initial capacity of 38, in
     * LAYOUT_ID_INDEX and LAYOUT_NAME_TO_ID.
     */
    public static final int LAYOUT_ROWSETTING = 38;
    // Maps layout resource ids to the index used in getDataBinder.
    public static final SparseIntArray LAYOUT_ID_INDEX = new SparseIntArray(38);

    /**
     * As a nested class, its static map is built only when the class is first used, which in this
     * file is the first getLayoutId call.
     */
    public static class LayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, "layout/<layout
         * name>_0", and values are R.LayoutIds resource ids. It covers the same 38 layouts as
         * LAYOUT_ID_INDEX.
         */
        public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<>(38);

        static {
            // Each key must be spelled exactly like the string in the matching getDataBinder case;
            // otherwise getLayoutId and getDataBinder disagree about which names this mapper owns.
            LAYOUT_NAME_TO_ID.put("layout/activity_channels_details_0", LayoutIds.ACTIVITY_CHANNELS_DETAILS);
            LAYOUT_NAME_TO_ID.put("layout/activity_dashboard_0", LayoutIds.ACTIVITY_DASHBOARD);
            LAYOUT_NAME_TO_ID.put("layout/activity_fetch_data_0", LayoutIds.ACTIVITY_FETCH_DATA);
            LAYOUT_NAME_TO_ID.put("layout/activity_login_0", LayoutIds.ACTIVITY_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/activity_movie_series_category_0", LayoutIds.ACTIVITY_MOVIE_SERIES_CATEGORY);
            LAYOUT_NAME_TO_ID.put("layout/activity_movie_series_info_0", LayoutIds.ACTIVITY_MOVIE_SERIES_INFO);
            LAYOUT_NAME_TO_ID.put("layout/activity_on_boarding_0", LayoutIds.ACTIVITY_ON_BOARDING);
            LAYOUT_NAME_TO_ID.put("layout/activity_player_0", LayoutIds.ACTIVITY_PLAYER);
            LAYOUT_NAME_TO_ID.put("layout/activity_playlist_0", LayoutIds.ACTIVITY_PLAYLIST);
            LAYOUT_NAME_TO_ID.put("layout/activity_purchase_0", LayoutIds.ACTIVITY_PURCHASE);
            LAYOUT_NAME_TO_ID.put("layout/activity_series_details_0", LayoutIds.ACTIVITY_SERIES_DETAILS);
            // activity_setting maps to its resource id here like every other layout; only the
            // binding class chosen in getDataBinder differs.
            LAYOUT_NAME_TO_ID.put("layout/activity_setting_0", LayoutIds.ACTIVITY_SETTING);
            LAYOUT_NAME_TO_ID.put("layout/activity_showdetails_catchup_0", LayoutIds.ACTIVITY_SHOWDETAILS_CATCHUP);
            LAYOUT_NAME_TO_ID.put("layout/activity_splash_0", LayoutIds.ACTIVITY_SPLASH);
            LAYOUT_NAME_TO_ID.put("layout/activity_vpnactivity_0", LayoutIds.ACTIVITY_VPNACTIVITY);
            LAYOUT_NAME_TO_ID.put("layout/dialog_announcement_0", LayoutIds.DIALOG_ANNOUNCEMENT);
            LAYOUT_NAME_TO_ID.put("layout/dialog_categories_0", LayoutIds.DIALOG_CATEGORIES);
            LAYOUT_NAME_TO_ID.put("layout/dialog_common_0", LayoutIds.DIALOG_COMMON);
            LAYOUT_NAME_TO_ID.put("layout/dialog_open_setting_0", LayoutIds.DIALOG_OPEN_SETTING);
            LAYOUT_NAME_TO_ID.put("layout/dialog_parental_control_password_0", LayoutIds.DIALOG_PARENTAL_CONTROL_PASSWORD);
            LAYOUT_NAME_TO_ID.put("layout/dialog_reminder_0", LayoutIds.DIALOG_REMINDER);
            LAYOUT_NAME_TO_ID.put("layout/dialog_skip_0", LayoutIds.DIALOG_SKIP);
            LAYOUT_NAME_TO_ID.put("layout/dialog_update_option_0", LayoutIds.DIALOG_UPDATE_OPTION);
            LAYOUT_NAME_TO_ID.put("layout/dialog_vpn_credential_0", LayoutIds.DIALOG_VPN_CREDENTIAL);
            LAYOUT_NAME_TO_ID.put("layout/fragment_active_code_0", LayoutIds.FRAGMENT_ACTIVE_CODE);
            LAYOUT_NAME_TO_ID.put("layout/fragment_dns_code_0", LayoutIds.FRAGMENT_DNS_CODE);
            LAYOUT_NAME_TO_ID.put("layout/fragment_dns_code_login_0", LayoutIds.FRAGMENT_DNS_CODE_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/fragment_m3u_playlist_login_0", LayoutIds.FRAGMENT_M3U_PLAYLIST_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/fragment_mac_key_login_0", LayoutIds.FRAGMENT_MAC_KEY_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/fragment_qr_code_login_0", LayoutIds.FRAGMENT_QR_CODE_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/fragment_user_id_pin_login_0", LayoutIds.FRAGMENT_USER_ID_PIN_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/fragment_user_id_pin_register_0", LayoutIds.FRAGMENT_USER_ID_PIN_REGISTER);
            LAYOUT_NAME_TO_ID.put("layout/fragment_xstream_playlist_login_0", LayoutIds.FRAGMENT_XSTREAM_PLAYLIST_LOGIN);
            LAYOUT_NAME_TO_ID.put("layout/include_controller_player_button_exo_0", LayoutIds.INCLUDE_CONTROLLER_PLAYER_BUTTON_EXO);
            LAYOUT_NAME_TO_ID.put("layout/row_parental_control_category_0", LayoutIds.ROW_PARENTAL_CONTROL_CATEGORY);
            LAYOUT_NAME_TO_ID.put("layout/row_playlist_0", LayoutIds.ROW_PLAYLIST);
            LAYOUT_NAME_TO_ID.put("layout/row_popup_0", LayoutIds.ROW_POPUP);
            // HashMap.put keeps the last value for a repeated key, so a duplicated name would drop
            // the earlier resource id.
            LAYOUT_NAME_TO_ID.put("layout/row_setting_0", LayoutIds.ROW_SETTING);
        }
    }

    static {
        // Runs during DataBinderMapperImpl's class initialization, after the LAYOUT_ID_INDEX field
        // is created, so the table is full before any method can read it. Each resource id maps to
        // the value of its LAYOUT_* constant.
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_CHANNELS_DETAILS, 1);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_DASHBOARD, 2);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_FETCH_DATA, 3);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_LOGIN, 4);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_MOVIE_SERIES_CATEGORY, 5);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_MOVIE_SERIES_INFO, 6);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_ON_BOARDING, 7);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_PLAYER, 8);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_PLAYLIST, 9);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_PURCHASE, 10);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_SERIES_DETAILS, 11);
        // ACTIVITY_SETTING gets 12, the value of LAYOUT_ACTIVITYSETTING, which selects the
        // ScreenBinding case.
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_SETTING, 12);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_SHOWDETAILS_CATCHUP, 13);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_SPLASH, 14);
        LAYOUT_ID_INDEX.put(LayoutIds.ACTIVITY_VPNACTIVITY, 15);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_ANNOUNCEMENT, 16);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_CATEGORIES, 17);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_COMMON, 18);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_OPEN_SETTING, 19);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_PARENTAL_CONTROL_PASSWORD, 20);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_REMINDER, 21);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_SKIP, 22);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_UPDATE_OPTION, 23);
        LAYOUT_ID_INDEX.put(LayoutIds.DIALOG_VPN_CREDENTIAL, 24);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_ACTIVE_CODE, 25);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_DNS_CODE, 26);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_DNS_CODE_LOGIN, 27);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_M3U_PLAYLIST_LOGIN, 28);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_MAC_KEY_LOGIN, 29);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_QR_CODE_LOGIN, 30);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_USER_ID_PIN_LOGIN, 31);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_USER_ID_PIN_REGISTER, 32);
        LAYOUT_ID_INDEX.put(LayoutIds.FRAGMENT_XSTREAM_PLAYLIST_LOGIN, 33);
        LAYOUT_ID_INDEX.put(LayoutIds.INCLUDE_CONTROLLER_PLAYER_BUTTON_EXO, 34);
        LAYOUT_ID_INDEX.put(LayoutIds.ROW_PARENTAL_CONTROL_CATEGORY, 35);
        LAYOUT_ID_INDEX.put(LayoutIds.ROW_PLAYLIST, 36);
        LAYOUT_ID_INDEX.put(LayoutIds.ROW_POPUP, 37);
        // SparseIntArray.put replaces an existing key, so if two LayoutIds values were equal only
        // the later index would remain, and the earlier layout would resolve to that index's
        // binding.
        LAYOUT_ID_INDEX.put(LayoutIds.ROW_SETTING, 38);
    }

    /**
     * Builds a new list on each call: the base-adapters mapper first, then the mapper from the
     * second package. The capacity of 2 matches the two entries.
     */
    @Override
    public List<BindingMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fof.android.vlcplayer.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * SparseArray.get returns null for an id with no entry. Only id 0 is registered, so any other
     * id gives null.
     */
    @Override
    public String convertBrIdToString(int i) {
        return BrIdLookup.ID_TO_BR_NAME.get(i);
    }

    /**
     * Single-root-view path: i is the layout resource id, translated to an index before the view's
     * tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for an id with no entry, and no layout here has index 0, so
        // 0 means the layout is not one of this mapper's.
        int index = LAYOUT_ID_INDEX.get(i);
        // Example: a resource id never put into LAYOUT_ID_INDEX gives index 0, and the method
        // returns null rather than throwing.
        if (index <= 0) {
            return null;
        }
        // The tag is read only after the index check, so an untagged view of an unknown layout
        // gets null, not the "must have a tag" exception.
        Object tag = view.getTag();
        if (tag != null) {
            // Every index from 1 to 38 has a case. Each case accepts one exact tag string and
            // builds one binding class; any other tag for a known layout throws
            // IllegalArgumentException naming the layout and the received tag.
            switch (index) {
                case 1:
                    // The literal is the receiver of equals, so a tag that is not a String, or a
                    // String differing in any character, compares false and reaches the throw
                    // instead of a ClassCastException.
                    if ("layout/activity_channels_details_0".equals(tag)) {
                        return new ActivityChannelsDetailsBindingImpl(bindingComponent, view);
                    }
                    // Example: index 1 with the tag "layout/activity_dashboard_0" throws here
                    // instead of building a binding for the wrong layout.
                    throw new IllegalArgumentException("The tag for activity_channels_details is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_fetch_data_0".equals(tag)) {
                        return new ActivityFetchDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fetch_data is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_movie_series_category_0".equals(tag)) {
                        return new ActivityMovieSeriesCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_series_category is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_movie_series_info_0".equals(tag)) {
                        return new ActivityMovieSeriesInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_series_info is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new ActivityOnBoardingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_player_0".equals(tag)) {
                        return new ActivityPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_playlist_0".equals(tag)) {
                        return new ActivityPlaylistBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_playlist is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_purchase_0".equals(tag)) {
                        return new ActivityPurchaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_series_details_0".equals(tag)) {
                        return new ActivitySeriesDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_setting_0".equals(tag)) {
                        // The only case whose binding class is ScreenBinding; it takes the same
                        // component and view as the others.
                        return new ScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_showdetails_catchup_0".equals(tag)) {
                        return new ActivityShowdetailsCatchupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_showdetails_catchup is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 15:
                    if ("layout/activity_vpnactivity_0".equals(tag)) {
                        return new ActivityVpnactivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vpnactivity is invalid. Received: " + tag);
                case 16:
                    if ("layout/dialog_announcement_0".equals(tag)) {
                        return new DialogAnnouncementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
                case 17:
                    if ("layout/dialog_categories_0".equals(tag)) {
                        return new DialogCategoriesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
                case 18:
                    if ("layout/dialog_common_0".equals(tag)) {
                        return new DialogCommonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
                case 19:
                    if ("layout/dialog_open_setting_0".equals(tag)) {
                        return new DialogOpenSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_setting is invalid. Received: " + tag);
                case 20:
                    if ("layout/dialog_parental_control_password_0".equals(tag)) {
                        return new DialogParentalControlPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_parental_control_password is invalid. Received: " + tag);
                case 21:
                    if ("layout/dialog_reminder_0".equals(tag)) {
                        return new DialogReminderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
                case 22:
                    if ("layout/dialog_skip_0".equals(tag)) {
                        return new DialogSkipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
                case 23:
                    if ("layout/dialog_update_option_0".equals(tag)) {
                        return new DialogUpdateOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update_option is invalid. Received: " + tag);
                case 24:
                    if ("layout/dialog_vpn_credential_0".equals(tag)) {
                        return new DialogVpnCredentialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vpn_credential is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_active_code_0".equals(tag)) {
                        return new FragmentActiveCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_active_code is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_dns_code_0".equals(tag)) {
                        return new FragmentDnsCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dns_code is invalid. Received: " + tag);
                // From here the labels are the LAYOUT_* constants for 27 to 38 instead of
                // literals, and their values must still equal the indexes stored in
                // LAYOUT_ID_INDEX.
                case LAYOUT_FRAGMENTDNSCODELOGIN:
                    if ("layout/fragment_dns_code_login_0".equals(tag)) {
                        return new FragmentDnsCodeLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dns_code_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTM3UPLAYLISTLOGIN:
                    if ("layout/fragment_m3u_playlist_login_0".equals(tag)) {
                        return new FragmentM3uPlaylistLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m3u_playlist_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMACKEYLOGIN:
                    if ("layout/fragment_mac_key_login_0".equals(tag)) {
                        return new FragmentMacKeyLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mac_key_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQRCODELOGIN:
                    if ("layout/fragment_qr_code_login_0".equals(tag)) {
                        return new FragmentQrCodeLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_code_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTUSERIDPINLOGIN:
                    if ("layout/fragment_user_id_pin_login_0".equals(tag)) {
                        return new FragmentUserIdPinLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_id_pin_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTUSERIDPINREGISTER:
                    if ("layout/fragment_user_id_pin_register_0".equals(tag)) {
                        return new FragmentUserIdPinRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_id_pin_register is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTXSTREAMPLAYLISTLOGIN:
                    if ("layout/fragment_xstream_playlist_login_0".equals(tag)) {
                        return new FragmentXstreamPlaylistLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_xstream_playlist_login is invalid. Received: " + tag);
                case LAYOUT_INCLUDECONTROLLERPLAYERBUTTONEXO:
                    if ("layout/include_controller_player_button_exo_0".equals(tag)) {
                        return new IncludeControllerPlayerButtonExoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_controller_player_button_exo is invalid. Received: " + tag);
                case LAYOUT_ROWPARENTALCONTROLCATEGORY:
                    if ("layout/row_parental_control_category_0".equals(tag)) {
                        return new RowParentalControlCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_parental_control_category is invalid. Received: " + tag);
                case LAYOUT_ROWPLAYLIST:
                    if ("layout/row_playlist_0".equals(tag)) {
                        return new RowPlaylistBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_playlist is invalid. Received: " + tag);
                case LAYOUT_ROWPOPUP:
                    if ("layout/row_popup_0".equals(tag)) {
                        return new RowPopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_popup is invalid. Received: " + tag);
                // Index 38 is the last case. A new layout needs a case of its own here, plus a
                // constant and entries in both static maps.
                case LAYOUT_ROWSETTING:
                    if ("layout/row_setting_0".equals(tag)) {
                        return new RowSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_setting is invalid. Received: " + tag);
            }
            // Reached only if LAYOUT_ID_INDEX held a positive index with no case, since every
            // stored index from 1 to 38 returns or throws above.
            return null;
        }
        // A missing tag on a known layout is a hard error, not a missing binding.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag-style name to a resource id through LayoutIdLookup; the first call
     * initializes that nested class.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unrecognised name gives 0. Example: "layout/row_setting_0" gives
        // LayoutIds.ROW_SETTING, while "row_setting" without the prefix and suffix gives 0.
        if (str == null || (num = LayoutIdLookup.LAYOUT_NAME_TO_ID.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Multi-view path; it never builds a binding. It returns null for a null or empty array, a
     * layout outside LAYOUT_ID_INDEX, or a tagged first view, and throws only when the layout is
     * known and views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int i) {
        // The tests run left to right, so views[0] is touched only after the array is known to be
        // non-null and non-empty.
        if (views == null || views.length == 0 || LAYOUT_ID_INDEX.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view method, so an untagged view is an error on both paths.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Holds the id-to-name table for convertBrIdToString; like LayoutIdLookup, it is initialized
     * on first use.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> ID_TO_BR_NAME = new SparseArray<>(1);

        static {
            // Id 0, under the name "_all", is the only entry, so the initial capacity of 1 matches
            // it.
            ID_TO_BR_NAME.put(0, "_all");
        }
    }
}

/*
 * Holds app-wide constant values and a few mutable static settings, reachable either as static
 * fields or through getters and setters on INSTANCE. Those instance methods read and write the
 * same static fields, so a stream type, screen size, selected id or enabled flag set through
 * INSTANCE is what direct readers of the field see, and the other way round. The static block
 * fills the blank finals and the three arrays once at class load. The static aliases and methods
 * at the end expose some of those values without going through INSTANCE. The Language enum pairs a
 * display name with a two-letter code for each of its fourteen entries.
 */
package com.alletec.player.utils;

import com.example.alletec.R;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import io.app.neun.BuildFlavor;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so it cannot be subclassed; the only instance the shown code creates is INSTANCE.
 */
public final class AppConstants {
    public static final long DEBOUNCE_MS = 700L;
    /**
     * These match what Boolean.toString returns for false and true, so a flag kept as text can be
     * compared with them.
     */
    @NotNull
    public static final String FALSE_STRING = "false";
    @NotNull
    public static final String FAVORITES_CATEGORY = "Favorites";
    /**
     * 1920 by 1080 is the starting value of screenWidth and screenHeight until a setter replaces
     * it.
     */
    public static final int FULL_HD_HEIGHT = 1080;
    public static final int FULL_HD_WIDTH = 1920;
    @NotNull
    public static final String RECENTLY_ADDED_CATEGORY = "Recently Added";
    @NotNull
    public static final String RECENTLY_WATCHED_CATEGORY = "Recently Watched";
    @NotNull
    public static final String TRUE_STRING = "true";
    @NotNull
    public static final String TV_DEVICE_TYPE = "TV";
    /**
     * Header 0, item 1 and footer 2 must stay distinct so that a list adapter can tell the row
     * kinds apart.
     */
    public static final int VIEW_TYPE_FOOTER = 2;
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Created at class load before the static block runs. Its getters read the static fields only
     * when called, so they return whatever the static block and the setters have stored.
     */
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();

    @NotNull
    public static final String ADD_PLAYLIST_LABEL = "Add Playlist";

    @NotNull
    public static final String ALL_CATEGORY = "All";
    public static final long ANIMATION_MS = 200L;
    @NotNull
    public static final String APP_TAG = "ExampleMediaAndroid";
    /**
     * A bullet with two spaces on each side, for joining detail texts; STAR_SEPARATOR puts one
     * space on each side of a star.
     */
    @NotNull
    public static final String BULLET_SEPARATOR = "  \u2022  ";
    @NotNull
    public static final String STAR_SEPARATOR = " \u2b50 ";
    public static final long CACHE_EXPIRY_MS = 500L;
    public static final int DEFAULT_PAGE_SIZE = 30;

    @NotNull
    public static final String UNCATEGORIZED_CATEGORY = "Uncategorized";

    // -------- Subscription plans --------
    @NotNull
    public static final String PLAN_SIX_MONTHS = "sixmonth";
    @NotNull
    public static final String PLAN_YEARLY = "yearly";
    @NotNull
    public static final String PLAN_LIFETIME = "lifetime";

    // -------- Plugins --------
    @NotNull
    public static final String VIDEO_RECORD_PLUGIN_PACKAGE = "com.dorvobex.video.record.plugin";
    @NotNull
    public static final String MX_PLAYER_PLUGIN_PACKAGE = "com.dorvobex.mxplayer.plugin";

    // -------- Language indexes --------
    public static final int LANGUAGE_INDEX_ENGLISH = 0;
    /**
     * Together with the English index above, these equal the ordinals of the matching Language
     * entries, English 0 through Turkish 13, so Language.values()[index] gives the entry; the two
     * lists must keep the same order.
     */
    public static final int LANGUAGE_INDEX_HINDI = 1;
    public static final int LANGUAGE_INDEX_GUJARATI = 2;
    public static final int LANGUAGE_INDEX_FRENCH = 3;
    public static final int LANGUAGE_INDEX_SPANISH = 4;
    public static final int LANGUAGE_INDEX_CHINESE = 5;
    public static final int LANGUAGE_INDEX_ARABIC = 6;
    public static final int LANGUAGE_INDEX_PORTUGUESE = 7;
    public static final int LANGUAGE_INDEX_GERMAN = 8;
    public static final int LANGUAGE_INDEX_ROMANIAN = 9;
    public static final int LANGUAGE_INDEX_ITALIAN = 10;
    public static final int LANGUAGE_INDEX_DUTCH = 11;
    public static final int LANGUAGE_INDEX_CROATIAN = 12;
    public static final int LANGUAGE_INDEX_TURKISH = 13;

    // -------- Option indexes --------
    public static final int OPTION_0 = 0;
    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_4 = 4;
    public static final int OPTION_5 = 5;
    public static final int OPTION_6 = 6;
    public static final int OPTION_7 = 7;
    public static final int OPTION_8 = 8;
    public static final int OPTION_9 = 9;
    public static final int OPTION_10 = 10;

    // -------- Modes --------
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;

    // -------- Icon indexes --------
    public static final int ICON_INDEX_0 = 0;
    /**
     * With ICON_INDEX_0 above, these nineteen values from 0 to 18 cover exactly the positions of
     * RECOMMENDED_IDS and SORT_IDS, which each hold 19 entries.
     */
    public static final int ICON_INDEX_1 = 1;
    public static final int ICON_INDEX_2 = 2;
    public static final int ICON_INDEX_3 = 3;
    public static final int ICON_INDEX_4 = 4;
    public static final int ICON_INDEX_5 = 5;
    public static final int ICON_INDEX_6 = 6;
    public static final int ICON_INDEX_7 = 7;
    public static final int ICON_INDEX_8 = 8;
    public static final int ICON_INDEX_9 = 9;
    public static final int ICON_INDEX_10 = 10;
    public static final int ICON_INDEX_11 = 11;
    public static final int ICON_INDEX_12 = 12;
    public static final int ICON_INDEX_13 = 13;
    public static final int ICON_INDEX_14 = 14;
    public static final int ICON_INDEX_15 = 15;
    public static final int ICON_INDEX_16 = 16;
    public static final int ICON_INDEX_17 = 17;
    public static final int ICON_INDEX_18 = 18;

    // -------- Language --------

    public enum Language {
        // Define the enum entries
        LANGUAGE_ENGLISH("English", "en"),
        /**
         * Declaration order sets each ordinal, which the LANGUAGE_INDEX constants mirror, so a
         * change to the order has to be made in both places.
         */
        LANGUAGE_HINDI("Hindi", "hi"),
        LANGUAGE_GUJARATI("Gujarati", "gu"),
        LANGUAGE_FRENCH("French", "fr"),
        LANGUAGE_SPANISH("Spanish", "es"),
        LANGUAGE_CHINESE("Chinese", "zh"),
        LANGUAGE_ARABIC("Arabic", "ar"),
        LANGUAGE_PORTUGUESE("Portuguese", "pt"),
        LANGUAGE_GERMAN("German", "de"),
        LANGUAGE_ROMANIAN("Romanian", "ro"),
        LANGUAGE_ITALIAN("Italian", "it"),
        LANGUAGE_DUTCH("Dutch", "nl"),
        LANGUAGE_CROATIAN("Croatian", "hr"),
        LANGUAGE_TURKISH("Turkish", "tr");

        /**
         * EnumEntries instance (equivalent to Kotlin's enumEntries)
         */
        private static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        private final String languageName;
        @NotNull
        private final String languageCode;

        // Constructor
        Language(String languageName, String languageCode) {
            this.languageName = languageName;
            this.languageCode = languageCode;
        }

        /**
         * Returns the same list, built once from values(), on every call, whereas values() returns
         * a new array each time.
         */
        @NotNull
        public static EnumEntries<Language> getEntries() {
            return entries;
        }

        @NotNull
        public final String getLanguageCode() {
            return languageCode;
        }

        @NotNull
        public final String getLanguageName() {
            return languageName;
        }
    }

    // -------- Strings --------
    public static final long NO_VALUE = -1L;

    /**
     * Returns "N/A", assigned in the static block.
     */
    @NotNull
    public final String getNotAvailableText() {
        return NOT_AVAILABLE;
    }

    /**
     * Returns the shared array itself, not a copy, so writing into it changes what every later
     * caller of this method and settingTitleIds sees.
     */
    @NotNull
    public final Integer[] getSortIds() {
        return SORT_IDS;
    }

    /**
     * Replaces the process-wide stream type, which the static block sets to LIVE; later
     * getStreamType calls and direct reads of streamType see the new value.
     */
    public final void setStreamType(@NotNull PSStreamType streamType) {
        AppConstants.streamType = streamType;
    }

    @NotNull
    public final String[] getPackageNames() {
        return PACKAGE_NAMES;
    }

    public final int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Takes any int with no range check, so a zero or negative width is stored as given.
     */
    public final void setScreenWidth(int width) {
        screenWidth = width;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }

    public final void setScreenHeight(int height) {
        screenHeight = height;
    }

    /**
     * Null until setSelectedId stores a value; the setter also accepts null, which clears it.
     */
    @Nullable
    public final String getSelectedId() {
        return selectedId;
    }

    public final void setSelectedId(@Nullable String id) {
        selectedId = id;
    }

    @Nullable
    public static String selectedId;

    /**
     * Starts true; isEnabled and setEnabled on INSTANCE read and write this same static field.
     */
    public static boolean enabled = true;
    public static final long HTTP_TIMEOUT_MS = 2000L;
    public static final int GRID_COLUMNS_SMALL = 20;
    public static final int GRID_COLUMNS_LARGE = 30;

    public final boolean isEnabled() {
        return enabled;
    }

    // -------- Delays & Timeouts --------
    public static final long LONG_DELAY_MS = 1500L;
    public static final long LOCK_TIMEOUT_MS = 10000L;

    // -------- Default Language --------
    @NotNull
    public static final String DEFAULT_LANGUAGE_CODE = "en";

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    // -------- Flavor --------
    @NotNull
    public static final String FLAVOR = BuildFlavor.isPlayStore() ? "gp" : "rb";

    /**
     * FLAVOR is fixed at class load from BuildFlavor.isPlayStore(): it is "gp" when that returns
     * true and "rb" otherwise, so it cannot change while the process runs.
     */
    @NotNull
    public final String getFlavor() {
        return FLAVOR;
    }

    // -------- Player --------
    @NotNull
    public static final String PLAYER_ID_ONE;

    /**
     * Returns "1"; getSecondPlayerId returns "2". Both are strings assigned in the static block.
     */
    @NotNull
    public final String getFirstPlayerId() {
        return PLAYER_ID_ONE;
    }

    @NotNull
    public static final String PLAYER_ID_TWO;

    @NotNull
    public final String getSecondPlayerId() {
        return PLAYER_ID_TWO;
    }

    @NotNull
    public static final String NOT_AVAILABLE;

    /**
     * Returns "EXO", the same value as the playerName field and defaultPlayer().
     */
    @NotNull
    public final String getPlayerName() {
        return PLAYER_NAME;
    }

    /**
     * Scale factors relative to SCALE_NORMAL at 1.0, rising through 1.1 and 1.2 to 1.4 from small
     * to large.
     */
    public static final float SCALE_SMALL = 1.1F;
    public static final float SCALE_MEDIUM = 1.2F;
    public static final float SCALE_LARGE = 1.4F;
    public static final float SCALE_NORMAL = 1.0F;
    @NotNull
    public static final String PLAYER_NAME;

    public static final double SEEK_RATIO_LOW = 50.0;
    public static final double SEEK_RATIO_HIGH = 50.0;
    // -------- Streaming --------
    @NotNull
    public static PSStreamType streamType;

    /**
     * Returns the shared array of 19 drawable ids, the same count as SORT_IDS; as with getSortIds,
     * callers receive the array itself.
     */
    @NotNull
    public final Integer[] getRecommendedIds() {
        return RECOMMENDED_IDS;
    }

    @NotNull
    public final PSStreamType getStreamType() {
        return streamType;
    }

    // -------- Screen size --------
    public static int screenWidth = FULL_HD_WIDTH;

    public static int screenHeight = FULL_HD_HEIGHT;

    // -------- Utils --------
    @NotNull
    public static final String MOBILE_DEVICE_TYPE = "Mobile";

    // -------- Constants --------
    public static final long PROGRESS_INTERVAL_MS = 5000L;
    public static final int MAX_ATTEMPTS = 25;
    public static final int RETRY_DELAY_MS = 5000;
    public static final long MIN_BUFFER_MS = 10L;
    public static final long POLL_INTERVAL_MS = 1000L;
    public static final long UI_DELAY_MS = 1000L;
    public static final long TIMEOUT_MS = 10000L;
    public static final long SHORT_DELAY_MS = 500L;

    /**
     * Filled in the static block with three package names; getPackageNames hands out this array
     * itself.
     */
    @NotNull
    public static final String[] PACKAGE_NAMES;

    @NotNull
    public static final Integer[] RECOMMENDED_IDS;

    @NotNull
    public static final Integer[] SORT_IDS;

    static {
        // Runs once at class load. Of the values set here, only streamType can later be
        // reassigned, because the others are final; the contents of the arrays can still be
        // written.
        PLAYER_ID_ONE = "1";
        PLAYER_ID_TWO = "2";
        NOT_AVAILABLE = "N/A";
        streamType = PSStreamType.LIVE;
        PLAYER_NAME = "EXO";
        PACKAGE_NAMES = new String[]{"com.google.android.youtube.tv", "com.google.android.youtube", "com.amazon.firetv.youtube"};
        RECOMMENDED_IDS = new Integer[]{R.drawable.ic_setting_account_info, R.drawable.ic_setting_stream_format, R.drawable.ic_setting_parental_control,
                R.drawable.ic_setting_player_selection, R.drawable.ic_setting_external_player, R.drawable.ic_setting_time_format,
                R.drawable.ic_setting_clear_cache, R.drawable.ic_setting_language, R.drawable.ic_setting_privacy_policy,
                R.drawable.ic_setting_check_update, R.drawable.ic_setting_speed_test, R.drawable.ic_setting_general,
                R.drawable.ic_setting_refresh_data, R.drawable.ic_setting_android_settings, R.drawable.ic_setting_device_type,
                R.drawable.ic_setting_general, R.drawable.ic_setting_user_consent, R.drawable.ic_setting_other,
                R.drawable.ic_setting_vpn};
        // Holds 19 string resource ids; getSortIds and settingTitleIds both return this array.
        SORT_IDS = new Integer[]{R.string.setting_account_info, R.string.setting_stream_format, R.string.setting_parental_control,
                R.string.setting_player_selection, R.string.setting_external_player, R.string.setting_time_format,
                R.string.setting_clear_cache, R.string.setting_language, R.string.setting_privacy_policy,
                R.string.setting_check_update, R.string.setting_speed_test, R.string.setting_general,
                R.string.setting_refresh_data, R.string.setting_android_settings, R.string.setting_device_type,
                R.string.setting_remove_ads, R.string.setting_user_consent, R.string.setting_other,
                R.string.setting_vpn};
    }

    // The player name and flavour under the names the Kotlin screens read.
    public static final String playerName = PLAYER_NAME;
    /**
     * Both aliases sit below the static block. PLAYER_NAME is a blank final assigned there, so
     * moving playerName above the block would read it before it is assigned, and the code would
     * not compile.
     */
    public static final String flavor = FLAVOR;
    // The forms the settings screen reads these in: the setting titles by setting id, the default
    // player and the screen width.
    public static Integer[] settingTitleIds() {
        return SORT_IDS;
    }

    /**
     * Static form of getPlayerName, returning the same "EXO".
     */
    public static String defaultPlayer() {
        return PLAYER_NAME;
    }

    /**
     * Static twin of getScreenWidth that reads the same field, so it reflects any setScreenWidth
     * call.
     */
    public static int screenWidth() {
        return screenWidth;
    }
}

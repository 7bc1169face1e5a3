/*
 * Supplies fixed strings and numbers: key names, relative endpoint paths, absolute URL templates,
 * action names and HTTP status codes. Apart from INSTANCE, every field is public static final with
 * a literal or constant-expression value, so the class holds no state and runs no logic. Such
 * constant values are copied into each class that reads them when that class is compiled, so a
 * changed value reaches only callers that are rebuilt. Relative paths ending in '=', '/' or '?'
 * expect the caller to append an id or parameters. The TMDb and OMDb templates carry tokens equal
 * to other constants here. Many strings appear under several names; copies written as separate
 * literals stay independent, while those defined by reference follow their source.
 */
package io.app.neun;

/**
 * API paths, request and response keys, and service URLs.
 */
public final class ApiConstants {

    /**
     * Sole instance, built once when the class initializes; it carries no fields of its own
     * because every other member is static, so reading a constant through it gives the same value
     * as reading it through the class name.
     */
    public static final ApiConstants INSTANCE = new ApiConstants();

    /**
     * Private, so no code outside this class can create further instances; the only call is the
     * one that builds INSTANCE.
     */
    private ApiConstants() {}

    // ── Response Status Codes ──────────────────────────────────────
    public static final int HTTP_OK              = 200;
    /**
     * Standard HTTP code for an unauthenticated request; HTTP_UNAUTHORIZED_RETRY further down
     * holds the same 401 as a separate literal, so a status equal to one equals the other, but
     * editing one number leaves the other unchanged.
     */
    public static final int HTTP_UNAUTHORIZED    = 401;
    /**
     * Standard HTTP code for a refused request, kept distinct from 401 so the two outcomes can be
     * told apart.
     */
    public static final int HTTP_FORBIDDEN       = 403;

    // ── Content Types ──────────────────────────────────────────────
    public static final String SERIES            = "series";
    /**
     * Both content-type values are lowercase, and string equality is case-sensitive, so 'Series'
     * or 'VOD' would match neither constant.
     */
    public static final String VOD               = "vod";

    // ── Shared Keys ───────────────────────────────────────────────
    public static final String CATEGORY_ID       = "category_id";
    /**
     * A lookup by key succeeds only on an exact, case-sensitive match of the whole string, so each
     * value in this class has to stay character for character as written.
     */
    public static final String STREAM_ID         = "stream_id";
    public static final String TITLE             = "title";
    public static final String DESCRIPTION       = "description";
    public static final String RATING            = "rating";
    public static final String NAME              = "name";
    public static final String STREAM_TYPE       = "stream_type";
    /**
     * ERRORS_LOWER in the error-field section repeats this exact text as its own literal; both
     * name the same key, but if one is edited the other must be changed by hand.
     */
    public static final String ERRORS            = "errors";
    public static final String SUCCESS           = "success";
    public static final String DURATION          = "duration";
    public static final String DETAIL            = "detail";
    public static final String CREDITS           = "credits";
    public static final String CAST              = "cast";
    /**
     * The three release-date keys differ only in form: RELEASE_DATE runs the words together in
     * lowercase, RELEASE_DATE_CAMEL capitalises the second word and RELEASE_DATE_UNDERSCORE
     * separates them, so each one reaches only data stored under that one spelling.
     */
    public static final String RELEASE_DATE      = "releasedate";
    public static final String RELEASE_DATE_CAMEL = "releaseDate";
    public static final String RELEASE_DATE_UNDERSCORE = "release_date";
    public static final String CONTAINER_EXTENSION = "container_extension";
    public static final String DIRECTOR          = "director";
    public static final String ACTORS            = "actors";
    public static final String MOVIE_DATA        = "movie_data";

    public static final String LAST_MODIFIED     = "last_modified";

    // ── Profile Data Keys ────────────────────────────────────────
    public static final String PROFILE_NAME      = "profile_name";
    public static final String PROFILE_IMAGE     = "profile_image";
    public static final String PROFILE_ID        = "profile_id";
    public static final String IS_KIDS_PROFILE   = "is_kids_profile";
    /**
     * UPDATED_AT_ALT in the account section has this same text; likewise CREATED_AT with
     * CREATED_AT_ALT and DELETED_AT with DELETED_AT_ALT pair up as independent literals with equal
     * values.
     */
    public static final String UPDATED_AT        = "updated_at";
    /**
     * URL_ALT in the stream-response section holds this same string as a separate literal.
     */
    public static final String URL               = "url";

    public static final String NUM               = "num";

    // ── TMDb ──────────────────────────────────────────────────────
    public static final String TMDB_API_KEY      = "tmdb_api_key";
    /**
     * The poster, logo and backdrop bases share one value and end without a trailing slash, so an
     * image path appended to any of them must begin with its own '/': a path '/abc.jpg' lands
     * after the last segment 'original', while 'abc.jpg' would fuse onto it.
     */
    public static final String POSTER_URL        = "https://image.tmdb.org/t/p/original";
    /**
     * Equal to POSTER_URL but written as its own literal, so changing POSTER_URL does not move
     * logos to a new base.
     */
    public static final String LOGO_URL          = "https://image.tmdb.org/t/p/original";
    public static final String BACKDROP_URL      = "https://image.tmdb.org/t/p/original";
    /**
     * Unlike the three bases above, this one already ends with '/', so the appended image path
     * must not start with one, or the result holds a doubled slash.
     */
    public static final String THUMBNAIL_URL     = "https://www.themoviedb.org/t/p/w227_and_h127_bestv2/";

    // ── Common URL Params ─────────────────────────────────────────
    public static final String USERNAME          = "username";
    /**
     * The field password in the auth section holds the same text under a lowercase name; Java
     * identifiers are case-sensitive, so both constants coexist, and each is its own literal.
     */
    public static final String PASSWORD          = "password";
    public static final String ACTION            = "action";

    // ── App-Specific ──────────────────────────────────────────────
    public static final String WATCHED           = "watched";
    public static final String APP_NAME          = "app_name";
    /**
     * The QR-code template ends with 'data=', so the text to encode goes straight after it; that
     * text should be percent-encoded, because a raw '&', '#' or space would end or break the query
     * parameter before the whole value reaches the service.
     */
    public static final String QR_CODE_URL       = "https://api.qrserver.com/v1/create-qr-code/?size=250x250&data=";
    public static final String APP_HASH          = "YOUR_APP_HASH";
    public static final String APP_MODE          = "app_mode";
    public static final String CODE               = "code";
    public static final String LOGIN_ACTIVATE    = "login_activate";
    public static final String HIDE              = "hide";
    public static final String MOVIE_TYPE        = "movie_type";
    public static final String LEGACY_CODE       = "YOUR_APP_ID";
    public static final String MACKEY            = "mackey";
    public static final String APP_IMG           = "app_img";
    public static final String FLAG              = "flag";
    public static final String FALLBACK          = "fallback";

    // ── TMDb API ─────────────────────────────────────────────────
    public static final String OVERVIEW          = "overview";
    /**
     * Its value also appears as a literal token after 'query=' in the TMDb search templates below,
     * just as TMDB_API_KEY's value appears after 'api_key='; nothing in this class substitutes
     * either.
     */
    public static final String TMDB_SEARCH       = "tmdb_search";
    public static final String GENRE             = "genre";
    public static final String SEASON_NUMBER     = "season_number";
    public static final String AIR_DATE          = "air_date";
    /**
     * Person search template; its tokens tmdb_api_key and tmdb_search are the exact values of
     * TMDB_API_KEY and TMDB_SEARCH, so they can be located through those constants, and the search
     * text should be percent-encoded before it takes the token's place.
     */
    public static final String TMDB_PERSON_SEARCH_URL = "https://api.themoviedb.org/3/search/person?api_key=tmdb_api_key&query=tmdb_search";
    /**
     * Detail template whose path holds two tokens, 'stream_type' equal to STREAM_TYPE and
     * 'tmdb_id' equal to TMDB_ID; its append_to_response parameter asks for videos, images and
     * credits in the same response.
     */
    public static final String TMDB_STREAM_TYPE_URL = "https://api.themoviedb.org/3/stream_type/tmdb_id?api_key=tmdb_api_key&append_to_response=videos,images,credits";
    /**
     * Search counterpart of the detail template: the same 'stream_type' path token plus the same
     * key and query tokens as the person search.
     */
    public static final String TMDB_SEARCH_STREAM_TYPE_URL = "https://api.themoviedb.org/3/search/stream_type?api_key=tmdb_api_key&query=tmdb_search";
    public static final String SEASONS           = "seasons";
    public static final String DEFULT_LANGUAGE   = "defult_language";
    /**
     * Names the ISO 639-1 two-letter language code field.
     */
    public static final String ISO_639_1         = "iso_639_1";

    // ── API Paths ────────────────────────────────────────────────
    public static final String PLAYER_API_PATH       = "/player_api.php";
    /**
     * Unlike most relative paths here, PLAYER_API_PATH and XMLTV_PATH start with '/', so they join
     * a host that has no trailing slash; XMLTV_PATH already ends with '?', so the first parameter
     * follows directly, as in XMLTV_PATH plus 'username=a&password=b' giving
     * '/xmltv.php?username=a&password=b'.
     */
    public static final String XMLTV_PATH            = "/xmltv.php?";
    public static final String CATEGORY_CONTENT      = "category-content";
    public static final String CATEGORIES_PATH       = "categories";
    public static final String activation_step = "activation_step";

    // ── Version Info Keys ────────────────────────────────────────
    public static final String VERSION_FORCE_UPDATE      = "version_force_update";
    public static final String VERSION_CHANGELOG         = "version_changelog";
    public static final String VERSION_UPDATE_MSG        = "version_update_msg";
    public static final String VERSION_DOWNLOAD_URL      = "version_download_url";
    /**
     * This key extends VERSION_DOWNLOAD_URL with a suffix, and VERSION is a prefix of every key in
     * this group, so a startsWith test on a shorter key would also accept longer ones; only exact
     * equality keeps them apart.
     */
    public static final String VERSION_DOWNLOAD_URL_APK  = "version_download_url_apk";
    public static final String VERSION_NAME              = "version_name";
    public static final String VERSION_CODE              = "version_code";
    public static final String VERSION                   = "version";

    // ── Auth ─────────────────────────────────────────────────────
    public static final String USER_ID           = "user_id";
    public static final String ACCESS_TOKEN      = "access_token";
    public static final String USER_TYPE         = "user_type";
    public static final String ERROR             = "error";
    public static final String MESSAGE           = "message";
    /**
     * Camel-case key, unlike most of its neighbours; under exact comparison 'verify_device' would
     * not match it.
     */
    public static final String VERIFY_DEVICE     = "verifyDevice";
    public static final String USER_AGENT        = "user_agent";
    /**
     * Its value is concatenated into both OMDb templates below, so editing it changes the text of
     * those URLs too.
     */
    public static final String OMDB_API_KEY      = "omdb_api_key";
    public static final String G_API_KEY          = "g_api_key";
    public static final String WEATHER_API        = "weather_api";
    public static final String IMDB_API           = "imdb_api";
    public static final String IP_STACK_KEY       = "ip_stack_key";
    public static final String LOGIN_QR           = "login_qr";

    // ── Weather / IP ─────────────────────────────────────────────
    public static final String WEATHER            = "weather";
    public static final String CHECK_IP           = "check_ip";
    public static final String CITY_NAME           = "city_name";
    public static final String CITY_ID             = "city_id";

    // ── API Base URLs ─────────────────────────────────────────────
    public static final String OPENSUBTITLES_URL    = "https://rest.opensubtitles.org/";
    /**
     * The OpenSubtitles base above ends with '/', which is why OPEN_SUBTITLES_SEARCH_URL can
     * append 'search' with no separator. This OMDb template is built only from literals and
     * OMDB_API_KEY, so it is still a constant expression; it carries 'omdb_api_key' after
     * 'apikey=' and the tokens omdb_search, omdb_season and omdb_episode, equal to OMDB_SEARCH,
     * OMDB_SEASON and OMDB_EPISODE, after 't=', 'season=' and 'episode='; nothing in this class
     * fills them in.
     */
    public static final String OMDB_SEARCH_URL      = "http://www.omdbapi.com/?apikey=" + OMDB_API_KEY + "&t=omdb_search&season=omdb_season&episode=omdb_episode";
    /**
     * Movie variant of the template above: the same key and title tokens, no season or episode
     * tokens, and a fixed 'type=MOVIE' parameter.
     */
    public static final String OMDB_MOVIE_URL       = "http://www.omdbapi.com/?apikey=" + OMDB_API_KEY + "&t=omdb_search&type=MOVIE";
    public static final String TYPE              = "type";
    public static final String M3U_URL           = "m3u_url";

    // ── API Response Keys (snake_case) ---------------------------
    public static final String CONTENT_URL       = "content_url";

    // ── API Endpoint Paths ------------------------------------
    public static final String PROFILE_BASE_PATH   = "profiles/";
    /**
     * Relative path with no leading slash, like most paths in this class, so the base it is joined
     * to must end with '/' for the two segments to stay separate.
     */
    public static final String CHANGE_PASSWORD_PATH  = "change-password";
    /**
     * Ends with 'profile_id=', so the id is appended directly, '5' giving 'profiles?profile_id=5';
     * any further parameter then needs a leading '&'.
     */
    public static final String PROFILES_QUERY_PATH  = "profiles?profile_id=";
    /**
     * PROFILE_BASE_PATH, PROFILE_ROOT_PATH and PROFILE_SCOPE_PATH all hold 'profiles/' as separate
     * literals, and each ends with '/', so an id appended directly becomes a path segment, '12'
     * giving 'profiles/12'.
     */
    public static final String PROFILE_ROOT_PATH   = "profiles/";
    /**
     * Same pattern with a 'delete' segment before the query: the id follows '=', as in
     * 'profiles/delete?profile_id=5'.
     */
    public static final String DELETE_PROFILE_PATH = "profiles/delete?profile_id=";

    public static final String PARENTAL_CONTROL_PATH    = "parental_control?profile_id=";
    public static final String HISTORY_PATH              = "history?profile_id=";
    /**
     * Unlike its neighbours, this query parameter is camel-case 'profileId', so an id appended
     * here is sent under that name and not under 'profile_id'.
     */
    public static final String SERIES_HISTORY_PATH       = "history/series_episodes?profileId=";
    public static final String PROFILE_SCOPE_PATH        = "profiles/";
    public static final String HISTORY_BULK_DELETE_PATH  = "history/bulk_delete";
    /**
     * Selects by 'history_id' instead of a profile id; the id is appended after '='.
     */
    public static final String HISTORY_ITEM_PATH         = "history?history_id=";

    // ── OpenSubtitles ─────────────────────────────────────────────
    public static final String OPEN_SUBTITLES_SEARCH_URL = OPENSUBTITLES_URL + "search";

    // ── Activation ────────────────────────────────────────────────
    public static final String ID             = "id";
    public static final String USERID         = "userid";
    public static final String DNS            = "dns";
    public static final String ADS_TXT        = "ads_txt";

    // ── Provider Info ─────────────────────────────────────────────
    public static final String SPLASH_IMAGE   = "splash_image";
    public static final String APP_CONF       = "app_conf";
    public static final String APP_ANNOUNCE   = "app_announce";
    public static final String APP_LOGO       = "app_logo";
    public static final String APP_TV_BANNER  = "app_tv_banner";
    public static final String APP_MOBILE_ICON = "app_mobile_icon";
    public static final String APP_DNS        = "app_dns";
    /**
     * MOVIE_DNS, MOVIE_USERNAME and MOVIE_PASSWORD follow the same dns, username and password
     * pattern as the per-type credential keys further down for live TV, shows and 24/7.
     */
    public static final String MOVIE_DNS      = "movie_dns";
    public static final String MOVIE_USERNAME = "movie_username";
    public static final String MOVIE_PASSWORD = "movie_password";

    // ── Stream Response ────────────────────────────────────────────
    public static final String URL_ALT        = "url";
    /**
     * USER_STATUS and STATUS_ALT both equal 'status'; STATUS_ALT is defined as STATUS and so
     * follows any change here, while USER_STATUS is its own literal and does not.
     */
    public static final String STATUS          = "status";
    public static final String messageAlt    = "message";
    // ── Profile Response ──────────────────────────────────────────
    public static final String PARENTAL_PIN   = "parental_pin";
    public static final String TOKEN          = "token";
    public static final String EXP            = "exp";
    /**
     * DEVICE_ID is camel-case 'deviceId', distinct from DEVICE_ID_KEY's 'device_id', so a lookup
     * with one does not find a value stored under the other.
     */
    public static final String CONNECTION_ID  = "connectionId";
    public static final String DEVICE_ID      = "deviceId";

    // ── Plan & Ads ─────────────────────────────────────────────────
    public static final String PLAN_ID        = "plan_id";
    public static final String LIST_AD_INDEX  = "list_ad_index";
    public static final String AI_URL         = "ai_url";
    public static final String BACK_IMAGE     = "back_image";
    public static final String PARENTAL_CONTROL   = "parental_control";
    public static final String APP_API_ENDPOINT   = "app_api_endpoint";
    public static final String F_API_ENDPOINT      = "f_api_endpoint";
    public static final String F_API_KEY           = "f_api_key";
    public static final String F_ACTIVATE_DEVICE   = "f_activate_device";
    public static final String ANALYT_KEY          = "analyt_key";
    public static final String ANALYT_SERVER       = "analyt_server";
    public static final String VPN_USERNAME        = "vpn_username";
    public static final String VPN_PASSWORD        = "vpn_password";

    // ── App Info ────────────────────────────────────────────────────
    public static final String INFO            = "info";

    // ── Error-field names ────────────────────────────────────────────
    public static final String ERRORS_LOWER    = "errors";

    // ── EPG/Category keys ───────────────────────────────────────────
    public static final String EPISODES        = "episodes";
    public static final String DATA            = "data";
    public static final String LOGOS           = "logos";
    public static final String IMAGES          = "images";
    public static final String IMAGE_IMDB      = "image_imdb";
    public static final String CATEGORY_TITLE  = "category_title";

    // ── API Endpoint Paths ────────────────────────────────────────
    public static final String PLAY_LINK_PATH        = "play/link";
    /**
     * REGISTER_ALT and AUTH_ALT further down are defined by reference to REGISTER_PATH and
     * AUTH_PATH, so they always equal these; REGISTER_ACTION is a separate literal and does not
     * follow a change here.
     */
    public static final String REGISTER_PATH         = "register";
    /**
     * 'login' appears under four names, LOGIN_PATH, LOGIN_ALT, LOGIN_FEATURE and LOGIN_ACTION,
     * each its own literal; equal strings compare equal, so a value cannot reveal which constant
     * produced it.
     */
    public static final String LOGIN_PATH            = "login";
    public static final String USER_PATH             = "user";
    public static final String AUTH_PATH             = "auth";
    public static final String USER_INFO_PATH        = "user-info";
    public static final String ACCESS_PATH           = "access";
    public static final String CATEGORIES_PATH_ALT   = "categories";
    public static final String XML_EPG_PATH          = "xml-epg";
    public static final String RESET_PASSWORD_PATH   = "reset-password";
    public static final String FORGOT_PASSWORD_PATH  = "forgot-password";
    public static final String PROFILES_DEFAULT_PATH = "profiles/default";
    public static final String PROFILES_PATH         = "profiles";
    /**
     * Identical to PROFILES_PATH; both lack the trailing slash of PROFILE_BASE_PATH, so only the
     * latter takes an id appended directly as a segment.
     */
    public static final String PROFILES_ALT_PATH     = "profiles";
    public static final String ADD_DEVICE_PATH       = "add-device";
    public static final String GET_DEVICE_PATH       = "get-device";
    public static final String VERIFY_DEVICE_PATH    = "device-active";
    public static final String GET_PLAN_PATH         = "get-plan";
    public static final String GET_PLAYLISTS_PATH    = "get-playlists";
    public static final String ADD_PLAYLISTS_PATH    = "add-playlists";
    public static final String DUPLICATES_PATH       = "duplicates";

    // ── Plan Keys ────────────────────────────────────────────────
    public static final String SELECTED_CERTIFICATE  = "selected_certificate";
    public static final String IS_MULTI_DNS          = "is_multi_dns";
    public static final String HTTP_CODE             = "http_code";
    public static final String MSG                   = "msg";

    // ── Channel Keys ─────────────────────────────────────────────
    public static final String CATCH_UP              = "catch_up";
    public static final String CHANNEL_COUNT_PER_GROUP = "channel_count_per_group";

    // ── Stream Info Keys ──────────────────────────────────────────
    public static final String APP_SETTING           = "app_setting";
    public static final String CATEGORY_NAME         = "category_name";
    public static final String CONTENT_TYPE_KEY      = "content_type";

    // ── Auth Keys ─────────────────────────────────────────────────
    public static final String password              = "password";
    /**
     * macId, macKey and macType use 'mac_'-prefixed texts, while MACKEY in the app section runs
     * the words together as 'mackey'; the two forms are different keys.
     */
    public static final String macId                 = "mac_id";
    public static final String macKey                = "mac_key";
    public static final String macType               = "mac_type";
    public static final String MAC_ADDRESS           = "mac_address";
    public static final String STREAM_ICON           = "stream_icon";
    public static final String isCode                = "is_code";
    public static final String endpoint              = "endpoint";
    public static final String DEVICE_TYPE           = "device_type";
    public static final String PLATFORM              = "platform";
    public static final String platformId            = "platform_id";
    public static final String LOGIN_MAC_KEY         = "login_mac_key";
    public static final String AUTH_TOKEN            = "auth_token";
    public static final String IS_VERIFIED           = "is_verified";

    // ── Stream Info Keys (alt) ───────────────────────────────────
    public static final String STATUS_ALT            = STATUS;
    /**
     * lastWatchTime holds 'lastwatch_time', joining the first two words and separating the last;
     * the exact text, not the field name, is what any key comparison uses.
     */
    public static final String LAST_LOGIN            = "last_login";
    public static final String lastWatchTime         = "lastwatch_time";
    public static final String TITLE_ALT             = TITLE;
    public static final String CONTENT               = "content";

    // ── URL Keys ──────────────────────────────────────────────────
    public static final String SYNC_URL              = "sync_url";
    public static final String CONTENT_IMAGE_URL     = "content_image_url";
    public static final String M3U                   = "m3u";

    // ── Catch-Up Keys ─────────────────────────────────────────────
    public static final String EPG_CHANNEL_ID        = "epg_channel_id";

    // ── Category Labels ───────────────────────────────────────────
    public static final String RECENTLY_ADDED        = "Recently Added";

    // ── Actions ───────────────────────────────────────────────────
    public static final String API_KEY               = "api_key";
    public static final String REGISTER_ALT          = REGISTER_PATH;
    public static final String AUTH_ALT              = AUTH_PATH;

    // ── HTTP Response Codes ────────────────────────────────────────
    public static final int HTTP_UNAUTHORIZED_RETRY  = 401;

    // ── Misc Keys ──────────────────────────────────────────────────
    public static final String COVER_BIG             = "cover_big";
    public static final String AVATAR_URL              = "avtar_url";
    public static final String PHONE_NO              = "phone_no";

    // ── Other Keys ────────────────────────────────────────────────
    public static final String LOGIN_ID_PIN  = "login_id_pin";
    public static final String SEASON        = "season";
    public static final String omdbId        = "omdb_id";
    public static final String CHANNELARCHIVE = "CHANNELARCHIVE";
    public static final String COUNTRY       = "country";
    public static final String LANGUAGE      = "language";
    public static final String IP_ADDRESS    = "ip_address";
    public static final String IS_ADULT      = "is_adult";

    // ── Favorites / History / Parental Paths ──────────────────────
    public static final String FAVORITES_PATH             = "favorites";
    /**
     * The bulk favorite paths use underscores, while endpoint paths such as 'add-device' use
     * hyphens; each string keeps its own separator.
     */
    public static final String ADD_BULK_FAVORITES_PATH    = "add_bulk_favorites";
    public static final String DELETE_BULK_FAVORITES_PATH = "delete_bulk_favorites";
    public static final String HISTORY_BASE_PATH          = "history";
    public static final String PARENTAL_CONTROL_BASE_PATH = "parental_control";
    /**
     * Starts and ends with '/', so it joins a host without a trailing slash and takes the next
     * segment directly, as in PLAY_B2C_PATH plus 'x' giving '/play/b2c/v1/x'.
     */
    public static final String PLAY_B2C_PATH              = "/play/b2c/v1/";
    public static final String CONTENT_PATH               = "content";
    public static final String INSERTED                   = "inserted";

    // ── Profile Request Keys ──────────────────────────────────────
    public static final String PLAYLIST_ID        = "playlist_id";
    public static final String NEW_PIN            = "new_pin";
    public static final String NEW_PROFILE_IMAGE  = "new_profile_image";
    public static final String NEW_PARENTAL_PIN   = "new_parental_pin";
    public static final String PIN                = "pin";
    public static final String CONTENT_ID         = "content_id";

    // ── Account Keys ──────────────────────────────────────────────
    public static final String FAVORITE_IDS        = "favorite_ids";
    public static final String HISTORY_IDS         = "history_ids";
    public static final String FIRST_NAME          = "first_name";
    public static final String LAST_NAME           = "last_name";
    public static final String EMAIL               = "email";
    public static final String NEW_PASSWORD        = "new_password";
    public static final String DEVICE_TITLE        = "device_title";
    public static final String PLAYLIST_ID_ALT     = "playlist_id";
    public static final String CONFIRM_PASSWORD    = "confirm_password";
    public static final String CURRENT_PASSWORD    = "current_password";
    public static final String AGE_RATING          = "age_rating";
    public static final String RESELLER_CODE       = "reseller_code";
    /**
     * SKIP_TIME runs its words together as 'skiptime'; under exact comparison 'skip_time' is a
     * different key.
     */
    public static final String SKIP_TIME           = "skiptime";
    public static final String PROGRESS            = "progress";
    public static final String POSITION            = "position";
    public static final String USER_ID_ALT         = "user_id";
    public static final String CUSTOMER_ID         = "customer_id";
    public static final String PROFILE_PICTURE     = "profile_picture";
    public static final String UNLIMITED_CREDITS   = "unlimited_credits";
    public static final String IS_UNLIMITED_CREDIT = "is_unlimited_credit";
    public static final String CREDIT_EXPIRE_DATE  = "credit_expire_date";
    public static final String TRIAL_EXPIRE        = "trial_expire";
    public static final String USER_STATUS         = "status";
    public static final String ADDED_BY            = "added_by";
    public static final String CREATED_AT_ALT      = "created_at";
    public static final String UPDATED_AT_ALT      = "updated_at";
    public static final String DELETED_AT_ALT      = "deleted_at";
    public static final String LOGIN_ALT           = "login";

    // ── Player API Actions ────────────────────────────────────────
    public static final String GET_VOD_CATEGORIES     = "get_vod_categories";
    /**
     * All action values are lowercase with underscores; VOD, live and series each have a
     * categories action, a listing action and an info action, while GET_SIMPLE_DATA_TABLE stands
     * alone.
     */
    public static final String GET_VOD_STREAMS        = "get_vod_streams";
    public static final String GET_VOD_INFO           = "get_vod_info";
    public static final String GET_SERIES_CATEGORIES  = "get_series_categories";
    public static final String GET_SERIES             = "get_series";
    public static final String GET_SERIES_INFO        = "get_series_info";
    public static final String GET_SIMPLE_DATA_TABLE  = "get_simple_data_table";
    public static final String GET_LIVE_CATEGORIES    = "get_live_categories";
    public static final String GET_LIVE_STREAMS       = "get_live_streams";
    public static final String GET_LIVE_INFO          = "get_live_info";
    public static final String VOD_ID                 = "vod_id";
    public static final String SERIES_ID              = "series_id";
    /**
     * EXTENSION holds 'extension', while CONTAINER_EXTENSION near the top holds
     * 'container_extension'; they are different keys.
     */
    public static final String EXTENSION              = "extension";

    // ── Device Keys ───────────────────────────────────────────────
    public static final String DEVICE_CODE    = "device_code";
    /**
     * A capitalised value, 'Android', not a snake_case key; comparisons against it are
     * case-sensitive.
     */
    public static final String ANDROID        = "Android";
    public static final String DEVICE_ID_KEY  = "device_id";
    public static final String DEVICE_AUTH    = "device_auth";

    // ── Per-Type Server Credentials ───────────────────────────────
    public static final String LIVETV_TYPE               = "livetv_type";
    public static final String LIVETV_DNS                = "livetv_dns";
    public static final String LIVETV_USERNAME           = "livetv_username";
    public static final String LIVETV_PASSWORD           = "livetv_password";
    public static final String SHOW_TYPE                 = "show_type";
    public static final String SHOW_DNS                  = "show_dns";
    public static final String SHOW_USERNAME             = "show_username";
    public static final String SHOW_PASSWORD             = "show_password";
    /**
     * Keys for this type begin with the digits '24_7_', which cannot start a Java identifier, so
     * the constant names spell the number out as TWENTY_FOUR_SEVEN.
     */
    public static final String TWENTY_FOUR_SEVEN_TYPE     = "24_7_type";
    public static final String TWENTY_FOUR_SEVEN_DNS      = "24_7_dns";
    public static final String TWENTY_FOUR_SEVEN_USERNAME = "24_7_username";
    public static final String TWENTY_FOUR_SEVEN_PASSWORD = "24_7_password";

    // ── Media Metadata Keys ───────────────────────────────────────
    public static final String PLOT              = "plot";
    public static final String RATING_5BASED     = "rating_5based";
    public static final String YOUTUBE_TRAILER   = "youtube_trailer";
    public static final String EPISODE_RUN_TIME  = "episode_run_time";
    public static final String KINOPOISK_URL     = "kinopoisk_url";
    public static final String MOVIE_IMAGE       = "movie_image";
    public static final String TMDB_ID           = "tmdb_id";
    public static final String TMDB              = "tmdb";
    public static final String EPISODE_NUM       = "episode_num";
    public static final String BITRATE           = "bitrate";
    public static final String SERIES_NAME       = "series_name";
    public static final String WATCH_REF_ID      = "watchrefid";
    public static final String OMDB_SEARCH       = "omdb_search";
    public static final String OMDB_SEASON       = "omdb_season";
    public static final String OMDB_EPISODE      = "omdb_episode";
    public static final String DURATION_SECS     = "duration_secs";
    public static final String BACKDROP_PATH     = "backdrop_path";
    public static final String YEAR              = "year";
    public static final String COVER             = "cover";
    public static final String MEDIA_TYPE        = "media_type";
    public static final String POSTER_IMAGE      = "poster_image";
    public static final String YOUTUBE_ID        = "youtube_id";
    /**
     * EPISODE, EPISODES and EPISODE_COUNT differ only by suffix, so a prefix test would confuse
     * them; exact comparison keeps them apart.
     */
    public static final String EPISODE           = "episode";
    public static final String EPISODE_COUNT     = "episode_count";

    // ── Channel / Category Keys ───────────────────────────────────
    public static final String CATEGORIES_WITH_CONTENT_PATH = "categories-with-content";
    public static final String LOCK                   = "lock";
    public static final String USER_AGENT_CAMEL       = "userAgent";
    public static final String ADDED                  = "added";
    public static final String CUSTOM_SID             = "custom_sid";
    public static final String TV_ARCHIVE             = "tv_archive";
    public static final String DIRECT_SOURCE          = "direct_source";
    public static final String TV_ARCHIVE_DURATION    = "tv_archive_duration";
    /**
     * FAVOURITE holds 'favourite', while FAVORITES_PATH holds 'favorites'; the two differ by more
     * than the plural ending.
     */
    public static final String FAVOURITE              = "favourite";
    public static final String DEFAULT_CATEGORY_INDEX = "default_category_index";
    public static final String SET_AS_DEFAULT         = "set_as_default";
    public static final String ARCHIVE                = "archive";

    // ── Playlist Keys ─────────────────────────────────────────────
    public static final String PLAYLIST       = "playlist";
    public static final String EPG            = "epg";
    public static final String CREATED_AT     = "created_at";
    public static final String DELETED_AT     = "deleted_at";
    public static final String PLAYLIST_NAME  = "playlist_name";
    public static final String USER_INFO      = "user_info";
    public static final String VERSION_CHECK  = "version_check";

    // ── App Settings Keys ─────────────────────────────────────────
    public static final String AGREEMENT                = "agreement";
    public static final String APP_IMAGE                = "app_image";
    public static final String VAST_ADS                 = "vast_ads";
    public static final String LIVE_TV                  = "live_tv";
    public static final String SHOW                     = "show";
    public static final String ADS                      = "ads";
    public static final String LIB_UPDATE               = "libupdate";
    public static final String LINK                     = "link";
    public static final String CLOUD_REC                = "cloudrec";
    public static final String CLOUD                    = "cloud";
    public static final String LOGIN_FEATURE            = "login";
    public static final String LOGIN_CODE_UNIVERSAL     = "login_code_universal";
    public static final String AI                       = "ai";
    public static final String FIRSTIME_SELECT_LANGUAGE = "firstime_select_language";
    public static final String PLAYER                   = "player";
    public static final String SHORT_DESCRIPTION        = "short_description";
    public static final String IMAGE                    = "image";
    public static final String QR_STEP                  = "qr_step";
    public static final String MACKEY_STEP              = "mackey_step";
    public static final String LEGAL_MSG                = "legal_msg";
    public static final String QR_DATA                  = "qr_data";
    public static final String REGISTER_ACTION          = "register";
    public static final String LOGIN_ACTION             = "login";
    public static final String PRIVACY_POLICY           = "privacy_policy";

    // ── Ads Keys ──────────────────────────────────────────────────
    public static final String ADS_INTERSTITIAL_CLICK_DETAILS = "ads_interstittial_click_details";
    public static final String NATIVE_BANNER_ADS_PROBABILITY  = "native_banner_ads_probability";
    public static final String ADS_INTERSTITIAL               = "ads_intrestial";
    public static final String ADS_OPEN_APP                   = "ads_open_app";
    public static final String ADS_NATIVE                     = "ads_native";
    public static final String ADS_NATIVE_BUTTON              = "ads_native_button";
    public static final String ADS_BANNER                     = "ads_banner";
    public static final String ADS_BANNER_MOBILE              = "ads_banner_mobile";
    /**
     * The VAST ad keys come in pairs, one ending in '_status' and one without, for the info, s and
     * h variants, with APP_VAST_ADS_INFO_TYPE and APP_VAST_ADS_S_FULL outside that pattern;
     * APP_VAST_ADS_S is a prefix of both APP_VAST_ADS_S_STATUS and APP_VAST_ADS_S_FULL, so only
     * exact comparison tells them apart.
     */
    public static final String APP_VAST_ADS_INFO_STATUS       = "app_vast_ads_info_status";
    public static final String APP_VAST_ADS_INFO_TYPE         = "app_vast_ads_info_type";
    public static final String APP_VAST_ADS_INFO              = "app_vast_ads_info";
    public static final String ADS_LIST_LOGIC                 = "ads_list_logic";
    public static final String APP_VAST_ADS_S_STATUS          = "app_vast_ads_s_status";
    public static final String APP_VAST_ADS_S                 = "app_vast_ads_s";
    public static final String APP_VAST_ADS_H_STATUS          = "app_vast_ads_h_status";
    public static final String APP_VAST_ADS_H                 = "app_vast_ads_h";
    public static final String APP_VAST_ADS_S_FULL            = "app_vast_ads_s_full";

    // ── Service Keys ──────────────────────────────────────────────
    public static final String FALLBACK_BACKUP      = "fallback_backup";
    public static final String TRAKT_API_KEY        = "trakt_api_key";
    public static final String VPN                  = "vpn";
    public static final String VPN_URL              = "vpn_url";
    public static final String APPCENTER            = "appcenter";
    public static final String TERMS_CONDITION      = "terms_condtion";
    public static final String COPYRIGHT_COMPLAINT  = "copyright_complaint";

    // ── DNS / Profile Mode / File Keys ────────────────────────────
    public static final String DNS_TITLE      = "dns_title";
    public static final String DNS_ID         = "dns_id";
    public static final String MULTI_PROFILE  = "multi_profile";
    public static final String XSTREAM        = "xstream";
    public static final String PWD            = "pwd";
    public static final String FILE_PATH      = "file_path";
    public static final String LINKS          = "links";
    /**
     * MKV and AVI hold bare extensions without a leading dot, so a file name built from them needs
     * '.' added, 'name' plus '.' plus MKV giving 'name.mkv'.
     */
    public static final String MKV            = "mkv";
    public static final String AVI            = "avi";
    /**
     * An absolute URL, unlike the relative paths above, so no base needs to be joined to it.
     */
    public static final String CHECK_IP_URL   = "https://checkip.justwatch.com/";
}

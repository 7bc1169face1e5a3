/*
 * Builds request addresses and multipart form bodies for a server API, and turns JSON error
 * responses into exceptions. Each builder is a stateless static function: it checks its arguments
 * for null, then pastes them into a fixed template with String.format or string concatenation,
 * inserting values verbatim. Three URL shapes appear: a host followed by "/play/b2c/v1/" with a
 * token query, a base that must already end in '/' followed by a bare path, and a host followed by
 * "/player_api.php" carrying username and password. The two error parsers read an error body once
 * and pick an exception from the first recognised top-level key, falling back to
 * UnknownApiException.
 */
package io.app.neun;

import com.dorvobex.purplesdk.sdknums.PSStreamType;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The class holds only static functions and no fields, so its calls share no state and may be made
 * in any order.
 */
public final class ApiUrlsKt {
    /**
     * The template starts the path with "/play/b2c/v1/", so url is expected without a trailing
     * '/'. For example, url "base" and token "t" give
     * "base/play/b2c/v1/content-info/hashes?token=t".
     */
    @NonNull
    public static final String hashesUrl(@NonNull String url, @NonNull String token) {
        // checkNotNullParameter throws immediately when its argument is null and names the
        // parameter, so a bad caller fails here instead of producing a URL that contains "null".
        // Every builder below with parameters starts the same way.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Arrays.copyOf with the array's own length passes the same values, in the same order, as
        // the varargs for String.format. The count must match the number of %s slots in the
        // template, or String.format throws.
        String format = String.format("%s%scontent-info/hashes?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", token}, 3));
        // String.format never returns null, so this check always passes. The pattern repeats after
        // every format call in the class.
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Unlike the "/play/b2c/v1/" builders, nothing is inserted between url and the path, so url
     * must end in '/'. Url "base/" gives "base/categories", while "base" would give
     * "basecategories".
     */
    @NonNull
    public static final String categoriesUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "categories"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Extends the query from playerApiUrl with an action and one id parameter whose name depends
     * on the stream type. Url "base", user "u", password "p", SERIES and id "42" give
     * "base/player_api.php?username=u&password=p&action=X&series_id=42", where X is whatever
     * getInfo returns for SERIES.
     */
    @NonNull
    public static final String streamUrl(@NonNull String url, @NonNull String un, @NonNull String pwd, @NonNull PSStreamType psStreamType, @NonNull String streamId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(un, "un");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        Intrinsics.checkNotNullParameter(psStreamType, "psStreamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[5];
        objArr[0] = playerApiUrl(url, un, pwd);
        objArr[1] = "action";
        objArr[2] = psStreamType.getInfo();
        // vod_id is the fallback for every stream type other than SERIES and CATCHUP. A newly
        // added type therefore gets vod_id unless a case is added both here and in
        // streamRequestBody, which repeats this mapping.
        String str = "vod_id";
        switch (psStreamType) {
            case SERIES:
                str = "series_id";
                break;
            case CATCHUP:
                str = "stream_id";
                break;
            default:
                break;
        }
        objArr[3] = str;
        objArr[4] = streamId;
        // The template begins with '&' because objArr[0] already holds a query opened by '?'. The
        // action and id are appended to that query rather than starting a new one.
        String format = String.format("%s&%s=%s&%s=%s", Arrays.copyOf(objArr, 5));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Sends the same fields as streamUrl (username, password, action and one id), but as multipart
     * form parts instead of query parameters. The id part name follows the same SERIES, CATCHUP
     * and default mapping.
     */
    @NonNull
    public static final RequestBody streamRequestBody(@NonNull PSStreamType psStreamType, @NonNull String streamId, @NonNull String username, @NonNull String password) {
        Intrinsics.checkNotNullParameter(psStreamType, "psStreamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        // MultipartBody.FORM gives the body the multipart/form-data content type. Parts are
        // written in the order they are added.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("username", username);
        form.addFormDataPart("password", password);
        form.addFormDataPart("action", psStreamType.getInfo());
        String str = "vod_id";
        switch (psStreamType) {
            case SERIES:
                str = "series_id";
                break;
            case CATCHUP:
                str = "stream_id";
                break;
            default:
                break;
        }
        // The part name chosen above decides which id field the server receives. streamId itself
        // is sent unchanged.
        form.addFormDataPart(str, streamId);
        return form.build();
    }

    /**
     * Unlike most "/play/b2c/v1/" builders, this one attaches no token. Url "base" gives
     * "base/play/b2c/v1/auth".
     */
    @NonNull
    public static final String authUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "auth"}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * streamType becomes a path segment, not a query value. Url "base", token "t" and type "x"
     * give "base/play/b2c/v1/categories/x?token=t".
     */
    @NonNull
    public static final String categoriesStreamUrl(@NonNull String url, @NonNull String token, @NonNull String streamType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "categories", streamType, token}, 5));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * For any url this returns the same string as categoryContentRootUrl: "category-content"
     * appended directly, so url needs its own trailing '/'.
     */
    @NonNull
    public static final String categoryContentUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "category-content"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The profile id is the only query parameter. Url "base/" and profileId "7" give
     * "base/categories-with-content?profile_id=7".
     */
    @NonNull
    public static final String categoriesWithContentUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?profile_id=%s", Arrays.copyOf(new Object[]{url, "categories-with-content", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The token goes into the query and url must lack a trailing '/'. Url "base" and token "t"
     * give "base/play/b2c/v1/xml-epg?token=t".
     */
    @NonNull
    public static final String xmlEpgUrl(@NonNull String url, @NonNull String token) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "xml-epg", token}, 4));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * This is the default-argument bridge for contentUpdatedUrl. Bit 16 of the mask marks the
     * fifth argument (tmdb) as omitted, and it is then set to 0, which selects the URL without
     * with_tmdb. The trailing Object is ignored.
     */
    public static /* synthetic */ String contentUpdatedUrl$default(String str, String str2, String str3, String str4, int i, int i2, Object obj) {
        if ((i2 & 16) != 0) {
            i = 0;
        }
        return contentUpdatedUrl(str, str2, str3, str4, i);
    }

    /**
     * Any nonzero tmdb, not only 1, selects the template with "with_tmdb=1". Otherwise the two
     * templates match and keep the same parameter order.
     */
    @NonNull
    public static final String contentUpdatedUrl(@NonNull String url, @NonNull String updatedAtGTTime, @NonNull String token, @NonNull String streamType, int tmdb) {
        String format;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(updatedAtGTTime, "updatedAtGTTime");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        // Drops the time zone offset and encodes the colons for the query string
        String i2 = StringsKt.replace(StringsKt.substringBefore(updatedAtGTTime, "+", updatedAtGTTime), ":", "%3A", false);
        // For an updatedAtGTTime like "aa:bb+cc", substringBefore yields "aa:bb" and the colon is
        // replaced, giving updated_at_gt=aa%3Abb. Only a '+' offset is cut. A value with no '+' is
        // kept whole before its colons are replaced, because the third argument returns the input
        // itself when the delimiter is missing.
        if (tmdb != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            format = String.format("%s%s%s/%s?with_tmdb=1&updated_at_gt=%s&token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, i2, token}, 6));
        } else {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            format = String.format("%s%s%s/%s?updated_at_gt=%s&token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, i2, token}, 6));
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Bit 8 of the mask marks the fourth argument (tmdb) as omitted, and it defaults to 0, so
     * callers that skip it get the plain token URL.
     */
    public static /* synthetic */ String contentUrl$default(String str, String str2, String str3, int i, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            i = 0;
        }
        return contentUrl(str, str2, str3, i);
    }

    /**
     * With tmdb 0 the result equals contentStreamUrl for the same arguments. Any other value
     * inserts "with_tmdb=1&" before the token. Url "base", token "t", type "x" and tmdb 1 give
     * "base/play/b2c/v1/content/x?with_tmdb=1&token=t".
     */
    @NonNull
    public static final String contentUrl(@NonNull String url, @NonNull String token, @NonNull String streamType, int tmdb) {
        String format;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        if (tmdb != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            format = String.format("%s%s%s/%s?with_tmdb=1&token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, token}, 5));
        } else {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            format = String.format("%s%s%s/%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, token}, 5));
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Bit 16 marks page and bit 32 marks limit as omitted, giving page 1 and 100 per page. Each
     * default is applied independently, so a caller may supply page and omit only limit.
     */
    public static /* synthetic */ String contentSearchUrl$default(String str, String str2, String str3, String str4, int i, int i2, int i3, Object obj) {
        if ((i3 & 16) != 0) {
            i = 1;
        }
        if ((i3 & 32) != 0) {
            i2 = 100;
        }
        return contentSearchUrl(str, str2, str3, str4, i, i2);
    }

    /**
     * actorName is placed into search= exactly as given. page and limit fill the two %d slots. Url
     * "base", token "t", type "x", name "Ann", page 2 and limit 50 give
     * "base/play/b2c/v1/content/x?search=Ann&page=2&per_page=50&token=t".
     */
    @NonNull
    public static final String contentSearchUrl(@NonNull String url, @NonNull String token, @NonNull String streamType, @NonNull String actorName, int page, int limit) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(actorName, "actorName");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/%s?search=%s&page=%d&per_page=%d&token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, actorName, Integer.valueOf(page), Integer.valueOf(limit), token}, 8));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The stream id is a path segment after the type, so it must not contain '/' or '?' if the
     * address is to keep this shape. Url "base", token "t", type "x" and id "9" give
     * "base/play/b2c/v1/content/x/9?token=t".
     */
    @NonNull
    public static final String contentItemUrl(@NonNull String url, @NonNull String token, @NonNull String streamType, @NonNull String streamId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/%s/%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, streamId, token}, 6));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Produces the same string as contentUrl called with tmdb 0: the type as a path segment and
     * only the token in the query.
     */
    @NonNull
    public static final String contentStreamUrl(@NonNull String url, @NonNull String token, @NonNull String streamType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "content", streamType, token}, 5));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * For a given url, profilesUrl and profilesCollectionUrl both return url followed by
     * "profiles", with no separator added.
     */
    @NonNull
    public static final String profilesUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "profiles"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @NonNull
    public static final String profilesCollectionUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "profiles"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * "profiles/" is part of the template, so url must end in '/'. Url "base/" and profileId "7"
     * give "base/profiles/7".
     */
    @NonNull
    public static final String profileUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sprofiles/%s", Arrays.copyOf(new Object[]{url, profileId}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * For the same arguments this equals categoriesByProfileUrl, giving
     * "base/categories?profile_id=7" for "base/" and "7".
     */
    @NonNull
    public static final String profileCategoriesUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?profile_id=%s", Arrays.copyOf(new Object[]{url, "categories", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Both ids go into the query, profile first. Url "base/", profile "7" and category "3" give
     * "base/category-content?profile_id=7&category_id=3".
     */
    @NonNull
    public static final String categoryContentByProfileUrl(@NonNull String url, @NonNull String profileId, @NonNull String categoryId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?profile_id=%s&category_id=%s", Arrays.copyOf(new Object[]{url, "category-content", profileId, categoryId}, 4));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The profile id is passed as a query parameter, not a path segment. Url "base/" and "7" give
     * "base/favorites?profile_id=7".
     */
    @NonNull
    public static final String profileFavoritesUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?profile_id=%s", Arrays.copyOf(new Object[]{url, "favorites", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Appends "favorites" with no separator, so url needs its own trailing '/'.
     */
    @NonNull
    public static final String favoritesUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "favorites"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The address carries no profile id. Url "base/" gives "base/profiles/rename".
     */
    @NonNull
    public static final String renameProfileUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s/rename", Arrays.copyOf(new Object[]{url, "profiles"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The '?' and the parameter name are part of the fixed text, so profileId is appended directly
     * after '='. Url "base/" and "7" give "base/profiles/delete?profile_id=7".
     */
    @NonNull
    public static final String deleteProfileUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "profiles/delete?profile_id=", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Same shape as deleteProfileUrl: url "base/" and "7" give
     * "base/parental_control?profile_id=7".
     */
    @NonNull
    public static final String parentalControlUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "parental_control?profile_id=", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Without a profile id, this returns only url followed by "parental_control".
     */
    @NonNull
    public static final String parentalControlListUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "parental_control"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Appends "history" with no separator. seriesEpisodesUrl builds history addresses differently,
     * adding its own '/'.
     */
    @NonNull
    public static final String historyUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "history"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The history id is appended straight after the fixed "history?history_id=". Url "base/" and
     * "5" give "base/history?history_id=5".
     */
    @NonNull
    public static final String historyItemUrl(@NonNull String url, @NonNull String historyId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(historyId, "historyId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "history?history_id=", historyId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Appends the two-segment path "history/bulk_delete" to url, which needs its own trailing '/'.
     */
    @NonNull
    public static final String bulkDeleteHistoryUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "history/bulk_delete"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The parameter is spelled favouriteId, but the query key it fills is "favorite_id". Url
     * "base/" and "4" give "base/favorites?favorite_id=4".
     */
    @NonNull
    public static final String favoriteUrl(@NonNull String url, @NonNull String favouriteId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(favouriteId, "favouriteId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?favorite_id=%s", Arrays.copyOf(new Object[]{url, "favorites", favouriteId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The path is the single segment "delete_bulk_favorites", unlike the history counterpart's
     * "history/bulk_delete".
     */
    @NonNull
    public static final String bulkDeleteFavoritesUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "delete_bulk_favorites"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Appends "profiles/default" with no separator, so url must end in '/'.
     */
    @NonNull
    public static final String defaultProfileUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "profiles/default"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The id sits between two fixed path segments. Url "base/" and "7" give
     * "base/profiles/7/change_pin".
     */
    @NonNull
    public static final String changePinUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/change_pin", Arrays.copyOf(new Object[]{url, "profiles/", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Same shape as historyItemUrl but keyed by profile_id. Url "base/" and "7" give
     * "base/history?profile_id=7".
     */
    @NonNull
    public static final String profileHistoryUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "history?profile_id=", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Bit 8 of the mask marks the fourth argument, contentType, as omitted, and it defaults to
     * "series".
     */
    public static /* synthetic */ String seriesEpisodesUrl$default(String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 8) != 0) {
            str4 = "series";
        }
        return seriesEpisodesUrl(str, str2, str3, str4);
    }

    /**
     * Built by concatenation, with the path starting at '/', so baseUrl is expected without a
     * trailing '/', unlike historyUrl. Its query keys are camel-cased. Base "base", profile "7"
     * and content "9" with the default type give
     * "base/history/series_episodes?profileId=7&contentType=series&contentId=9".
     */
    @NonNull
    public static final String seriesEpisodesUrl(@NonNull String baseUrl, @NonNull String profileId, @NonNull String contentId, @NonNull String contentType) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return baseUrl + "/history/series_episodes?profileId=" + profileId + "&contentType=" + contentType + "&contentId=" + contentId;
    }

    /**
     * Appends "add_bulk_favorites" directly to url, which must already end in '/'.
     */
    @NonNull
    public static final String addBulkFavoritesUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "add_bulk_favorites"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" and "7" give "base/profiles/7/change_profile_image". The profile id is a path
     * segment, not a query value.
     */
    @NonNull
    public static final String changeProfileImageUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/change_profile_image", Arrays.copyOf(new Object[]{url, "profiles/", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" and "7" give "base/profiles/7/change_parental_pin", the same shape as
     * changePinUrl.
     */
    @NonNull
    public static final String changeParentalPinUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s/change_parental_pin", Arrays.copyOf(new Object[]{url, "profiles/", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * "login" is written into the format string rather than passed as an argument, but the result
     * is the same as loginUrl's for any url.
     */
    @NonNull
    public static final String loginApiUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%slogin", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Appends "login" with no separator, so url must end in '/'.
     */
    @NonNull
    public static final String loginUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "login"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns the same string as registerUrl for any url.
     */
    @NonNull
    public static final String registerAltUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sregister", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Like the other one-argument builders that follow, this appends a fixed path to url without
     * inserting '/'. Url "base/" gives "base/reset-password".
     */
    @NonNull
    public static final String resetPasswordUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sreset-password", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/change-password". The password values themselves travel elsewhere,
     * not in this address.
     */
    @NonNull
    public static final String changePasswordUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%schange-password", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/get-device". No query parameters are attached.
     */
    @NonNull
    public static final String getDeviceUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sget-device", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/add-device". Device details are not part of the address.
     */
    @NonNull
    public static final String addDeviceUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sadd-device", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/device-active". No query parameters are attached.
     */
    @NonNull
    public static final String deviceActiveUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sdevice-active", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/add-playlists". No query parameters are attached.
     */
    @NonNull
    public static final String addPlaylistsUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sadd-playlists", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/get-playlists". No query parameters are attached.
     */
    @NonNull
    public static final String getPlaylistsUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sget-playlists", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The category id is a query parameter on "categories". Url "base/" and "3" give
     * "base/categories?category_id=3".
     */
    @NonNull
    public static final String categoryUrl(@NonNull String url, @NonNull String categoryId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?category_id=%s", Arrays.copyOf(new Object[]{url, "categories", categoryId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns the same string as categoryContentUrl for any url.
     */
    @NonNull
    public static final String categoryContentRootUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "category-content"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The id is appended straight after the fixed "profiles?profile_id=". Url "base/" and "7" give
     * "base/profiles?profile_id=7".
     */
    @NonNull
    public static final String profileQueryUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{url, "profiles?profile_id=", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The path begins with '/', so url is expected without a trailing one. No query is added,
     * unlike playerApiUrl.
     */
    @NonNull
    public static final String playerApiBaseUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s", Arrays.copyOf(new Object[]{url, "/player_api.php"}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Opens the query with '?' and carries both credentials in it. Url "base", user "u" and
     * password "p" give "base/player_api.php?username=u&password=p". streamUrl and streamActionUrl
     * use this as their prefix and add more parameters after '&'.
     */
    @NonNull
    public static final String playerApiUrl(@NonNull String url, @NonNull String un, @NonNull String pwd) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(un, "un");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?%s=%s&%s=%s", Arrays.copyOf(new Object[]{url, "/player_api.php", "username", un, "password", pwd}, 6));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Adds only the action to the playerApiUrl query. Url "base", "u", "p" and action "a" give
     * "base/player_api.php?username=u&password=p&action=a". credentialsActionBody sends the same
     * three fields as form parts.
     */
    @NonNull
    public static final String streamActionUrl(@NonNull String url, @NonNull String un, @NonNull String pwd, @NonNull String action) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(un, "un");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        Intrinsics.checkNotNullParameter(action, "action");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s&%s=%s", Arrays.copyOf(new Object[]{playerApiUrl(url, un, pwd), "action", action}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The token is the only query parameter. Url "base" and token "t" give
     * "base/play/b2c/v1/user-info?token=t".
     */
    @NonNull
    public static final String userInfoUrl(@NonNull String url, @NonNull String token) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s%s?token=%s", Arrays.copyOf(new Object[]{url, "/play/b2c/v1/", "user-info", token}, 4));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/forgot-password". No query parameters are attached.
     */
    @NonNull
    public static final String forgotPasswordUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sforgot-password", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Url "base/" gives "base/get-plan". No query parameters are attached.
     */
    @NonNull
    public static final String getPlanUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sget-plan", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * A two-part form with username then password. credentialsActionBody adds a third part,
     * action, after these two.
     */
    @NonNull
    public static final RequestBody credentialsBody(@NonNull String un, @NonNull String pwd) {
        Intrinsics.checkNotNullParameter(un, "un");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("username", un);
        form.addFormDataPart("password", pwd);
        return form.build();
    }

    /**
     * Appends "register" with no separator, giving the same result as registerAltUrl.
     */
    @NonNull
    public static final String registerUrl(@NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sregister", Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The form counterpart of streamActionUrl: the same three fields, sent in the body instead of
     * the query.
     */
    @NonNull
    public static final RequestBody credentialsActionBody(@NonNull String un, @NonNull String pwd, @NonNull String action) {
        Intrinsics.checkNotNullParameter(un, "un");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        Intrinsics.checkNotNullParameter(action, "action");
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("username", un);
        form.addFormDataPart("password", pwd);
        form.addFormDataPart("action", action);
        return form.build();
    }

    /**
     * A single part named "device_code". deviceRegisterBody also starts with this part, followed
     * by device details.
     */
    @NonNull
    public static final RequestBody deviceCodeBody(@NonNull String deviceCode) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("device_code", deviceCode);
        return b.build();
    }

    /**
     * The value is sent under the part name "code", not "qrCode".
     */
    @NonNull
    public static final RequestBody qrCodeBody(@NonNull String qrCode) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("code", qrCode);
        return b.build();
    }

    /**
     * Takes no input and always builds the same single part, is_code set to "true".
     */
    @NonNull
    public static final RequestBody isCodeBody() {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("is_code", "true");
        return b.build();
    }

    /**
     * macId is sent twice, under mac_address and under mac_id, and platform is always "Android".
     * Parts go out in this order: mac_type, mac_address, ip_address, device_type, platform,
     * app_name, mac_id, mac_key.
     */
    @NonNull
    public static final RequestBody macRegisterBody(@NonNull String macId, @NonNull String macKey, @NonNull String ipAddress, @NonNull String deviceType, @NonNull String appName, @NonNull String macType) {
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(macKey, "macKey");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(macType, "macType");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("mac_type", macType);
        b.addFormDataPart("mac_address", macId);
        b.addFormDataPart("ip_address", ipAddress);
        b.addFormDataPart("device_type", deviceType);
        b.addFormDataPart("platform", "Android");
        b.addFormDataPart("app_name", appName);
        b.addFormDataPart("mac_id", macId);
        b.addFormDataPart("mac_key", macKey);
        return b.build();
    }

    /**
     * Carries only the mac_id and mac_key parts, the last two fields of macRegisterBody.
     */
    @NonNull
    public static final RequestBody macBody(@NonNull String macId, @NonNull String macKey) {
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(macKey, "macKey");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("mac_id", macId);
        b.addFormDataPart("mac_key", macKey);
        return b.build();
    }

    /**
     * Opens the query with '?', so url must not already carry one. Url "base", id "5" and pin
     * "1234" give "base?userid=5&pwd=1234". userPinBody sends the same two fields as form parts.
     */
    @NonNull
    public static final String pinLoginUrl(@NonNull String url, @NonNull String id, @NonNull String pin) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pin, "pin");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s?%s=%s&%s=%s", Arrays.copyOf(new Object[]{url, "userid", id, "pwd", pin}, 5));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Same field names as pinLoginUrl's query, userid and pwd, sent as form parts instead.
     */
    @NonNull
    public static final RequestBody userPinBody(@NonNull String id, @NonNull String pin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pin, "pin");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("userid", id);
        b.addFormDataPart("pwd", pin);
        return b.build();
    }

    /**
     * Similar to macRegisterBody, but it begins with device_code, takes the MAC address as its own
     * value, and sends no mac_id or mac_key. Platform is again fixed to "Android".
     */
    @NonNull
    public static final RequestBody deviceRegisterBody(@NonNull String deviceCode, @NonNull String macAddress, @NonNull String ipAddress, @NonNull String deviceType, @NonNull String appName, @NonNull String macType) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(macType, "macType");
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        b.addFormDataPart("device_code", deviceCode);
        b.addFormDataPart("mac_type", macType);
        b.addFormDataPart("mac_address", macAddress);
        b.addFormDataPart("ip_address", ipAddress);
        b.addFormDataPart("device_type", deviceType);
        b.addFormDataPart("platform", "Android");
        b.addFormDataPart("app_name", appName);
        return b.build();
    }

    /**
     * Url "base/" and "7" give "base/profiles/7/access". The last segment is passed as a format
     * argument, not written into the template.
     */
    @NonNull
    public static final String profileAccessUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%sprofiles/%s/%s", Arrays.copyOf(new Object[]{url, profileId, "access"}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * For the same arguments this returns the same string as profileCategoriesUrl.
     */
    @NonNull
    public static final String categoriesByProfileUrl(@NonNull String url, @NonNull String profileId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format("%s%s?profile_id=%s", Arrays.copyOf(new Object[]{url, "categories", profileId}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    // Turns an error response into an exception carrying the server's first message.
    @NonNull
    public static final Exception parseApiError(@NonNull ResponseBody errorBody) {
        // This null check sits outside the try, so a null errorBody throws instead of being turned
        // into UnknownApiException.
        Intrinsics.checkNotNullParameter(errorBody, "<this>");
        UnknownApiException unknownError;
        try {
            // OkHttp's string() reads the whole body, and a response body can be consumed only
            // once, so callers cannot read errorBody again after this call.
            String responseBody = errorBody.string();
            // If the text is not a JSON object, this constructor throws JSONException. The catch
            // below turns that into UnknownApiException.
            JSONObject jSONObject = new JSONObject(responseBody);
            // Only the first of "errors", "message", "msg" and "error" found, in that order, is
            // inspected. A body with both "errors" and "message" never looks at "message", even if
            // "errors" yields nothing.
            if (jSONObject.has("errors")) {
                // getJSONObject throws when "errors" is not an object. The exception is caught,
                // and the result is UnknownApiException.
                JSONObject errors = jSONObject.getJSONObject("errors");
                // Fields are tried in the fixed order email, new_password, device_title,
                // playlist_id, username, password, dns, dns_id, and only the first one present is
                // read. If its array is empty, later fields are not tried:
                // {"errors":{"email":[],"password":["x"]}} ends in UnknownApiException.
                if (errors.has("email")) {
                    JSONArray emailErrors = errors.getJSONArray("email");
                    if (emailErrors.length() > 0) {
                        // Only element 0 is used. {"errors":{"email":["taken","invalid"]}} yields
                        // ApiException("taken").
                        String string2 = emailErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        return new ApiException(string2);
                    }
                } else if (errors.has("new_password")) {
                    JSONArray newPasswordErrors = errors.getJSONArray("new_password");
                    if (newPasswordErrors.length() > 0) {
                        String string3 = newPasswordErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        return new ApiException(string3);
                    }
                } else if (errors.has("device_title")) {
                    JSONArray deviceTitleErrors = errors.getJSONArray("device_title");
                    if (deviceTitleErrors.length() > 0) {
                        String string4 = deviceTitleErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        return new ApiException(string4);
                    }
                } else if (errors.has("playlist_id")) {
                    JSONArray playlistIdErrors = errors.getJSONArray("playlist_id");
                    if (playlistIdErrors.length() > 0) {
                        String string5 = playlistIdErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        return new ApiException(string5);
                    }
                } else if (errors.has("username")) {
                    JSONArray usernameErrors = errors.getJSONArray("username");
                    if (usernameErrors.length() > 0) {
                        String string6 = usernameErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        return new ApiException(string6);
                    }
                } else if (errors.has("password")) {
                    JSONArray passwordErrors = errors.getJSONArray("password");
                    if (passwordErrors.length() > 0) {
                        String string7 = passwordErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        return new ApiException(string7);
                    }
                } else if (errors.has("dns")) {
                    JSONArray dnsErrors = errors.getJSONArray("dns");
                    if (dnsErrors.length() > 0) {
                        String string8 = dnsErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        return new ApiException(string8);
                    }
                } else if (errors.has("dns_id")) {
                    JSONArray dnsIdErrors = errors.getJSONArray("dns_id");
                    if (dnsIdErrors.length() > 0) {
                        String string9 = dnsIdErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        return new ApiException(string9);
                    }
                }
            } else if (jSONObject.has("message")) {
                // has() already confirmed the key, so get cannot fail here. A value that is
                // neither a String nor a JSONObject, such as a number, an array or JSON null,
                // skips both branches and ends in UnknownApiException.
                Object opt = jSONObject.get("message");
                if (opt instanceof String) {
                    return new ApiException((String) opt);
                }
                // An object of arrays is flattened to one line per array element.
                // {"message":{"name":["too short","required"]}} gives "Name: too short\nName:
                // required\n". The last line also ends in '\n', and an empty object yields an
                // ApiException with an empty message.
                if (opt instanceof JSONObject) {
                    JSONObject joMessage = (JSONObject) opt;
                    StringBuilder errorMsg = new StringBuilder();
                    Iterator<String> keys = joMessage.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getJSONArray throws if a value is not an array. The whole call then
                        // returns UnknownApiException, and any lines already built are discarded.
                        JSONArray messageArray = joMessage.getJSONArray(key);
                        int index = 0;
                        int length = messageArray.length();
                        while (index < length) {
                            Intrinsics.checkNotNull(key);
                            // capitalize upper-cases only the first character of the key, so
                            // "new_password" becomes "New_password". The rest of the key is left
                            // as sent.
                            errorMsg.append(StringsKt.capitalize(key) + ": " + messageArray.getString(index) + "\n");
                            index++;
                        }
                    }
                    String string10 = errorMsg.toString();
                    Intrinsics.checkNotNullExpressionValue(string10, "toString(...)");
                    return new ApiException(string10);
                }
            } else if (jSONObject.has("msg")) {
                // "msg" gets exactly the same handling as "message": a plain string becomes the
                // exception text, and an object of arrays is flattened line by line.
                Object opt2 = jSONObject.get("msg");
                if (opt2 instanceof String) {
                    return new ApiException((String) opt2);
                }
                if (opt2 instanceof JSONObject) {
                    JSONObject joMessage2 = (JSONObject) opt2;
                    StringBuilder errorMsg2 = new StringBuilder();
                    Iterator<String> keys2 = joMessage2.keys();
                    while (keys2.hasNext()) {
                        String key2 = keys2.next();
                        JSONArray messageArray2 = joMessage2.getJSONArray(key2);
                        int index2 = 0;
                        int length2 = messageArray2.length();
                        while (index2 < length2) {
                            Intrinsics.checkNotNull(key2);
                            errorMsg2.append(StringsKt.capitalize(key2) + ": " + messageArray2.getString(index2) + "\n");
                            index2++;
                        }
                    }
                    String string11 = errorMsg2.toString();
                    Intrinsics.checkNotNullExpressionValue(string11, "toString(...)");
                    return new ApiException(string11);
                }
            } else if (jSONObject.has("error")) {
                // "error" is handled like "message" and "msg", and is the last key tried at the
                // top level.
                Object opt3 = jSONObject.get("error");
                if (opt3 instanceof String) {
                    return new ApiException((String) opt3);
                }
                if (opt3 instanceof JSONObject) {
                    JSONObject joMessage3 = (JSONObject) opt3;
                    StringBuilder errorMsg3 = new StringBuilder();
                    Iterator<String> keys3 = joMessage3.keys();
                    while (keys3.hasNext()) {
                        String key3 = keys3.next();
                        JSONArray messageArray3 = joMessage3.getJSONArray(key3);
                        int index3 = 0;
                        int length3 = messageArray3.length();
                        while (index3 < length3) {
                            Intrinsics.checkNotNull(key3);
                            errorMsg3.append(StringsKt.capitalize(key3) + ": " + messageArray3.getString(index3) + "\n");
                            index3++;
                        }
                    }
                    String string12 = errorMsg3.toString();
                    Intrinsics.checkNotNullExpressionValue(string12, "toString(...)");
                    return new ApiException(string12);
                }
            }
            // Reached when no recognised key is present, for example {} or
            // {"errors":{"phone":["x"]}}, or when the matched key held no usable text.
            unknownError = new UnknownApiException();
        } catch (Exception e) {
            // Catches any Exception thrown while reading or parsing, including IOException from
            // string() and JSONException from a malformed or mistyped body.
            unknownError = new UnknownApiException();
        }
        return unknownError;
    }

    @NonNull
    public static final Exception parseApiErrorAlt(@NonNull ResponseBody errorBody) {
        Intrinsics.checkNotNullParameter(errorBody, "<this>");
        UnknownApiException unknownError;
        try {
            // The body is read and parsed in one step. As in parseApiError, it is consumed here
            // and any read or parse failure lands in the catch below.
            JSONObject jSONObject = new JSONObject(errorBody.string());
            if (jSONObject.has("errors")) {
                JSONObject errors = jSONObject.getJSONObject("errors");
                if (errors.has("email")) {
                    JSONArray emailErrors = errors.getJSONArray("email");
                    if (emailErrors.length() > 0) {
                        String string2 = emailErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        return new ApiException(string2);
                    }
                } else if (errors.has("new_password")) {
                    JSONArray newPasswordErrors = errors.getJSONArray("new_password");
                    if (newPasswordErrors.length() > 0) {
                        String string3 = newPasswordErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        return new ApiException(string3);
                    }
                } else if (errors.has("device_title")) {
                    JSONArray deviceTitleErrors = errors.getJSONArray("device_title");
                    if (deviceTitleErrors.length() > 0) {
                        String string4 = deviceTitleErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        return new ApiException(string4);
                    }
                } else if (errors.has("playlist_id")) {
                    JSONArray playlistIdErrors = errors.getJSONArray("playlist_id");
                    if (playlistIdErrors.length() > 0) {
                        String string5 = playlistIdErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        return new ApiException(string5);
                    }
                } else if (errors.has("username")) {
                    JSONArray usernameErrors = errors.getJSONArray("username");
                    if (usernameErrors.length() > 0) {
                        String string6 = usernameErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        return new ApiException(string6);
                    }
                } else if (errors.has("password")) {
                    JSONArray passwordErrors = errors.getJSONArray("password");
                    if (passwordErrors.length() > 0) {
                        String string7 = passwordErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        return new ApiException(string7);
                    }
                } else if (errors.has("dns")) {
                    JSONArray dnsErrors = errors.getJSONArray("dns");
                    if (dnsErrors.length() > 0) {
                        String string8 = dnsErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        return new ApiException(string8);
                    }
                } else if (errors.has("dns_id")) {
                    JSONArray dnsIdErrors = errors.getJSONArray("dns_id");
                    if (dnsIdErrors.length() > 0) {
                        String string9 = dnsIdErrors.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        return new ApiException(string9);
                    }
                }
            } else if (jSONObject.has("message")) {
                Object opt = jSONObject.get("message");
                if (opt instanceof String) {
                    // A plain message string stays ApiException, but the object form below becomes
                    // ServerMessageException.
                    return new ApiException((String) opt);
                }
                if (opt instanceof JSONObject) {
                    JSONObject joMessage = (JSONObject) opt;
                    StringBuilder errorMsg = new StringBuilder();
                    Iterator<String> keys = joMessage.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONArray messageArray = joMessage.getJSONArray(key);
                        int index = 0;
                        int length = messageArray.length();
                        while (index < length) {
                            Intrinsics.checkNotNull(key);
                            errorMsg.append(StringsKt.capitalize(key) + ": " + messageArray.getString(index) + "\n");
                            index++;
                        }
                    }
                    String string10 = errorMsg.toString();
                    Intrinsics.checkNotNullExpressionValue(string10, "toString(...)");
                    // Here the flattened "Key: text" lines become ServerMessageException rather
                    // than ApiException.
                    return new ServerMessageException(string10);
                }
            } else if (jSONObject.has("msg")) {
                Object opt2 = jSONObject.get("msg");
                if (opt2 instanceof String) {
                    // Unlike in parseApiError, a plain msg string becomes ServerMessageException.
                    return new ServerMessageException((String) opt2);
                }
                if (opt2 instanceof JSONObject) {
                    JSONObject joMessage2 = (JSONObject) opt2;
                    StringBuilder errorMsg2 = new StringBuilder();
                    Iterator<String> keys2 = joMessage2.keys();
                    while (keys2.hasNext()) {
                        String key2 = keys2.next();
                        JSONArray messageArray2 = joMessage2.getJSONArray(key2);
                        int index2 = 0;
                        int length2 = messageArray2.length();
                        while (index2 < length2) {
                            Intrinsics.checkNotNull(key2);
                            errorMsg2.append(StringsKt.capitalize(key2) + ": " + messageArray2.getString(index2) + "\n");
                            index2++;
                        }
                    }
                    String string11 = errorMsg2.toString();
                    Intrinsics.checkNotNullExpressionValue(string11, "toString(...)");
                    return new ServerMessageException(string11);
                }
            } else if (jSONObject.has("error")) {
                Object opt3 = jSONObject.get("error");
                if (opt3 instanceof String) {
                    // A plain error string stays ApiException, as in parseApiError. Only the
                    // object form below switches to ServerMessageException.
                    return new ApiException((String) opt3);
                }
                if (opt3 instanceof JSONObject) {
                    JSONObject joMessage3 = (JSONObject) opt3;
                    StringBuilder errorMsg3 = new StringBuilder();
                    Iterator<String> keys3 = joMessage3.keys();
                    while (keys3.hasNext()) {
                        String key3 = keys3.next();
                        JSONArray messageArray3 = joMessage3.getJSONArray(key3);
                        int index3 = 0;
                        int length3 = messageArray3.length();
                        while (index3 < length3) {
                            Intrinsics.checkNotNull(key3);
                            errorMsg3.append(StringsKt.capitalize(key3) + ": " + messageArray3.getString(index3) + "\n");
                            index3++;
                        }
                    }
                    String string12 = errorMsg3.toString();
                    Intrinsics.checkNotNullExpressionValue(string12, "toString(...)");
                    return new ServerMessageException(string12);
                }
            }
            // Reached for the same cases as in parseApiError: no recognised key, an empty first
            // errors array, or an unhandled value type.
            unknownError = new UnknownApiException();
        } catch (Exception e) {
            // Any failure while reading or parsing the body also ends in UnknownApiException.
            unknownError = new UnknownApiException();
        }
        return unknownError;
    }
}

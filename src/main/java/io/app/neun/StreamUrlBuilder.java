/*
 * Builds stream URLs for live, movie, series, catch-up and programme-guide playback from the
 * current LoginSession, which is fetched from Koin on first use. Results depend on the login
 * state. Code login parses the JSON from getCodeLoginData with Gson and takes the server URL and
 * credentials from one of its sections. ONESTREAM login may return a link stored on a media or
 * episode model, or build a token-based path. Other logins join domain, stream type name,
 * username, password and stream id. The static $default methods set omitted trailing arguments to
 * null before they delegate.
 */
package io.app.neun;

import com.google.gson.Gson;
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel;
import com.dorvobex.purplesdk.sdkmodels.Episodes;
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel;
import com.dorvobex.purplesdk.sdkmodels.OSLinkMovieSeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc;
import com.dorvobex.purplesdk.sdkmodels.mode_code.Livetv;
import com.dorvobex.purplesdk.sdkmodels.mode_code.ModelServerInfo;
import com.dorvobex.purplesdk.sdkmodels.mode_code.ServerInfo;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class StreamUrlBuilder implements KoinComponent {
    /**
     * LazyKt.lazy runs SessionProvider once, on the first getValue call, and later calls reuse
     * that result. So Koin must hold a LoginSession definition by the first getSession call.
     */
    @NonNull
    public final Lazy session = LazyKt.lazy(new SessionProvider());

    @SourceDebugExtension("SMAP\nPSUrlRequest.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PSUrlRequest.kt\ncom/purple/purplesdk/sdkutils/PSUrlRequest$psData$2\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Koin.kt\norg/koin/core/Koin\n*L\n1#1,291:1\n41#2,6:292\n47#2:299\n133#3:298\n103#4:300\n*S KotlinDebug\n*F\n+ 1 PSUrlRequest.kt\ncom/purple/purplesdk/sdkutils/PSUrlRequest$psData$2\n*L\n25#1:292,6\n25#1:299\n25#1:298\n25#1:300\n*E\n")
    final class SessionProvider extends Lambda<LoginSession> implements Function0<LoginSession> {
        public SessionProvider() {
            super(0);
        }

        @Override
        @NonNull
        public final LoginSession invoke() {
            KoinComponent component = StreamUrlBuilder.this;
            // This final class implements only KoinComponent, so the instanceof test fails and the
            // session comes from the root scope of the Koin returned by getKoin. The two nulls
            // pass no qualifier and no parameters.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LoginSession.class), null, null);
        }
    }

    @Nullable
    public static String buildStreamUrl$default(StreamUrlBuilder builder, PSStreamType streamType, String streamId, String extension, String fileName, MediaInfoModel mediaInfoModel, int mask, Object marker) {
        // Bit 16 of mask marks the fifth argument, mediaInfoModel, as omitted, so it becomes null;
        // the other arguments pass through as given.
        if ((mask & 16) != 0) {
            mediaInfoModel = null;
        }
        return builder.buildStreamUrl(streamType, streamId, extension, fileName, mediaInfoModel);
    }

    @NonNull
    public final LoginSession getSession() {
        // The first call triggers the Koin lookup; the builders below call this several times per
        // URL and get the same instance each time.
        return (LoginSession) this.session.getValue();
    }

    /**
     * Builds a URL from a stream id, choosing by login. Code login uses the movie section of the
     * parsed server info for every stream type. Logins other than ONESTREAM use the path form.
     * ONESTREAM tries the media model's first stored link, then a token link whose extension comes
     * from fileName, then the path form.
     */
    @Nullable
    public final String buildStreamUrl(@NonNull PSStreamType streamType, @NonNull String streamId, @Nullable String extension, @Nullable String fileName, @Nullable MediaInfoModel mediaInfoModel) {
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        if (StringsKt.contains(streamId, "http", false)) {
            return streamId;
        }
        if (getSession().isCodeLogin()) {
            // Code login needs an extension. When StringHelper.isNullOrEmpty accepts it, null is
            // returned before the login JSON is parsed.
            if (StringHelper.isNullOrEmpty(extension)) {
                return null;
            }
            ServerInfo serverInfo = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo();
            return serverInfo.getMovie().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getMovie().getUsername() + "/" + serverInfo.getMovie().getPassword() + "/" + streamId + "." + extension;
        } else if (getSession().getLoginInfo().getLoginType() != PSLoginType.ONESTREAM) {
            String typeName = streamType.getNm();
            return getSession().getLoginInfo().getDomainUrl() + "/" + typeName + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
        }
        // For ONESTREAM, a non-null link on the first entry of the media model's playing list
        // wins. A null model, empty list, null entry or null link falls through to fileName.
        ArrayList<OSLinkMovieSeriesModel> playingLinkList = mediaInfoModel != null ? mediaInfoModel.getPlayingLinkList() : null;
        OSLinkMovieSeriesModel firstLink = playingLinkList != null ? CollectionsKt.firstOrNull(playingLinkList) : null;
        if ((firstLink != null ? firstLink.getLink() : null) != null) {
            ArrayList<OSLinkMovieSeriesModel> currentLinks = mediaInfoModel.getPlayingLinkList();
            OSLinkMovieSeriesModel currentFirst = currentLinks != null ? CollectionsKt.firstOrNull(currentLinks) : null;
            return currentFirst != null ? currentFirst.getLink() : null;
        } else if (fileName != null) {
            // Takes the text after the last dot, or empty text when there is none. movie.mkv gives
            // mkv and the URL domain/play/link/id/token.mkv, while movie or movie. gives empty
            // text and the path form below.
            String fileExtension = StringsKt.substringAfterLast(fileName, '.', "");
            if (!Intrinsics.areEqual(fileExtension, "")) {
                return getSession().getLoginInfo().getDomainUrl() + "/play/link/" + streamId + "/" + getSession().getLoginInfo().getCodeModeToken() + "." + fileExtension;
            }
            // fileName has no dot, so the passed extension is used in the path form.
            String typeName = streamType.getNm();
            return getSession().getLoginInfo().getDomainUrl() + "/" + typeName + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
        } else {
            // With no fileName, the same path form as the other login types is used, with the
            // passed extension.
            String typeName = streamType.getNm();
            return getSession().getLoginInfo().getDomainUrl() + "/" + typeName + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
        }
    }

    /**
     * Builds a catch-up URL for a recorded programme. usePhpTimeshift picks the timeshift.php
     * query form over the path form. Code login takes server and credentials from the livetv
     * section of the parsed JSON instead of the session's domain, username and password.
     */
    @Nullable
    public final String buildCatchupUrl(@NonNull CatchupShowModel catchup, boolean usePhpTimeshift, @Nullable String extension) {
        String url;
        Intrinsics.checkNotNullParameter(catchup, "catchup");
        // Divides the timestamp difference by 60 with integer division. Stop 7200 and start 3600
        // give 60, and a 90 gap gives 1.
        long duration = (catchup.getStop_timestamp() - catchup.getStart_timestamp()) / 60;
        String start = TimeFormatUtils.formatDateString(catchup.getStart());
        // A null formatted start returns null before the session is read, so no URL is built
        // without a start.
        if (start == null) {
            return null;
        }
        if (usePhpTimeshift) {
            if (getSession().isCodeLogin()) {
                Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
                return livetv.getUrl() + "/streaming/timeshift.php?username=" + livetv.getUsername() + "&password=" + livetv.getPassword() + "&stream=" + catchup.getStream_id() + "&start=" + start + "&duration=" + duration;
            }
            return getSession().getLoginInfo().getDomainUrl() + "/streaming/timeshift.php?username=" + getSession().getLoginInfo().getUsername() + "&password=" + getSession().getLoginInfo().getPassword() + "&stream=" + catchup.getStream_id() + "&start=" + start + "&duration=" + duration;
        } else if (getSession().isCodeLogin()) {
            Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
            String username = livetv.getUsername();
            String password = livetv.getPassword();
            // The path form runs username, password, duration, start, then the stream id with a
            // .ts suffix; extension is not used.
            return livetv.getUrl() + "/timeshift/" + username + "/" + password + "/" + duration + "/" + start + "/" + catchup.getStream_id() + ".ts";
        } else {
            String separator = "/";
            String codeModeToken = getSession().getLoginInfo().getCodeModeToken();
            // A null codeModeToken, or one that is empty or only whitespace, selects the plain
            // timeshift path. Any other token selects the archive form, keyed by tv_archive_id
            // rather than stream id.
            if (codeModeToken == null || StringsKt.isBlank(codeModeToken)) {
                url = getSession().getLoginInfo().getDomainUrl() + "/timeshift/" + getSession().getLoginInfo().getUsername() + separator + getSession().getLoginInfo().getPassword() + separator + duration + separator + start + separator + catchup.getStream_id() + ".ts";
            } else {
                url = getSession().getLoginInfo().getDomainUrl() + "/play/link_archive/" + catchup.getTv_archive_id() + separator + getSession().getLoginInfo().getCodeModeToken() + separator + start + "/duration_" + duration + "." + extension;
            }
            return url;
        }
    }

    /**
     * Builds a timeshift URL for a programme-guide entry of the given stream id. It uses the same
     * four forms as buildCatchupUrl but has no token-based archive form.
     */
    @Nullable
    public final String buildEpgUrl(@NonNull EPGModelDescription epg, @NonNull String streamId, boolean usePhpTimeshift) {
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        // Divides by 60000, so a difference of 5,400,000 gives 90; with integer division, 59,999
        // gives 0.
        long duration = (epg.getEnd_time() - epg.getStart_time()) / 60000;
        String start = TimeFormatUtils.formatMillis(epg.getStart_time());
        // The start is formatted by TimeFormatUtils.formatMillis; a null result means no URL is
        // built and null is returned.
        if (start == null) {
            return null;
        }
        if (usePhpTimeshift) {
            if (getSession().isCodeLogin()) {
                Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
                return livetv.getUrl() + "/streaming/timeshift.php?username=" + livetv.getUsername() + "&password=" + livetv.getPassword() + "&stream=" + streamId + "&start=" + start + "&duration=" + duration;
            }
            return getSession().getLoginInfo().getDomainUrl() + "/streaming/timeshift.php?username=" + getSession().getLoginInfo().getUsername() + "&password=" + getSession().getLoginInfo().getPassword() + "&stream=" + streamId + "&start=" + start + "&duration=" + duration;
        } else if (getSession().isCodeLogin()) {
            Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
            String username = livetv.getUsername();
            String password = livetv.getPassword();
            return livetv.getUrl() + "/timeshift/" + username + "/" + password + "/" + duration + "/" + start + "/" + streamId + ".ts";
        } else {
            return getSession().getLoginInfo().getDomainUrl() + "/timeshift/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + duration + "/" + start + "/" + streamId + ".ts";
        }
    }

    @Override
    @NonNull
    public Koin getKoin() {
        // Uses KoinComponent's default implementation; SessionProvider reads its root scope to get
        // the session.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Same forms and duration rule as buildEpgUrl, but both the times and the stream id come from
     * the channel model.
     */
    @Nullable
    public final String buildLiveTimeshiftUrl(@NonNull LiveChannelModelForSc epg, boolean usePhpTimeshift) {
        Intrinsics.checkNotNullParameter(epg, "epg");
        long duration = (epg.getEnd_time() - epg.getStart_time()) / 60000;
        String start = TimeFormatUtils.formatMillis(epg.getStart_time());
        if (start == null) {
            return null;
        }
        if (usePhpTimeshift) {
            if (getSession().isCodeLogin()) {
                Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
                return livetv.getUrl() + "/streaming/timeshift.php?username=" + livetv.getUsername() + "&password=" + livetv.getPassword() + "&stream=" + epg.getStream_id() + "&start=" + start + "&duration=" + duration;
            }
            return getSession().getLoginInfo().getDomainUrl() + "/streaming/timeshift.php?username=" + getSession().getLoginInfo().getUsername() + "&password=" + getSession().getLoginInfo().getPassword() + "&stream=" + epg.getStream_id() + "&start=" + start + "&duration=" + duration;
        } else if (getSession().isCodeLogin()) {
            Livetv livetv = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo().getLivetv();
            String username = livetv.getUsername();
            String password = livetv.getPassword();
            String separator = "/";
            // Built with the separator variable, but the shape is the same as the other path
            // forms: /timeshift/username/password/duration/start/id.ts.
            return livetv.getUrl() + separator + "timeshift" + separator + username + separator + password + separator + duration + separator + start + separator + epg.getStream_id() + ".ts";
        } else {
            String separator = "/";
            return getSession().getLoginInfo().getDomainUrl() + separator + "timeshift" + separator + getSession().getLoginInfo().getUsername() + separator + getSession().getLoginInfo().getPassword() + separator + duration + separator + start + separator + epg.getStream_id() + ".ts";
        }
    }

    /**
     * Builds a URL by stream type. Unlike buildStreamUrl, code login picks the server section that
     * matches the type and does not check the extension, and ONESTREAM uses a stored link only for
     * SERIES, through episodes.
     */
    @Nullable
    public final String buildPlaybackUrl(@NonNull PSStreamType streamType, @NonNull String streamId, @Nullable String extension, @Nullable Episodes episodes) {
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        if (StringsKt.contains(streamId, "http", false)) {
            return streamId;
        }
        if (getSession().isCodeLogin()) {
            ServerInfo serverInfo = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo();
            // LIVE uses the livetv section, VOD movie, SERIES show, and _247 channels247, which
            // gets a fixed live segment instead of getNm. Any other type yields null.
            switch (streamType) {
                case LIVE:
                    return serverInfo.getLivetv().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getLivetv().getUsername() + "/" + serverInfo.getLivetv().getPassword() + "/" + streamId + "." + extension;
                case VOD:
                    return serverInfo.getMovie().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getMovie().getUsername() + "/" + serverInfo.getMovie().getPassword() + "/" + streamId + "." + extension;
                case SERIES:
                    return serverInfo.getShow().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getShow().getUsername() + "/" + serverInfo.getShow().getPassword() + "/" + streamId + "." + extension;
                case _247:
                    return serverInfo.getChannels247().getUrl() + "/live/" + serverInfo.getChannels247().getUsername() + "/" + serverInfo.getChannels247().getPassword() + "/" + streamId + "." + extension;
                default:
                    return null;
            }
        } else if (getSession().getLoginInfo().getLoginType() == PSLoginType.ONESTREAM) {
            switch (streamType) {
                case LIVE:
                    return getSession().getLoginInfo().getDomainUrl() + "/play/link/" + streamId + "/" + getSession().getLoginInfo().getCodeModeToken() + "." + extension;
                case SERIES:
                    // A non-null link on the first episode entry wins. Otherwise an empty
                    // extension gives null, and any other extension gives the path form.
                    if (episodes != null) {
                        ArrayList<OSLinkMovieSeriesModel> playingLinkList = episodes.getPlayingLinkList();
                        if (playingLinkList != null) {
                            OSLinkMovieSeriesModel firstLink = CollectionsKt.firstOrNull(playingLinkList);
                            if (firstLink != null) {
                                String link = firstLink.getLink();
                                if (link != null) {
                                    return link;
                                }
                            }
                        }
                    }
                    if (StringHelper.isNullOrEmpty(extension)) {
                        return null;
                    }
                    return getSession().getLoginInfo().getDomainUrl() + "/" + streamType.getNm() + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
                default:
                    // Other ONESTREAM types, VOD included, get the path form with no extension
                    // check.
                    return getSession().getLoginInfo().getDomainUrl() + "/" + streamType.getNm() + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
            }
        } else {
            String typeName = streamType.getNm();
            return getSession().getLoginInfo().getDomainUrl() + "/" + typeName + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
        }
    }

    /**
     * Like buildPlaybackUrl, except that code login returns null first when the extension is
     * empty. ONESTREAM takes the stored first link from mediaInfoModel for VOD and from episodes
     * for SERIES before it falls back.
     */
    @Nullable
    public final String buildVodOrSeriesUrl(@NonNull PSStreamType streamType, @NonNull String streamId, @Nullable String extension, @Nullable MediaInfoModel mediaInfoModel, @Nullable Episodes episodes) {
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        if (StringsKt.contains(streamId, "http", false)) {
            return streamId;
        }
        if (getSession().isCodeLogin()) {
            if (StringHelper.isNullOrEmpty(extension)) {
                return null;
            }
            ServerInfo serverInfo = new Gson().fromJson(getSession().getLoginInfo().getCodeLoginData(), ModelServerInfo.class).getServerInfo();
            switch (streamType) {
                case LIVE:
                    return serverInfo.getLivetv().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getLivetv().getUsername() + "/" + serverInfo.getLivetv().getPassword() + "/" + streamId + "." + extension;
                case VOD:
                    return serverInfo.getMovie().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getMovie().getUsername() + "/" + serverInfo.getMovie().getPassword() + "/" + streamId + "." + extension;
                case SERIES:
                    return serverInfo.getShow().getUrl() + "/" + streamType.getNm() + "/" + serverInfo.getShow().getUsername() + "/" + serverInfo.getShow().getPassword() + "/" + streamId + "." + extension;
                case _247:
                    return serverInfo.getChannels247().getUrl() + "/live/" + serverInfo.getChannels247().getUsername() + "/" + serverInfo.getChannels247().getPassword() + "/" + streamId + "." + extension;
                default:
                    return null;
            }
        } else if (getSession().getLoginInfo().getLoginType() != PSLoginType.ONESTREAM) {
            String typeName = streamType.getNm();
            return getSession().getLoginInfo().getDomainUrl() + "/" + typeName + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
        } else {
            switch (streamType) {
                // VOD tries the stored link from the media model, then returns null on an empty
                // extension, then builds the path form; SERIES below follows the same order with
                // episodes.
                case VOD:
                    if (mediaInfoModel != null) {
                        ArrayList<OSLinkMovieSeriesModel> playingLinkList = mediaInfoModel.getPlayingLinkList();
                        if (playingLinkList != null) {
                            OSLinkMovieSeriesModel firstLink = CollectionsKt.firstOrNull(playingLinkList);
                            if (firstLink != null) {
                                String link = firstLink.getLink();
                                if (link != null) {
                                    return link;
                                }
                            }
                        }
                    }
                    if (StringHelper.isNullOrEmpty(extension)) {
                        return null;
                    }
                    return getSession().getLoginInfo().getDomainUrl() + "/" + streamType.getNm() + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
                case SERIES:
                    if (episodes != null) {
                        ArrayList<OSLinkMovieSeriesModel> playingLinkList = episodes.getPlayingLinkList();
                        if (playingLinkList != null) {
                            OSLinkMovieSeriesModel firstLink = CollectionsKt.firstOrNull(playingLinkList);
                            if (firstLink != null) {
                                String link = firstLink.getLink();
                                if (link != null) {
                                    return link;
                                }
                            }
                        }
                    }
                    if (StringHelper.isNullOrEmpty(extension)) {
                        return null;
                    }
                    return getSession().getLoginInfo().getDomainUrl() + "/" + streamType.getNm() + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
                // Other ONESTREAM types, LIVE included, get the path form here rather than the
                // token link that buildPlaybackUrl builds for LIVE.
                default:
                    String domainUrl = getSession().getLoginInfo().getDomainUrl();
                    return domainUrl + "/" + streamType.getNm() + "/" + getSession().getLoginInfo().getUsername() + "/" + getSession().getLoginInfo().getPassword() + "/" + streamId + "." + extension;
            }
        }
    }

    @Nullable
    public static String buildPlaybackUrl$default(StreamUrlBuilder builder, PSStreamType streamType, String streamId, String extension, Episodes episodes, int mask, Object marker) {
        // Bit 8 of mask marks the fourth argument, episodes, as omitted and sets it to null.
        if ((mask & 8) != 0) {
            episodes = null;
        }
        return builder.buildPlaybackUrl(streamType, streamId, extension, episodes);
    }

    @Nullable
    public static String buildVodOrSeriesUrl$default(StreamUrlBuilder builder, PSStreamType streamType, String streamId, String extension, MediaInfoModel mediaInfoModel, Episodes episodes, int mask, Object marker) {
        // Bit 8 nulls mediaInfoModel and bit 16 nulls episodes, the fourth and fifth arguments.
        // The bits are tested independently, so mask 24 nulls both.
        if ((mask & 8) != 0) {
            mediaInfoModel = null;
        }
        if ((mask & 16) != 0) {
            episodes = null;
        }
        return builder.buildVodOrSeriesUrl(streamType, streamId, extension, mediaInfoModel, episodes);
    }
}

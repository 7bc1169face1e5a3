/*
 * Keeps one mutable set of login, stream, lookup and device settings and gives it value semantics:
 * two instances are equal exactly when all 44 fields match, and equal instances hash alike. New
 * instances come from the full constructor, from the no-argument constructor (which sends every
 * field through the mask constructor to its default), or from copyWith and copy$default, which
 * build a fresh object rather than changing the receiver. Public fields, getters and setters, and
 * the positional componentN accessors all reach the same storage. Nothing is synchronized, so
 * sharing one instance across threads needs outside coordination.
 */
package io.app.neun;

import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;
import com.dorvobex.purplesdk.sdknums.PSStreamType;
import com.dorvobex.purplesdk.sdkrequest.PSRequestType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutable holder for 44 connection and request settings. The same field order is repeated in both
 * constructors, copyWith, copy$default, the componentN accessors, equals, hashCode and toString,
 * so adding, removing or reordering a field means updating all of them. The mask bit layout shifts
 * with it: 32 fields fit in mask1, and mask2 uses its low 12 bits. connectionType is the one field
 * the constructors and its setter pass through Intrinsics.checkNotNullParameter, and the one hashCode dereferences without a
 * null check. Every other reference field may hold null.
 */
public final class PSConfigurations {
    /**
     * Yields an instance holding only defaults. mask1 = -1 sets all 32 bits and mask2 = 4095
     * (0xFFF) sets bits 0 through 11, so the mask constructor replaces all 44 placeholder
     * arguments. The result has null references, false flags, uid 0L, connectionType
     * PSConnectionType.DEFAULT, dnsId Integer -1 and withTmdbInfo 0.
     */
    public PSConfigurations() {
        // The trailing null fills the DefaultConstructorMarker slot. With 47 arguments only the
        // mask constructor matches, so the untyped null resolves without a cast. The placeholder
        // values before the masks are never stored, because every bit that guards them is set.
        this(null,null,null,null,null,null,null,null,null,false,false,null,null,
                null,null,null,null,null,null,null,null,null,
                null,null,null,null,null,null,null,null,null,null,null,false,
                null,null,null,null,null,0L,null,false,null,0,
                -1,4095,null);
    }

    // A set bit in mask1/mask2 takes the value from the given configuration instead of the argument.
    public static /* synthetic */ PSConfigurations copy$default(PSConfigurations config,String updatedTime,PSRequestType requestType,PSLoginType loginType,PSStreamType streamType,String baseUrl,String epgUrl,String username,String password,String playlistName,boolean isDefaultLogin,boolean isLogin,String token,String streamId,String tvArchiveId,String tmdbApiKey,String omdbApiKey,String omdbMovieTitle,String omdbSeriesTitle,String omdbSeasonTitle,String omdbEpisodeTitle,String tmdbId,String tmdbTitle,String tmdbSearchWord,String loginCode,String macAddress,String macKey,String ipAddress,String deviceType,String reSellerCode,String appName,String macType,String applicationId,String appCode,boolean isDebug,String dnsName,String playlistId,String userId,String userPin,PSPlaylistType playlistType,long uid,PSConnectionType connectionType,boolean isUpdateConnection,Integer dnsId,int withTmdbInfo,int mask1,int mask2,Object marker) {
        // Bit k of mask1 (value 2^k) guards field k+1 in the shared order, from 1 for updatedTime
        // to Integer.MIN_VALUE, bit 31, for applicationId. Bit k of mask2 guards field 33+k, from
        // 1 for appCode to 2048 for withTmdbInfo. A set bit here keeps config's value, the
        // opposite of the mask constructor, where a set bit forces a default. Example: mask1 = -1
        // and mask2 = 3839 (4095 minus 256) copies every field of config except connectionType.
        // That one comes from the argument and must then be non-null to pass copyWith's check.
        return config.copyWith((mask1 & 1) != 0 ? config.updatedTime : updatedTime,(mask1 & 2) != 0 ? config.requestType : requestType,(mask1 & 4) != 0 ? config.loginType : loginType,(mask1 & 8) != 0 ? config.streamType : streamType,(mask1 & 16) != 0 ? config.baseUrl : baseUrl,(mask1 & 32) != 0 ? config.epgUrl : epgUrl,(mask1 & 64) != 0 ? config.username : username,(mask1 & 128) != 0 ? config.password : password,(mask1 & 256) != 0 ? config.playlistName : playlistName,(mask1 & 512) != 0 ? config.isDefaultLogin : isDefaultLogin,(mask1 & 1024) != 0 ? config.isLogin : isLogin,(mask1 & 2048) != 0 ? config.token : token,(mask1 & 4096) != 0 ? config.streamId : streamId,(mask1 & 8192) != 0 ? config.tvArchiveId : tvArchiveId,(mask1 & 16384) != 0 ? config.tmdbApiKey : tmdbApiKey,(mask1 & 32768) != 0 ? config.omdbApiKey : omdbApiKey,(mask1 & 65536) != 0 ? config.omdbMovieTitle : omdbMovieTitle,(mask1 & 131072) != 0 ? config.omdbSeriesTitle : omdbSeriesTitle,(mask1 & 262144) != 0 ? config.omdbSeasonTitle : omdbSeasonTitle,(mask1 & 524288) != 0 ? config.omdbEpisodeTitle : omdbEpisodeTitle,(mask1 & 1048576) != 0 ? config.tmdbId : tmdbId,(mask1 & 2097152) != 0 ? config.tmdbTitle : tmdbTitle,(mask1 & 4194304) != 0 ? config.tmdbSearchWord : tmdbSearchWord,(mask1 & 8388608) != 0 ? config.loginCode : loginCode,(mask1 & 16777216) != 0 ? config.macAddress : macAddress,(mask1 & 33554432) != 0 ? config.macKey : macKey,(mask1 & 67108864) != 0 ? config.ipAddress : ipAddress,(mask1 & 134217728) != 0 ? config.deviceType : deviceType,(mask1 & 268435456) != 0 ? config.reSellerCode : reSellerCode,(mask1 & 536870912) != 0 ? config.appName : appName,(mask1 & 1073741824) != 0 ? config.macType : macType,(mask1 & Integer.MIN_VALUE) != 0 ? config.applicationId : applicationId,(mask2 & 1) != 0 ? config.appCode : appCode,(mask2 & 2) != 0 ? config.isDebug : isDebug,(mask2 & 4) != 0 ? config.dnsName : dnsName,(mask2 & 8) != 0 ? config.playlistId : playlistId,(mask2 & 16) != 0 ? config.userId : userId,(mask2 & 32) != 0 ? config.userPin : userPin,(mask2 & 64) != 0 ? config.playlistType : playlistType,(mask2 & 128) != 0 ? config.uid : uid,(mask2 & 256) != 0 ? config.connectionType : connectionType,(mask2 & 512) != 0 ? config.isUpdateConnection : isUpdateConnection,(mask2 & 1024) != 0 ? config.dnsId : dnsId,(mask2 & 2048) != 0 ? config.withTmdbInfo : withTmdbInfo);
    }

    /**
     * Each componentN returns field N of the shared order through its getter, matching Kotlin's
     * destructuring convention, so val (a, b) = config binds updatedTime then requestType.
     * Inserting a field shifts every later number and can rebind existing destructuring sites
     * without any error.
     */
    @Nullable
    public final String component1() {
        return this.getUpdatedTime();
    }

    @Nullable
    public final PSRequestType component2() {
        return this.getRequestType();
    }

    @Nullable
    public final PSLoginType component3() {
        return this.getLoginType();
    }

    @Nullable
    public final PSStreamType component4() {
        return this.getStreamType();
    }

    @Nullable
    public final String component5() {
        return this.getBaseUrl();
    }

    @Nullable
    public final String component6() {
        return this.getEpgUrl();
    }

    @Nullable
    public final String component7() {
        return this.getUsername();
    }

    @Nullable
    public final String component8() {
        return this.getPassword();
    }

    @Nullable
    public final String component9() {
        return this.getPlaylistName();
    }

    /**
     * Flag components return the primitive boolean, so there is no null case; a default instance
     * returns false.
     */
    public final boolean component10() {
        return this.isDefaultLogin();
    }

    public final boolean component11() {
        return this.isLogin();
    }

    @Nullable
    public final String component12() {
        return this.getToken();
    }

    @Nullable
    public final String component13() {
        return this.getStreamId();
    }

    @Nullable
    public final String component14() {
        return this.getTvArchiveId();
    }

    @Nullable
    public final String component15() {
        return this.getTmdbApiKey();
    }

    @Nullable
    public final String component16() {
        return this.getOmdbApiKey();
    }

    @Nullable
    public final String component17() {
        return this.getOmdbMovieTitle();
    }

    @Nullable
    public final String component18() {
        return this.getOmdbSeriesTitle();
    }

    @Nullable
    public final String component19() {
        return this.getOmdbSeasonTitle();
    }

    @Nullable
    public final String component20() {
        return this.getOmdbEpisodeTitle();
    }

    @Nullable
    public final String component21() {
        return this.getTmdbId();
    }

    @Nullable
    public final String component22() {
        return this.getTmdbTitle();
    }

    @Nullable
    public final String component23() {
        return this.getTmdbSearchWord();
    }

    @Nullable
    public final String component24() {
        return this.getLoginCode();
    }

    @Nullable
    public final String component25() {
        return this.getMacAddress();
    }

    @Nullable
    public final String component26() {
        return this.getMacKey();
    }

    @Nullable
    public final String component27() {
        return this.getIpAddress();
    }

    @Nullable
    public final String component28() {
        return this.getDeviceType();
    }

    @Nullable
    public final String component29() {
        return this.getReSellerCode();
    }

    @Nullable
    public final String component30() {
        return this.getAppName();
    }

    @Nullable
    public final String component31() {
        return this.getMacType();
    }

    @Nullable
    public final String component32() {
        return this.getApplicationId();
    }

    @Nullable
    public final String component33() {
        return this.getAppCode();
    }

    public final boolean component34() {
        return this.isDebug();
    }

    @Nullable
    public final String component35() {
        return this.getDnsName();
    }

    @Nullable
    public final String component36() {
        return this.getPlaylistId();
    }

    @Nullable
    public final String component37() {
        return this.getUserId();
    }

    @Nullable
    public final String component38() {
        return this.getUserPin();
    }

    @Nullable
    public final PSPlaylistType component39() {
        return this.getPlaylistType();
    }

    /**
     * Returns the primitive long uid. The mask default is 0L, which cannot be told apart from an
     * explicitly stored 0.
     */
    public final long component40() {
        return this.getUid();
    }

    @NotNull
    public final PSConnectionType component41() {
        return this.getConnectionType();
    }

    public final boolean component42() {
        return this.isUpdateConnection();
    }

    @Nullable
    public final Integer component43() {
        // May return null, the mask default -1, or any other Integer. Callers must treat null and
        // -1 as different values, as equals does.
        return this.getDnsId();
    }

    /**
     * Last position, 44. It is guarded by bit 2048 of mask2, the highest of the 12 bits that mask2
     * uses.
     */
    public final int component44() {
        return this.getWithTmdbInfo();
    }

    /**
     * Builds a new instance entirely from its 44 arguments and never reads the receiver's fields,
     * so every value must be supplied even when it is unchanged. To change a few fields and keep
     * the rest, use copy$default with the matching mask bits set, since that path reads the
     * receiver. Reference arguments are stored as given, so the new and old instances can share
     * the same String, enum and Integer objects.
     */
    @NotNull
    public final PSConfigurations copyWith(@Nullable String updatedTime,
                                          @Nullable PSRequestType requestType,
                                          @Nullable PSLoginType loginType,
                                          @Nullable PSStreamType streamType,
                                          @Nullable String baseUrl,
                                          @Nullable String epgUrl,
                                          @Nullable String username,
                                          @Nullable String password,
                                          @Nullable String playlistName,
                                          boolean isDefaultLogin,
                                          boolean isLogin,
                                          @Nullable String token,
                                          @Nullable String streamId,
                                          @Nullable String tvArchiveId,
                                          @Nullable String tmdbApiKey,
                                          @Nullable String omdbApiKey,
                                          @Nullable String omdbMovieTitle,
                                          @Nullable String omdbSeriesTitle,
                                          @Nullable String omdbSeasonTitle,
                                          @Nullable String omdbEpisodeTitle,
                                          @Nullable String tmdbId,
                                          @Nullable String tmdbTitle,
                                          @Nullable String tmdbSearchWord,
                                          @Nullable String loginCode,
                                          @Nullable String macAddress,
                                          @Nullable String macKey,
                                          @Nullable String ipAddress,
                                          @Nullable String deviceType,
                                          @Nullable String reSellerCode,
                                          @Nullable String appName,
                                          @Nullable String macType,
                                          @Nullable String applicationId,
                                          @Nullable String appCode,
                                          boolean isDebug,
                                          @Nullable String dnsName,
                                          @Nullable String playlistId,
                                          @Nullable String userId,
                                          @Nullable String userPin,
                                          @Nullable PSPlaylistType playlistType,
                                          long uid,
                                          @NotNull PSConnectionType hConnectionType,
                                          boolean isUpdateConnection,
                                          @Nullable Integer dnsId,
                                          int withTmdbInfo) {
        // The same Intrinsics.checkNotNullParameter call the constructor makes on this argument, done here before the new
        // instance is created.
        Intrinsics.checkNotNullParameter(hConnectionType, "hConnectionType");
        // Argument order must match the constructor's parameter list exactly. 32 of the 44
        // parameters are Strings, so swapping two of them still compiles and stores each value in
        // the other's field.
        return new PSConfigurations(updatedTime,requestType,loginType,streamType,baseUrl,epgUrl,username,password,playlistName,
                isDefaultLogin,isLogin,token,streamId,tvArchiveId,tmdbApiKey,
                omdbApiKey,omdbMovieTitle,omdbSeriesTitle,omdbSeasonTitle,omdbEpisodeTitle,
                tmdbId,tmdbTitle,tmdbSearchWord,loginCode,macAddress,macKey,ipAddress,deviceType,
                reSellerCode,appName,macType,applicationId,appCode,
                isDebug,dnsName,playlistId,userId,userPin,playlistType,uid,
                hConnectionType,isUpdateConnection, dnsId,withTmdbInfo
        );
    }

    /**
     * Prints every field in the shared order as label=value pairs inside PSConfigurations(...).
     * The labels are literal text, not derived from field names, so they stay as written when a
     * field is renamed. Several already differ from the field they label, such as hupdatedGTTime
     * for updatedTime.
     */
    @Override
    @NotNull
    public String toString() {
        // String concatenation turns a null reference into the text null, so an unset field prints
        // as, for example, hToken=null. A default instance shows hUid=0 and dnsId=-1.
        return "PSConfigurations("
                + "hupdatedGTTime=" + this.getUpdatedTime() + ", "
                + "hPsRequestType=" + this.getRequestType() + ", "
                + "hPsLoginType=" + this.getLoginType() + ", "
                + "hPsStreamType=" + this.getStreamType() + ", "
                + "hBaseUrl=" + this.getBaseUrl() + ", "
                + "hEpgUrl=" + this.getEpgUrl() + ", "
                + "hUsername=" + this.getUsername() + ", "
                + "hPassword=" + this.getPassword() + ", "
                + "hPlaylistName=" + this.getPlaylistName() + ", "
                + "hIsDefaultLogin=" + this.isDefaultLogin() + ", "
                + "hIsLogin=" + this.isLogin() + ", "
                + "hToken=" + this.getToken() + ", "
                + "hStreamId=" + this.getStreamId() + ", "
                + "hTvArchiveId=" + this.getTvArchiveId() + ", "
                + "hTmdbApiKey=" + this.getTmdbApiKey() + ", "
                + "hOmdbApiKey=" + this.getOmdbApiKey() + ", "
                + "hOmdbMovieTitle=" + this.getOmdbMovieTitle() + ", "
                + "hOmdbSeriesTitle=" + this.getOmdbSeriesTitle() + ", "
                + "hOmdbSeasonTitle=" + this.getOmdbSeasonTitle() + ", "
                + "hOmdbEpisodeTitle=" + this.getOmdbEpisodeTitle() + ", "
                + "hTmdbId=" + this.getTmdbId() + ", "
                + "hTmdbTitle=" + this.getTmdbTitle() + ", "
                + "hTmdbSearchWord=" + this.getTmdbSearchWord() + ", "
                + "hLoginCode=" + this.getLoginCode() + ", "
                + "hMacAddress=" + this.getMacAddress() + ", "
                + "hMacKey=" + this.getMacKey() + ", "
                + "hIpAddress=" + this.getIpAddress() + ", "
                + "hDeviceType=" + this.getDeviceType() + ", "
                + "hReSellerCode=" + this.getReSellerCode() + ", "
                + "hAppName=" + this.getAppName() + ", "
                + "hMacType=" + this.getMacType() + ", "
                + "hApplicationId=" + this.getApplicationId() + ", "
                + "hAppCode=" + this.getAppCode() + ", "
                + "hIsDebug=" + this.isDebug() + ", "
                + "hDnsName=" + this.getDnsName() + ", "
                + "hPlaylistId=" + this.getPlaylistId() + ", "
                + "hUserId=" + this.getUserId() + ", "
                + "hUserPin=" + this.getUserPin() + ", "
                + "hPlaylistType=" + this.getPlaylistType() + ", "
                + "hUid=" + this.getUid() + ", "
                + "hConnectionType=" + this.getConnectionType() + ", "
                + "hIsUpdateConnection=" + this.isUpdateConnection() + ", "
                + "dnsId=" + this.getDnsId() + ", "
                + "hWithTmdbInfo=" + this.getWithTmdbInfo()
                + ")";
    }

    /**
     * Compares all 44 fields in the shared order and stops at the first mismatch; no field is left
     * out of equality.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal without checking any field, which also makes x.equals(x)
        // hold.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // other is exactly this class and the comparison stays symmetric.
        if (!(other instanceof PSConfigurations)) return false;
        PSConfigurations that = (PSConfigurations) other;
        // Intrinsics.areEqual is true for two nulls, false when only one side is null, and
        // otherwise calls equals. Strings are therefore compared by content rather than by
        // reference.
        if (!Intrinsics.areEqual(updatedTime, that.updatedTime)) return false;
        // Each enum constant is a single instance, so reference comparison is enough and also
        // handles null on either side.
        if (requestType != that.requestType) return false;
        if (loginType != that.loginType) return false;
        if (streamType != that.streamType) return false;
        if (!Intrinsics.areEqual(baseUrl, that.baseUrl)) return false;
        if (!Intrinsics.areEqual(epgUrl, that.epgUrl)) return false;
        if (!Intrinsics.areEqual(username, that.username)) return false;
        if (!Intrinsics.areEqual(password, that.password)) return false;
        if (!Intrinsics.areEqual(playlistName, that.playlistName)) return false;
        // Primitive booleans are compared by value.
        if (isDefaultLogin != that.isDefaultLogin) return false;
        if (isLogin != that.isLogin) return false;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        if (!Intrinsics.areEqual(streamId, that.streamId)) return false;
        if (!Intrinsics.areEqual(tvArchiveId, that.tvArchiveId)) return false;
        if (!Intrinsics.areEqual(tmdbApiKey, that.tmdbApiKey)) return false;
        if (!Intrinsics.areEqual(omdbApiKey, that.omdbApiKey)) return false;
        if (!Intrinsics.areEqual(omdbMovieTitle, that.omdbMovieTitle)) return false;
        if (!Intrinsics.areEqual(omdbSeriesTitle, that.omdbSeriesTitle)) return false;
        if (!Intrinsics.areEqual(omdbSeasonTitle, that.omdbSeasonTitle)) return false;
        if (!Intrinsics.areEqual(omdbEpisodeTitle, that.omdbEpisodeTitle)) return false;
        if (!Intrinsics.areEqual(tmdbId, that.tmdbId)) return false;
        if (!Intrinsics.areEqual(tmdbTitle, that.tmdbTitle)) return false;
        if (!Intrinsics.areEqual(tmdbSearchWord, that.tmdbSearchWord)) return false;
        if (!Intrinsics.areEqual(loginCode, that.loginCode)) return false;
        if (!Intrinsics.areEqual(macAddress, that.macAddress)) return false;
        if (!Intrinsics.areEqual(macKey, that.macKey)) return false;
        if (!Intrinsics.areEqual(ipAddress, that.ipAddress)) return false;
        if (!Intrinsics.areEqual(deviceType, that.deviceType)) return false;
        if (!Intrinsics.areEqual(reSellerCode, that.reSellerCode)) return false;
        if (!Intrinsics.areEqual(appName, that.appName)) return false;
        if (!Intrinsics.areEqual(macType, that.macType)) return false;
        if (!Intrinsics.areEqual(applicationId, that.applicationId)) return false;
        if (!Intrinsics.areEqual(appCode, that.appCode)) return false;
        if (isDebug != that.isDebug) return false;
        if (!Intrinsics.areEqual(dnsName, that.dnsName)) return false;
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(userPin, that.userPin)) return false;
        if (playlistType != that.playlistType) return false;
        // uid is a primitive long, compared by value.
        if (uid != that.uid) return false;
        if (connectionType != that.connectionType) return false;
        if (isUpdateConnection != that.isUpdateConnection) return false;
        // dnsId is a boxed Integer, so areEqual compares values: two separate Integer objects
        // holding 1000 are equal here, where != would compare references. A null dnsId is not
        // equal to the default -1.
        if (!Intrinsics.areEqual(dnsId, that.dnsId)) return false;
        // Reaching this line means every earlier field matched, so the last field alone decides
        // the result.
        return withTmdbInfo == that.withTmdbInfo;
    }

    /**
     * Folds the fields into an int with multiplier 31, in the same order equals uses, so equal
     * objects produce equal hashes. The multiplication wraps on int overflow, which keeps the
     * result in range without error. Every field is mutable, so the hash changes whenever a setter
     * or a direct field write changes any field.
     */
    @Override
    public int hashCode() {
        // Nulls contribute 0. An instance whose references are all null and whose primitives are
        // all zero or false therefore builds up 0 until connectionType is added.
        int result = updatedTime == null ? 0 : updatedTime.hashCode();
        // Enum hashCode is identity-based, inherited from Object. Hashes that include an enum can
        // differ between JVM runs, so they should not be persisted or compared across processes.
        result = result * 31 + (requestType == null ? 0 : requestType.hashCode());
        result = result * 31 + (loginType == null ? 0 : loginType.hashCode());
        result = result * 31 + (streamType == null ? 0 : streamType.hashCode());
        result = result * 31 + (baseUrl == null ? 0 : baseUrl.hashCode());
        result = result * 31 + (epgUrl == null ? 0 : epgUrl.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (password == null ? 0 : password.hashCode());
        result = result * 31 + (playlistName == null ? 0 : playlistName.hashCode());
        // Flags add 1 or 0, not Boolean.hashCode's 1231 or 1237, so this hash differs from
        // Objects.hash over the same values.
        result = result * 31 + (isDefaultLogin ? 1 : 0);
        result = result * 31 + (isLogin ? 1 : 0);
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (streamId == null ? 0 : streamId.hashCode());
        result = result * 31 + (tvArchiveId == null ? 0 : tvArchiveId.hashCode());
        result = result * 31 + (tmdbApiKey == null ? 0 : tmdbApiKey.hashCode());
        result = result * 31 + (omdbApiKey == null ? 0 : omdbApiKey.hashCode());
        result = result * 31 + (omdbMovieTitle == null ? 0 : omdbMovieTitle.hashCode());
        result = result * 31 + (omdbSeriesTitle == null ? 0 : omdbSeriesTitle.hashCode());
        result = result * 31 + (omdbSeasonTitle == null ? 0 : omdbSeasonTitle.hashCode());
        result = result * 31 + (omdbEpisodeTitle == null ? 0 : omdbEpisodeTitle.hashCode());
        result = result * 31 + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = result * 31 + (tmdbTitle == null ? 0 : tmdbTitle.hashCode());
        result = result * 31 + (tmdbSearchWord == null ? 0 : tmdbSearchWord.hashCode());
        result = result * 31 + (loginCode == null ? 0 : loginCode.hashCode());
        result = result * 31 + (macAddress == null ? 0 : macAddress.hashCode());
        result = result * 31 + (macKey == null ? 0 : macKey.hashCode());
        result = result * 31 + (ipAddress == null ? 0 : ipAddress.hashCode());
        result = result * 31 + (deviceType == null ? 0 : deviceType.hashCode());
        result = result * 31 + (reSellerCode == null ? 0 : reSellerCode.hashCode());
        result = result * 31 + (appName == null ? 0 : appName.hashCode());
        result = result * 31 + (macType == null ? 0 : macType.hashCode());
        result = result * 31 + (applicationId == null ? 0 : applicationId.hashCode());
        result = result * 31 + (appCode == null ? 0 : appCode.hashCode());
        result = result * 31 + (isDebug ? 1 : 0);
        result = result * 31 + (dnsName == null ? 0 : dnsName.hashCode());
        result = result * 31 + (playlistId == null ? 0 : playlistId.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (userPin == null ? 0 : userPin.hashCode());
        result = result * 31 + (playlistType == null ? 0 : playlistType.hashCode());
        // Long.hashCode folds the two halves as (int)(uid ^ (uid >>> 32)). For example, uid =
        // 4294967296 (2^32) contributes 1 and uid = 0 contributes 0.
        result = result * 31 + Long.hashCode(uid);
        // For a default instance this is the first nonzero term: the hash h of
        // PSConnectionType.DEFAULT.
        result = result * 31 + connectionType.hashCode();
        result = result * 31 + (isUpdateConnection ? 1 : 0);
        // Integer.hashCode of dnsId is its value, so the default -1 adds -1 while a null dnsId
        // adds 0.
        result = result * 31 + (dnsId == null ? 0 : dnsId.hashCode());
        result = result * 31 + Integer.hashCode(withTmdbInfo);
        // Worked through for a default instance: after connectionType the result is h, then h*31
        // for isUpdateConnection false, then 961h - 1 for dnsId -1. withTmdbInfo 0 then gives
        // (961h - 1)*31 + 0 = 29791h - 31, all modulo 2^32.
        return result;
    }
    /**
     * Position 1 in the shared order, guarded by mask1 bit 1; defaults to null.
     */
    @Nullable
    public String updatedTime;

    /**
     * Enum fields are compared by reference in equals and hashed by identity in hashCode.
     */
    @Nullable
    public PSRequestType requestType;

    @Nullable
    public PSLoginType loginType;
    @Nullable
    public PSStreamType streamType;

    @Nullable
    public String baseUrl;
    @Nullable
    public String epgUrl;

    @Nullable
    public String username;

    @Nullable
    public String password;

    @Nullable
    public String playlistName;

    /**
     * Guarded by mask1 bit 512; defaults to false and contributes 1 or 0 to hashCode.
     */
    public boolean isDefaultLogin;

    public boolean isLogin;

    @Nullable
    public String token;
    @Nullable
    public String streamId;

    @Nullable
    public String tvArchiveId;

    @Nullable
    public String tmdbApiKey;

    @Nullable
    public String omdbApiKey;

    @Nullable
    public String omdbMovieTitle;
    @Nullable
    public String omdbSeriesTitle;

    @Nullable
    public String omdbSeasonTitle;

    @Nullable
    public String omdbEpisodeTitle;

    @Nullable
    public String tmdbId;

    @Nullable
    public String tmdbTitle;
    @Nullable
    public String tmdbSearchWord;

    @Nullable
    public String loginCode;

    @Nullable
    public String macAddress;

    @Nullable
    public String macKey;

    @Nullable
    public String ipAddress;

    @Nullable
    public String deviceType;

    @Nullable
    public String reSellerCode;

    @Nullable
    public String appName;

    @Nullable
    public String macType;

    /**
     * Position 32, the last field guarded by mask1, through its sign bit Integer.MIN_VALUE; the
     * fields after it use mask2.
     */
    @Nullable
    public String applicationId;

    /**
     * Position 33, the first field guarded by mask2, through bit 1.
     */
    @Nullable
    public String appCode;
    public boolean isDebug;

    @Nullable
    public String dnsName;
    @Nullable
    public String playlistId;

    @Nullable
    public String userId;

    @Nullable
    public String userPin;

    @Nullable
    public PSPlaylistType playlistType;

    /**
     * Guarded by mask2 bit 128; defaults to 0L.
     */
    public long uid;
    /**
     * Defaults to PSConnectionType.DEFAULT under mask2 bit 256. The field is public and not final,
     * so a direct write skips the check in setConnectionType. Code that assigns it directly must
     * not store null, or hashCode will throw.
     */
    @NotNull
    public PSConnectionType connectionType;
    public boolean isUpdateConnection;
    /**
     * Guarded by mask2 bit 1024, whose default is Integer -1 rather than null. The full
     * constructor and setDnsId still accept null, so both null and -1 can occur.
     */
    @Nullable
    public Integer dnsId;
    /**
     * Guarded by mask2 bit 2048 with default 0; no range is enforced on it.
     */
    public int withTmdbInfo;
    /**
     * Stores each argument in its field as given, with no copying, trimming or range check; only
     * the connection type is validated. The no-argument constructor, the mask constructor,
     * copyWith and copy$default all end here. A new field must therefore be added to this
     * parameter list at its position in the shared order.
     */
    public PSConfigurations(@Nullable String updatedTime,
                            @Nullable PSRequestType requestType,
                            @Nullable PSLoginType loginType, @Nullable PSStreamType streamType, @Nullable String baseUrl,
                            @Nullable String epgUrl, @Nullable String username, @Nullable String password,
                            @Nullable String playlistName, boolean isDefaultLogin, boolean isLogin,
                            @Nullable String token, @Nullable String streamId, @Nullable String tvArchiveId,
                            @Nullable String tmdbApiKey, @Nullable String omdbApiKey, @Nullable String omdbMovieTitle,
                            @Nullable String omdbSeriesTitle, @Nullable String omdbSeasonTitle, @Nullable String omdbEpisodeTitle,
                            @Nullable String tmdbId, @Nullable String tmdbTitle, @Nullable String tmdbSearchWord,
                            @Nullable String loginCode, @Nullable String macAddress, @Nullable String macKey,
                            @Nullable String ipAddress, @Nullable String deviceType, @Nullable String reSellerCode,
                            @Nullable String appName, @Nullable String macType, @Nullable String applicationId,
                            @Nullable String appCode, boolean isDebug, @Nullable String dnsName, @Nullable String playlistId,
                            @Nullable String userId, @Nullable String userPin, @Nullable PSPlaylistType playlistType,
                            long uid, @NotNull PSConnectionType hConnectionType, boolean isUpdateConnection, @Nullable Integer dnsId, int withTmdbInfo) {
        super();
        // The check runs before any field is assigned, so a null connection type throws and no
        // partly filled instance is returned.
        Intrinsics.checkNotNullParameter(hConnectionType, "hConnectionType");
        this.updatedTime = updatedTime;
        this.requestType = requestType;
        this.loginType = loginType;
        this.streamType = streamType;
        this.baseUrl = baseUrl;
        this.epgUrl = epgUrl;
        this.username = username;
        this.password = password;
        this.playlistName = playlistName;
        this.isDefaultLogin = isDefaultLogin;
        this.isLogin = isLogin;
        this.token = token;
        this.streamId = streamId;
        this.tvArchiveId = tvArchiveId;
        this.tmdbApiKey = tmdbApiKey;
        this.omdbApiKey = omdbApiKey;
        this.omdbMovieTitle = omdbMovieTitle;
        this.omdbSeriesTitle = omdbSeriesTitle;
        this.omdbSeasonTitle = omdbSeasonTitle;
        this.omdbEpisodeTitle = omdbEpisodeTitle;
        this.tmdbId = tmdbId;
        this.tmdbTitle = tmdbTitle;
        this.tmdbSearchWord = tmdbSearchWord;
        this.loginCode = loginCode;
        this.macAddress = macAddress;
        this.macKey = macKey;
        this.ipAddress = ipAddress;
        this.deviceType = deviceType;
        this.reSellerCode = reSellerCode;
        this.appName = appName;
        this.macType = macType;
        this.applicationId = applicationId;
        this.appCode = appCode;
        this.isDebug = isDebug;
        this.dnsName = dnsName;
        this.playlistId = playlistId;
        this.userId = userId;
        this.userPin = userPin;
        this.playlistType = playlistType;
        this.uid = uid;
        // The parameter is named hConnectionType, so it does not shadow the field, and the
        // unqualified name here refers to the field itself.
        connectionType = hConnectionType;
        this.isUpdateConnection = isUpdateConnection;
        this.dnsId = dnsId;
        this.withTmdbInfo = withTmdbInfo;
    }
    // A set bit in mask1/mask2 replaces the argument with its default value.
    public PSConfigurations(String updatedTime,PSRequestType requestType,
                            PSLoginType loginType, PSStreamType streamType, String baseUrl,
                            String epgUrl, String username, String password,
                            String playlistName, boolean isDefaultLogin, boolean isLogin,
                            String token, String streamId, String tvArchiveId,
                            String tmdbApiKey, String omdbApiKey, String omdbMovieTitle,
                            String omdbSeriesTitle, String omdbSeasonTitle, String omdbEpisodeTitle,
                            String tmdbId, String tmdbTitle, String tmdbSearchWord,
                            String loginCode, String macAddress, String macKey,
                            String ipAddress, String deviceType, String reSellerCode,
                            String appName, String macType, String applicationId,
                            String appCode, boolean isDebug, String dnsName,
                            String playlistId, String userId, String userPin,
                            PSPlaylistType playlistType, long uid, PSConnectionType connectionType,
                            boolean isUpdateConnection, Integer dnsId, int withTmdbInfo,
                            int mask1, int mask2, DefaultConstructorMarker marker) {
        // The defaults are null for references, false for flags, 0L for uid,
        // PSConnectionType.DEFAULT for connectionType, Integer -1 for dnsId and 0 for
        // withTmdbInfo; a clear bit passes the argument through. Substitution happens before the
        // full constructor's null check, so a null connectionType with mask2 bit 256 set becomes
        // DEFAULT and is accepted. Example: mask1 = 0 and mask2 = 1024 keeps every argument except
        // dnsId, which becomes -1.
        this(
                (mask1 & 1) != 0 ? null : updatedTime,
                (mask1 & 2) != 0 ? null : requestType,
                (mask1 & 4) != 0 ? null : loginType,
                (mask1 & 8) != 0 ? null : streamType,
                (mask1 & 16) != 0 ? null : baseUrl,
                (mask1 & 32) != 0 ? null : epgUrl,
                (mask1 & 64) != 0 ? null : username,
                (mask1 & 128) != 0 ? null : password,
                (mask1 & 256) != 0 ? null : playlistName,
                (mask1 & 512) != 0 ? false : isDefaultLogin,
                (mask1 & 1024) != 0 ? false : isLogin,
                (mask1 & 2048) != 0 ? null : token,
                (mask1 & 4096) != 0 ? null : streamId,
                (mask1 & 8192) != 0 ? null : tvArchiveId,
                (mask1 & 16384) != 0 ? null : tmdbApiKey,
                (mask1 & 32768) != 0 ? null : omdbApiKey,
                (mask1 & 65536) != 0 ? null : omdbMovieTitle,
                (mask1 & 131072) != 0 ? null : omdbSeriesTitle,
                (mask1 & 262144) != 0 ? null : omdbSeasonTitle,
                (mask1 & 524288) != 0 ? null : omdbEpisodeTitle,
                (mask1 & 1048576) != 0 ? null : tmdbId,
                (mask1 & 2097152) != 0 ? null : tmdbTitle,
                (mask1 & 4194304) != 0 ? null : tmdbSearchWord,
                (mask1 & 8388608) != 0 ? null : loginCode,
                (mask1 & 16777216) != 0 ? null : macAddress,
                (mask1 & 33554432) != 0 ? null : macKey,
                (mask1 & 67108864) != 0 ? null : ipAddress,
                (mask1 & 134217728) != 0 ? null : deviceType,
                (mask1 & 268435456) != 0 ? null : reSellerCode,
                (mask1 & 536870912) != 0 ? null : appName,
                (mask1 & 1073741824) != 0 ? null : macType,
                (mask1 & Integer.MIN_VALUE) != 0 ? null : applicationId,
                (mask2 & 1) != 0 ? null : appCode,
                (mask2 & 2) != 0 ? false : isDebug,
                (mask2 & 4) != 0 ? null : dnsName,
                (mask2 & 8) != 0 ? null : playlistId,
                (mask2 & 16) != 0 ? null : userId,
                (mask2 & 32) != 0 ? null : userPin,
                (mask2 & 64) != 0 ? null : playlistType,
                (mask2 & 128) != 0 ? 0L : uid,
                (mask2 & 256) != 0 ? PSConnectionType.DEFAULT : connectionType,
                (mask2 & 512) != 0 ? false : isUpdateConnection,
                (mask2 & 1024) != 0 ? Integer.valueOf(-1) : dnsId,
                (mask2 & 2048) != 0 ? 0 : withTmdbInfo
        );
    }

    /**
     * Getters return the stored value with no defaulting, the same value that equals and hashCode
     * read straight from the field.
     */
    @Nullable
    public final String getUpdatedTime() {
        return this.updatedTime;
    }

    /**
     * Setters change the instance in place. equals and hashCode read every field, so changing an
     * instance held as a HashMap key or HashSet member leaves it under its old hash, where lookups
     * no longer find it.
     */
    public final void setUpdatedTime(@Nullable String updatedTime) {
        this.updatedTime = updatedTime;
    }

    @Nullable
    public final PSRequestType getRequestType() {
        return this.requestType;
    }

    /**
     * Accepts null, which is also the mask default. equals then matches only another instance
     * whose requestType is null.
     */
    public final void setRequestType(@Nullable PSRequestType requestType) {
        this.requestType = requestType;
    }
    @Nullable
    public final PSLoginType getLoginType() {
        return this.loginType;
    }

    public final void setLoginType(@Nullable PSLoginType loginType) {
        this.loginType = loginType;
    }

    @Nullable
    public final PSStreamType getStreamType() {
        return this.streamType;
    }

    public final void setStreamType(@Nullable PSStreamType streamType) {
        this.streamType = streamType;
    }

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setBaseUrl(@Nullable String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Nullable
    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final void setEpgUrl(@Nullable String epgUrl) {
        this.epgUrl = epgUrl;
    }

    @Nullable
    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(@Nullable String username) {
        this.username = username;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    @Nullable
    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final void setPlaylistName(@Nullable String playlistName) {
        this.playlistName = playlistName;
    }

    public final boolean isDefaultLogin() {
        return this.isDefaultLogin;
    }

    /**
     * Boolean accessors keep the is prefix on the getter and drop it on the setter, so
     * setDefaultLogin pairs with isDefaultLogin and setLogin with isLogin.
     */
    public final void setDefaultLogin(boolean isDefaultLogin) {
        this.isDefaultLogin = isDefaultLogin;
    }

    public final boolean isLogin() {
        return this.isLogin;
    }

    public final void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final String getStreamId() {
        return this.streamId;
    }

    public final void setStreamId(@Nullable String streamId) {
        this.streamId = streamId;
    }

    @Nullable
    public final String getTvArchiveId() {
        return this.tvArchiveId;
    }

    public final void setTvArchiveId(@Nullable String tvArchiveId) {
        this.tvArchiveId = tvArchiveId;
    }

    @Nullable
    public final String getTmdbApiKey() {
        return this.tmdbApiKey;
    }

    public final void setTmdbApiKey(@Nullable String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    @Nullable
    public final String getOmdbApiKey() {
        return this.omdbApiKey;
    }

    public final void setOmdbApiKey(@Nullable String omdbApiKey) {
        this.omdbApiKey = omdbApiKey;
    }

    @Nullable
    public final String getOmdbMovieTitle() {
        return this.omdbMovieTitle;
    }

    public final void setOmdbMovieTitle(@Nullable String omdbMovieTitle) {
        this.omdbMovieTitle = omdbMovieTitle;
    }

    @Nullable
    public final String getOmdbSeriesTitle() {
        return this.omdbSeriesTitle;
    }

    public final void setOmdbSeriesTitle(@Nullable String omdbSeriesTitle) {
        this.omdbSeriesTitle = omdbSeriesTitle;
    }

    @Nullable
    public final String getOmdbSeasonTitle() {
        return this.omdbSeasonTitle;
    }

    public final void setOmdbSeasonTitle(@Nullable String omdbSeasonTitle) {
        this.omdbSeasonTitle = omdbSeasonTitle;
    }

    @Nullable
    public final String getOmdbEpisodeTitle() {
        return this.omdbEpisodeTitle;
    }

    public final void setOmdbEpisodeTitle(@Nullable String omdbEpisodeTitle) {
        this.omdbEpisodeTitle = omdbEpisodeTitle;
    }

    @Nullable
    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final void setTmdbId(@Nullable String tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Nullable
    public final String getTmdbTitle() {
        return this.tmdbTitle;
    }

    public final void setTmdbTitle(@Nullable String tmdbTitle) {
        this.tmdbTitle = tmdbTitle;
    }

    @Nullable
    public final String getTmdbSearchWord() {
        return this.tmdbSearchWord;
    }

    public final void setTmdbSearchWord(@Nullable String tmdbSearchWord) {
        this.tmdbSearchWord = tmdbSearchWord;
    }

    @Nullable
    public final String getLoginCode() {
        return this.loginCode;
    }

    public final void setLoginCode(@Nullable String loginCode) {
        this.loginCode = loginCode;
    }

    @Nullable
    public final String getMacAddress() {
        return this.macAddress;
    }

    public final void setMacAddress(@Nullable String macAddress) {
        this.macAddress = macAddress;
    }

    @Nullable
    public final String getMacKey() {
        return this.macKey;
    }

    public final void setMacKey(@Nullable String macKey) {
        this.macKey = macKey;
    }

    @Nullable
    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final void setIpAddress(@Nullable String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Nullable
    public final String getDeviceType() {
        return this.deviceType;
    }

    public final void setDeviceType(@Nullable String deviceType) {
        this.deviceType = deviceType;
    }

    @Nullable
    public final String getReSellerCode() {
        return this.reSellerCode;
    }

    public final void setReSellerCode(@Nullable String reSellerCode) {
        this.reSellerCode = reSellerCode;
    }

    @Nullable
    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(@Nullable String appName) {
        this.appName = appName;
    }

    @Nullable
    public final String getMacType() {
        return this.macType;
    }

    public final void setMacType(@Nullable String macType) {
        this.macType = macType;
    }

    @Nullable
    public final String getApplicationId() {
        return this.applicationId;
    }

    public final void setApplicationId(@Nullable String applicationId) {
        this.applicationId = applicationId;
    }

    @Nullable
    public final String getAppCode() {
        return this.appCode;
    }

    public final void setAppCode(@Nullable String appCode) {
        this.appCode = appCode;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    /**
     * Writes the isDebug field, position 34, which copy$default and the mask constructor guard
     * with mask2 bit 2.
     */
    public final void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    @Nullable
    public final String getDnsName() {
        return this.dnsName;
    }

    public final void setDnsName(@Nullable String dnsName) {
        this.dnsName = dnsName;
    }

    @Nullable
    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final void setPlaylistId(@Nullable String playlistId) {
        this.playlistId = playlistId;
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    @Nullable
    public final String getUserPin() {
        return this.userPin;
    }

    public final void setUserPin(@Nullable String userPin) {
        this.userPin = userPin;
    }

    @Nullable
    public final PSPlaylistType getPlaylistType() {
        return this.playlistType;
    }

    /**
     * Accepts null, which is also the mask default for this field.
     */
    public final void setPlaylistType(@Nullable PSPlaylistType playlistType) {
        this.playlistType = playlistType;
    }

    /**
     * Returns 0 for a defaulted instance, the same as an explicitly stored 0.
     */
    public final long getUid() {
        return this.uid;
    }

    /**
     * Any long is accepted, including negative values; hashCode folds all 64 bits into its result.
     */
    public final void setUid(long uid) {
        this.uid = uid;
    }

    @NotNull
    public final PSConnectionType getConnectionType() {
        return this.connectionType;
    }

    /**
     * This is the only setter that passes its argument through Intrinsics.checkNotNullParameter, matching what both
     * constructors do with the connection type. It keeps the field that hashCode dereferences
     * directly in step with the constructors.
     */
    public final void setConnectionType(@NotNull PSConnectionType connectionType) {
        // "<set-?>" is the name this check reports in its exception message, unlike the
        // hConnectionType name used by the constructor and copyWith.
        Intrinsics.checkNotNullParameter(connectionType, "<set-?>");
        this.connectionType = connectionType;
    }

    public final boolean isUpdateConnection() {
        return this.isUpdateConnection;
    }

    public final void setUpdateConnection(boolean isUpdateConnection) {
        this.isUpdateConnection = isUpdateConnection;
    }

    /**
     * Returns null, -1 or any stored Integer unchanged. Callers that unbox the result must handle
     * null first.
     */
    @Nullable
    public final Integer getDnsId() {
        return this.dnsId;
    }

    /**
     * Storing null differs from storing -1: equals treats them as unequal, and hashCode adds 0 for
     * one and -1 for the other.
     */
    public final void setDnsId(@Nullable Integer dnsId) {
        this.dnsId = dnsId;
    }

    /**
     * Returns the stored int, which is 0 for a defaulted instance.
     */
    public final int getWithTmdbInfo() {
        return this.withTmdbInfo;
    }

    /**
     * Any int is accepted; equals compares it by value and hashCode adds it unchanged.
     */
    public final void setWithTmdbInfo(int withTmdbInfo) {
        this.withTmdbInfo = withTmdbInfo;
    }
}

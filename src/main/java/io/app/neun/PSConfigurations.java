package io.app.neun;

import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;
import com.dorvobex.purplesdk.sdknums.PSStreamType;
import com.dorvobex.purplesdk.sdkrequest.PSRequestType;
import io.app.neun.ln4;
import io.app.neun.uu6;
import io.app.neun.uw6;
import io.app.neun.zv1;

/**
 * Mutable holder for 44 connection and request settings. The same field order is repeated in both
 * constructors, copyWith, copy$default, the componentN accessors, equals, hashCode and toString,
 * so adding, removing or reordering a field means updating all of them. The mask bit layout shifts
 * with it: 32 fields fit in mask1, and mask2 uses its low 12 bits. connectionType is the one field
 * the constructors and its setter pass through ln4.p, and the one hashCode dereferences without a
 * null check. Every other reference field may hold null.
 */
public final class PSConfigurations {
    /**
     * Here mask1 = -1 sets all 32 bits and mask2 = 4095 (0xFFF) sets the low 12, so 32 + 12 = 44
     * fields all take their defaults. The literal values passed alongside are ignored. The result
     * has null references, false booleans, uid 0, connectionType PSConnectionType.DEFAULT, dnsId
     * -1 and withTmdbInfo 0.
     */
    public PSConfigurations() {
        this(null,null,null,null,null,null,null,null,null,false,false,null,null,
                null,null,null,null,null,null,null,null,null,
                null,null,null,null,null,null,null,null,null,null,null,false,
                null,null,null,null,null,0L,null,false,null,0,
                -1,4095,null);
    }

    // A set bit in mask1/mask2 takes the value from the given configuration instead of the argument.
    public static /* synthetic */ PSConfigurations copy$default(PSConfigurations config,String updatedTime,PSRequestType requestType,PSLoginType loginType,PSStreamType streamType,String baseUrl,String epgUrl,String username,String password,String playlistName,boolean isDefaultLogin,boolean isLogin,String token,String streamId,String tvArchiveId,String tmdbApiKey,String omdbApiKey,String omdbMovieTitle,String omdbSeriesTitle,String omdbSeasonTitle,String omdbEpisodeTitle,String tmdbId,String tmdbTitle,String tmdbSearchWord,String loginCode,String macAddress,String macKey,String ipAddress,String deviceType,String reSellerCode,String appName,String macType,String applicationId,String appCode,boolean isDebug,String dnsName,String playlistId,String userId,String userPin,PSPlaylistType playlistType,long uid,PSConnectionType connectionType,boolean isUpdateConnection,Integer dnsId,int withTmdbInfo,int mask1,int mask2,Object marker) {
        // Field n in constructor order maps to mask1 bit n-1 for n up to 32, and to mask2 bit n-33
        // for n from 33 to 44. applicationId uses Integer.MIN_VALUE because bit 31 is the sign
        // bit. For example, to replace only token (field 12, bit 11 = 2048), pass mask1 = -1 ^
        // 2048 = -2049 and mask2 = 4095. config is only read, and copyWith builds a fresh
        // instance.
        return config.copyWith((mask1 & 1) != 0 ? config.updatedTime : updatedTime,(mask1 & 2) != 0 ? config.requestType : requestType,(mask1 & 4) != 0 ? config.loginType : loginType,(mask1 & 8) != 0 ? config.streamType : streamType,(mask1 & 16) != 0 ? config.baseUrl : baseUrl,(mask1 & 32) != 0 ? config.epgUrl : epgUrl,(mask1 & 64) != 0 ? config.username : username,(mask1 & 128) != 0 ? config.password : password,(mask1 & 256) != 0 ? config.playlistName : playlistName,(mask1 & 512) != 0 ? config.isDefaultLogin : isDefaultLogin,(mask1 & 1024) != 0 ? config.isLogin : isLogin,(mask1 & 2048) != 0 ? config.token : token,(mask1 & 4096) != 0 ? config.streamId : streamId,(mask1 & 8192) != 0 ? config.tvArchiveId : tvArchiveId,(mask1 & 16384) != 0 ? config.tmdbApiKey : tmdbApiKey,(mask1 & 32768) != 0 ? config.omdbApiKey : omdbApiKey,(mask1 & 65536) != 0 ? config.omdbMovieTitle : omdbMovieTitle,(mask1 & 131072) != 0 ? config.omdbSeriesTitle : omdbSeriesTitle,(mask1 & 262144) != 0 ? config.omdbSeasonTitle : omdbSeasonTitle,(mask1 & 524288) != 0 ? config.omdbEpisodeTitle : omdbEpisodeTitle,(mask1 & 1048576) != 0 ? config.tmdbId : tmdbId,(mask1 & 2097152) != 0 ? config.tmdbTitle : tmdbTitle,(mask1 & 4194304) != 0 ? config.tmdbSearchWord : tmdbSearchWord,(mask1 & 8388608) != 0 ? config.loginCode : loginCode,(mask1 & 16777216) != 0 ? config.macAddress : macAddress,(mask1 & 33554432) != 0 ? config.macKey : macKey,(mask1 & 67108864) != 0 ? config.ipAddress : ipAddress,(mask1 & 134217728) != 0 ? config.deviceType : deviceType,(mask1 & 268435456) != 0 ? config.reSellerCode : reSellerCode,(mask1 & 536870912) != 0 ? config.appName : appName,(mask1 & 1073741824) != 0 ? config.macType : macType,(mask1 & Integer.MIN_VALUE) != 0 ? config.applicationId : applicationId,(mask2 & 1) != 0 ? config.appCode : appCode,(mask2 & 2) != 0 ? config.isDebug : isDebug,(mask2 & 4) != 0 ? config.dnsName : dnsName,(mask2 & 8) != 0 ? config.playlistId : playlistId,(mask2 & 16) != 0 ? config.userId : userId,(mask2 & 32) != 0 ? config.userPin : userPin,(mask2 & 64) != 0 ? config.playlistType : playlistType,(mask2 & 128) != 0 ? config.uid : uid,(mask2 & 256) != 0 ? config.connectionType : connectionType,(mask2 & 512) != 0 ? config.isUpdateConnection : isUpdateConnection,(mask2 & 1024) != 0 ? config.dnsId : dnsId,(mask2 & 2048) != 0 ? config.withTmdbInfo : withTmdbInfo);
    }

    /**
     * componentN returns the field at parameter position N of the full constructor, so component1
     * is updatedTime and component44 is withTmdbInfo. Callers that rely on position break if
     * parameters are reordered without renumbering these.
     */
    @uw6
    public final String component1() {
        return this.getUpdatedTime();
    }

    @uw6
    public final PSRequestType component2() {
        return this.getRequestType();
    }

    @uw6
    public final PSLoginType component3() {
        return this.getLoginType();
    }

    @uw6
    public final PSStreamType component4() {
        return this.getStreamType();
    }

    @uw6
    public final String component5() {
        return this.getBaseUrl();
    }

    @uw6
    public final String component6() {
        return this.getEpgUrl();
    }

    @uw6
    public final String component7() {
        return this.getUsername();
    }

    @uw6
    public final String component8() {
        return this.getPassword();
    }

    @uw6
    public final String component9() {
        return this.getPlaylistName();
    }

    public final boolean component10() {
        return this.isDefaultLogin();
    }

    public final boolean component11() {
        return this.isLogin();
    }

    @uw6
    public final String component12() {
        return this.getToken();
    }

    @uw6
    public final String component13() {
        return this.getStreamId();
    }

    @uw6
    public final String component14() {
        return this.getTvArchiveId();
    }

    @uw6
    public final String component15() {
        return this.getTmdbApiKey();
    }

    @uw6
    public final String component16() {
        return this.getOmdbApiKey();
    }

    @uw6
    public final String component17() {
        return this.getOmdbMovieTitle();
    }

    @uw6
    public final String component18() {
        return this.getOmdbSeriesTitle();
    }

    @uw6
    public final String component19() {
        return this.getOmdbSeasonTitle();
    }

    @uw6
    public final String component20() {
        return this.getOmdbEpisodeTitle();
    }

    @uw6
    public final String component21() {
        return this.getTmdbId();
    }

    @uw6
    public final String component22() {
        return this.getTmdbTitle();
    }

    @uw6
    public final String component23() {
        return this.getTmdbSearchWord();
    }

    @uw6
    public final String component24() {
        return this.getLoginCode();
    }

    @uw6
    public final String component25() {
        return this.getMacAddress();
    }

    @uw6
    public final String component26() {
        return this.getMacKey();
    }

    @uw6
    public final String component27() {
        return this.getIpAddress();
    }

    @uw6
    public final String component28() {
        return this.getDeviceType();
    }

    @uw6
    public final String component29() {
        return this.getReSellerCode();
    }

    @uw6
    public final String component30() {
        return this.getAppName();
    }

    @uw6
    public final String component31() {
        return this.getMacType();
    }

    @uw6
    public final String component32() {
        return this.getApplicationId();
    }

    @uw6
    public final String component33() {
        return this.getAppCode();
    }

    public final boolean component34() {
        return this.isDebug();
    }

    @uw6
    public final String component35() {
        return this.getDnsName();
    }

    @uw6
    public final String component36() {
        return this.getPlaylistId();
    }

    @uw6
    public final String component37() {
        return this.getUserId();
    }

    @uw6
    public final String component38() {
        return this.getUserPin();
    }

    @uw6
    public final PSPlaylistType component39() {
        return this.getPlaylistType();
    }

    public final long component40() {
        return this.getUid();
    }

    @uu6
    public final PSConnectionType component41() {
        return this.getConnectionType();
    }

    public final boolean component42() {
        return this.isUpdateConnection();
    }

    @uw6
    public final Integer component43() {
        return this.getDnsId();
    }

    public final int component44() {
        return this.getWithTmdbInfo();
    }

    /**
     * Always builds a new instance from all 44 arguments and never changes this one. To keep most
     * values of an existing instance, go through copy$default, which fills unmasked slots from it.
     */
    @uu6
    public final PSConfigurations copyWith(@uw6 String updatedTime,
                                          @uw6 PSRequestType requestType,
                                          @uw6 PSLoginType loginType,
                                          @uw6 PSStreamType streamType,
                                          @uw6 String baseUrl,
                                          @uw6 String epgUrl,
                                          @uw6 String username,
                                          @uw6 String password,
                                          @uw6 String playlistName,
                                          boolean isDefaultLogin,
                                          boolean isLogin,
                                          @uw6 String token,
                                          @uw6 String streamId,
                                          @uw6 String tvArchiveId,
                                          @uw6 String tmdbApiKey,
                                          @uw6 String omdbApiKey,
                                          @uw6 String omdbMovieTitle,
                                          @uw6 String omdbSeriesTitle,
                                          @uw6 String omdbSeasonTitle,
                                          @uw6 String omdbEpisodeTitle,
                                          @uw6 String tmdbId,
                                          @uw6 String tmdbTitle,
                                          @uw6 String tmdbSearchWord,
                                          @uw6 String loginCode,
                                          @uw6 String macAddress,
                                          @uw6 String macKey,
                                          @uw6 String ipAddress,
                                          @uw6 String deviceType,
                                          @uw6 String reSellerCode,
                                          @uw6 String appName,
                                          @uw6 String macType,
                                          @uw6 String applicationId,
                                          @uw6 String appCode,
                                          boolean isDebug,
                                          @uw6 String dnsName,
                                          @uw6 String playlistId,
                                          @uw6 String userId,
                                          @uw6 String userPin,
                                          @uw6 PSPlaylistType playlistType,
                                          long uid,
                                          @uu6 PSConnectionType hConnectionType,
                                          boolean isUpdateConnection,
                                          @uw6 Integer dnsId,
                                          int withTmdbInfo) {
        // The same ln4.p call the constructor makes on this argument, done here before the new
        // instance is created.
        ln4.p(hConnectionType, "hConnectionType");
        return new PSConfigurations(updatedTime,requestType,loginType,streamType,baseUrl,epgUrl,username,password,playlistName,
                isDefaultLogin,isLogin,token,streamId,tvArchiveId,tmdbApiKey,
                omdbApiKey,omdbMovieTitle,omdbSeriesTitle,omdbSeasonTitle,omdbEpisodeTitle,
                tmdbId,tmdbTitle,tmdbSearchWord,loginCode,macAddress,macKey,ipAddress,deviceType,
                reSellerCode,appName,macType,applicationId,appCode,
                isDebug,dnsName,playlistId,userId,userPin,playlistType,uid,
                hConnectionType,isUpdateConnection, dnsId,withTmdbInfo
        );
    }

    @Override
    @uu6
    public String toString() {
        // Every value is read through the final getters, so the output matches the fields. A null
        // reference prints as the text "null" under string concatenation. The labels do not match
        // the field names: most carry an h prefix and dnsId carries none. Anything that parses
        // this output has to key on these labels.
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
     * Compares the same 44 fields that hashCode mixes, and returns false at the first mismatch.
     * Because the class is final, instanceof here is as strict as an exact class check.
     */
    @Override
    public boolean equals(@uw6 Object other) {
        if (this == other) return true;
        if (!(other instanceof PSConfigurations)) return false;
        PSConfigurations that = (PSConfigurations) other;
        if (!ln4.g(updatedTime, that.updatedTime)) return false;
        // Enum constants are single instances, so comparing references is enough, and two nulls
        // count as equal.
        if (requestType != that.requestType) return false;
        if (loginType != that.loginType) return false;
        if (streamType != that.streamType) return false;
        if (!ln4.g(baseUrl, that.baseUrl)) return false;
        if (!ln4.g(epgUrl, that.epgUrl)) return false;
        if (!ln4.g(username, that.username)) return false;
        if (!ln4.g(password, that.password)) return false;
        if (!ln4.g(playlistName, that.playlistName)) return false;
        if (isDefaultLogin != that.isDefaultLogin) return false;
        if (isLogin != that.isLogin) return false;
        if (!ln4.g(token, that.token)) return false;
        if (!ln4.g(streamId, that.streamId)) return false;
        if (!ln4.g(tvArchiveId, that.tvArchiveId)) return false;
        if (!ln4.g(tmdbApiKey, that.tmdbApiKey)) return false;
        if (!ln4.g(omdbApiKey, that.omdbApiKey)) return false;
        if (!ln4.g(omdbMovieTitle, that.omdbMovieTitle)) return false;
        if (!ln4.g(omdbSeriesTitle, that.omdbSeriesTitle)) return false;
        if (!ln4.g(omdbSeasonTitle, that.omdbSeasonTitle)) return false;
        if (!ln4.g(omdbEpisodeTitle, that.omdbEpisodeTitle)) return false;
        if (!ln4.g(tmdbId, that.tmdbId)) return false;
        if (!ln4.g(tmdbTitle, that.tmdbTitle)) return false;
        if (!ln4.g(tmdbSearchWord, that.tmdbSearchWord)) return false;
        if (!ln4.g(loginCode, that.loginCode)) return false;
        if (!ln4.g(macAddress, that.macAddress)) return false;
        if (!ln4.g(macKey, that.macKey)) return false;
        if (!ln4.g(ipAddress, that.ipAddress)) return false;
        if (!ln4.g(deviceType, that.deviceType)) return false;
        if (!ln4.g(reSellerCode, that.reSellerCode)) return false;
        if (!ln4.g(appName, that.appName)) return false;
        if (!ln4.g(macType, that.macType)) return false;
        if (!ln4.g(applicationId, that.applicationId)) return false;
        if (!ln4.g(appCode, that.appCode)) return false;
        if (isDebug != that.isDebug) return false;
        if (!ln4.g(dnsName, that.dnsName)) return false;
        if (!ln4.g(playlistId, that.playlistId)) return false;
        if (!ln4.g(userId, that.userId)) return false;
        if (!ln4.g(userPin, that.userPin)) return false;
        if (playlistType != that.playlistType) return false;
        // uid, the booleans and withTmdbInfo are primitives and compare by value.
        if (uid != that.uid) return false;
        if (connectionType != that.connectionType) return false;
        if (isUpdateConnection != that.isUpdateConnection) return false;
        // dnsId is a boxed Integer, so it is not compared with != like the primitives. != on two
        // Integer boxes compares references, not values. A dnsId of -1 and a dnsId of null count
        // as different.
        if (!ln4.g(dnsId, that.dnsId)) return false;
        return withTmdbInfo == that.withTmdbInfo;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field and each step computes result * 31 plus the next
        // field's hash. int overflow simply wraps. Null contributes 0, and booleans contribute 1
        // or 0. Enum constants hash by identity, so the result can differ between runs and must
        // not be stored. Every field is public and has a setter, so changing one while the
        // instance is a key in a hash-based collection leaves it under the old hash.
        int result = updatedTime == null ? 0 : updatedTime.hashCode();
        result = result * 31 + (requestType == null ? 0 : requestType.hashCode());
        result = result * 31 + (loginType == null ? 0 : loginType.hashCode());
        result = result * 31 + (streamType == null ? 0 : streamType.hashCode());
        result = result * 31 + (baseUrl == null ? 0 : baseUrl.hashCode());
        result = result * 31 + (epgUrl == null ? 0 : epgUrl.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (password == null ? 0 : password.hashCode());
        result = result * 31 + (playlistName == null ? 0 : playlistName.hashCode());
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
        // 4294967296 (1L << 32) hashes to 1, the same as uid = 1.
        result = result * 31 + Long.hashCode(uid);
        // There is no null check here, unlike the other reference fields. A null connectionType
        // makes hashCode throw.
        result = result * 31 + connectionType.hashCode();
        result = result * 31 + (isUpdateConnection ? 1 : 0);
        result = result * 31 + (dnsId == null ? 0 : dnsId.hashCode());
        // Integer.hashCode returns the value itself, so withTmdbInfo is mixed in unchanged.
        result = result * 31 + Integer.hashCode(withTmdbInfo);
        return result;
    }
    @uw6
    public String updatedTime;

    @uw6
    public PSRequestType requestType;

    @uw6
    public PSLoginType loginType;
    @uw6
    public PSStreamType streamType;

    @uw6
    public String baseUrl;
    @uw6
    public String epgUrl;

    @uw6
    public String username;

    @uw6
    public String password;

    @uw6
    public String playlistName;

    public boolean isDefaultLogin;

    public boolean isLogin;

    @uw6
    public String token;
    @uw6
    public String streamId;

    @uw6
    public String tvArchiveId;

    @uw6
    public String tmdbApiKey;

    @uw6
    public String omdbApiKey;

    @uw6
    public String omdbMovieTitle;
    @uw6
    public String omdbSeriesTitle;

    @uw6
    public String omdbSeasonTitle;

    @uw6
    public String omdbEpisodeTitle;

    @uw6
    public String tmdbId;

    @uw6
    public String tmdbTitle;
    @uw6
    public String tmdbSearchWord;

    @uw6
    public String loginCode;

    @uw6
    public String macAddress;

    @uw6
    public String macKey;

    @uw6
    public String ipAddress;

    @uw6
    public String deviceType;

    @uw6
    public String reSellerCode;

    @uw6
    public String appName;

    @uw6
    public String macType;

    @uw6
    public String applicationId;

    @uw6
    public String appCode;
    public boolean isDebug;

    @uw6
    public String dnsName;
    @uw6
    public String playlistId;

    @uw6
    public String userId;

    @uw6
    public String userPin;

    @uw6
    public PSPlaylistType playlistType;

    /**
     * Defaults to 0 when built through the masked constructor.
     */
    public long uid;
    /**
     * Defaults to PSConnectionType.DEFAULT, not null, when built through the masked constructor.
     */
    @uu6
    public PSConnectionType connectionType;
    public boolean isUpdateConnection;
    /**
     * Defaults to -1 through the masked constructor, but the full constructor and setDnsId store
     * null as given. equals and hashCode treat the two as different values.
     */
    @uw6
    public Integer dnsId;
    /**
     * Defaults to 0 through the masked constructor.
     */
    public int withTmdbInfo;
    /**
     * Applies no defaults: every argument is stored exactly as passed. Every reference argument
     * except hConnectionType is stored as given, null included.
     */
    public PSConfigurations(@uw6 String updatedTime,
                            @uw6 PSRequestType requestType,
                            @uw6 PSLoginType loginType, @uw6 PSStreamType streamType, @uw6 String baseUrl,
                            @uw6 String epgUrl, @uw6 String username, @uw6 String password,
                            @uw6 String playlistName, boolean isDefaultLogin, boolean isLogin,
                            @uw6 String token, @uw6 String streamId, @uw6 String tvArchiveId,
                            @uw6 String tmdbApiKey, @uw6 String omdbApiKey, @uw6 String omdbMovieTitle,
                            @uw6 String omdbSeriesTitle, @uw6 String omdbSeasonTitle, @uw6 String omdbEpisodeTitle,
                            @uw6 String tmdbId, @uw6 String tmdbTitle, @uw6 String tmdbSearchWord,
                            @uw6 String loginCode, @uw6 String macAddress, @uw6 String macKey,
                            @uw6 String ipAddress, @uw6 String deviceType, @uw6 String reSellerCode,
                            @uw6 String appName, @uw6 String macType, @uw6 String applicationId,
                            @uw6 String appCode, boolean isDebug, @uw6 String dnsName, @uw6 String playlistId,
                            @uw6 String userId, @uw6 String userPin, @uw6 PSPlaylistType playlistType,
                            long uid, @uu6 PSConnectionType hConnectionType, boolean isUpdateConnection, @uw6 Integer dnsId, int withTmdbInfo) {
        super();
        // Runs before any field is assigned, so nothing is stored if this call does not return
        // normally.
        ln4.p(hConnectionType, "hConnectionType");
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
        // This works without this. only because the parameter is named hConnectionType. If the
        // parameter were renamed to connectionType, this line would assign the parameter to itself
        // and leave the field null.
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
                            int mask1, int mask2, zv1 marker) {
        // Uses the same bit layout as copy$default, but a set bit here picks the fixed default
        // instead of an existing instance's value. connectionType falls back to
        // PSConnectionType.DEFAULT rather than null, so a default-built instance still carries a
        // connection type. dnsId falls back to -1 and uid to 0L. When a bit is clear, the argument
        // passes through unchanged, including null.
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

    @uw6
    public final String getUpdatedTime() {
        return this.updatedTime;
    }

    public final void setUpdatedTime(@uw6 String updatedTime) {
        this.updatedTime = updatedTime;
    }

    @uw6
    public final PSRequestType getRequestType() {
        return this.requestType;
    }

    public final void setRequestType(@uw6 PSRequestType requestType) {
        this.requestType = requestType;
    }
    @uw6
    public final PSLoginType getLoginType() {
        return this.loginType;
    }

    public final void setLoginType(@uw6 PSLoginType loginType) {
        this.loginType = loginType;
    }

    @uw6
    public final PSStreamType getStreamType() {
        return this.streamType;
    }

    public final void setStreamType(@uw6 PSStreamType streamType) {
        this.streamType = streamType;
    }

    @uw6
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setBaseUrl(@uw6 String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @uw6
    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final void setEpgUrl(@uw6 String epgUrl) {
        this.epgUrl = epgUrl;
    }

    @uw6
    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(@uw6 String username) {
        this.username = username;
    }

    @uw6
    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(@uw6 String password) {
        this.password = password;
    }

    @uw6
    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final void setPlaylistName(@uw6 String playlistName) {
        this.playlistName = playlistName;
    }

    public final boolean isDefaultLogin() {
        return this.isDefaultLogin;
    }

    public final void setDefaultLogin(boolean isDefaultLogin) {
        this.isDefaultLogin = isDefaultLogin;
    }

    public final boolean isLogin() {
        return this.isLogin;
    }

    public final void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @uw6
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@uw6 String token) {
        this.token = token;
    }

    @uw6
    public final String getStreamId() {
        return this.streamId;
    }

    public final void setStreamId(@uw6 String streamId) {
        this.streamId = streamId;
    }

    @uw6
    public final String getTvArchiveId() {
        return this.tvArchiveId;
    }

    public final void setTvArchiveId(@uw6 String tvArchiveId) {
        this.tvArchiveId = tvArchiveId;
    }

    @uw6
    public final String getTmdbApiKey() {
        return this.tmdbApiKey;
    }

    public final void setTmdbApiKey(@uw6 String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    @uw6
    public final String getOmdbApiKey() {
        return this.omdbApiKey;
    }

    public final void setOmdbApiKey(@uw6 String omdbApiKey) {
        this.omdbApiKey = omdbApiKey;
    }

    @uw6
    public final String getOmdbMovieTitle() {
        return this.omdbMovieTitle;
    }

    public final void setOmdbMovieTitle(@uw6 String omdbMovieTitle) {
        this.omdbMovieTitle = omdbMovieTitle;
    }

    @uw6
    public final String getOmdbSeriesTitle() {
        return this.omdbSeriesTitle;
    }

    public final void setOmdbSeriesTitle(@uw6 String omdbSeriesTitle) {
        this.omdbSeriesTitle = omdbSeriesTitle;
    }

    @uw6
    public final String getOmdbSeasonTitle() {
        return this.omdbSeasonTitle;
    }

    public final void setOmdbSeasonTitle(@uw6 String omdbSeasonTitle) {
        this.omdbSeasonTitle = omdbSeasonTitle;
    }

    @uw6
    public final String getOmdbEpisodeTitle() {
        return this.omdbEpisodeTitle;
    }

    public final void setOmdbEpisodeTitle(@uw6 String omdbEpisodeTitle) {
        this.omdbEpisodeTitle = omdbEpisodeTitle;
    }

    @uw6
    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final void setTmdbId(@uw6 String tmdbId) {
        this.tmdbId = tmdbId;
    }

    @uw6
    public final String getTmdbTitle() {
        return this.tmdbTitle;
    }

    public final void setTmdbTitle(@uw6 String tmdbTitle) {
        this.tmdbTitle = tmdbTitle;
    }

    @uw6
    public final String getTmdbSearchWord() {
        return this.tmdbSearchWord;
    }

    public final void setTmdbSearchWord(@uw6 String tmdbSearchWord) {
        this.tmdbSearchWord = tmdbSearchWord;
    }

    @uw6
    public final String getLoginCode() {
        return this.loginCode;
    }

    public final void setLoginCode(@uw6 String loginCode) {
        this.loginCode = loginCode;
    }

    @uw6
    public final String getMacAddress() {
        return this.macAddress;
    }

    public final void setMacAddress(@uw6 String macAddress) {
        this.macAddress = macAddress;
    }

    @uw6
    public final String getMacKey() {
        return this.macKey;
    }

    public final void setMacKey(@uw6 String macKey) {
        this.macKey = macKey;
    }

    @uw6
    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final void setIpAddress(@uw6 String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @uw6
    public final String getDeviceType() {
        return this.deviceType;
    }

    public final void setDeviceType(@uw6 String deviceType) {
        this.deviceType = deviceType;
    }

    @uw6
    public final String getReSellerCode() {
        return this.reSellerCode;
    }

    public final void setReSellerCode(@uw6 String reSellerCode) {
        this.reSellerCode = reSellerCode;
    }

    @uw6
    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(@uw6 String appName) {
        this.appName = appName;
    }

    @uw6
    public final String getMacType() {
        return this.macType;
    }

    public final void setMacType(@uw6 String macType) {
        this.macType = macType;
    }

    @uw6
    public final String getApplicationId() {
        return this.applicationId;
    }

    public final void setApplicationId(@uw6 String applicationId) {
        this.applicationId = applicationId;
    }

    @uw6
    public final String getAppCode() {
        return this.appCode;
    }

    public final void setAppCode(@uw6 String appCode) {
        this.appCode = appCode;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    public final void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    @uw6
    public final String getDnsName() {
        return this.dnsName;
    }

    public final void setDnsName(@uw6 String dnsName) {
        this.dnsName = dnsName;
    }

    @uw6
    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final void setPlaylistId(@uw6 String playlistId) {
        this.playlistId = playlistId;
    }

    @uw6
    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(@uw6 String userId) {
        this.userId = userId;
    }

    @uw6
    public final String getUserPin() {
        return this.userPin;
    }

    public final void setUserPin(@uw6 String userPin) {
        this.userPin = userPin;
    }

    @uw6
    public final PSPlaylistType getPlaylistType() {
        return this.playlistType;
    }

    public final void setPlaylistType(@uw6 PSPlaylistType playlistType) {
        this.playlistType = playlistType;
    }

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    @uu6
    public final PSConnectionType getConnectionType() {
        return this.connectionType;
    }

    /**
     * This is the only setter that passes its argument through ln4.p, matching what both
     * constructors do with the connection type. It keeps the field that hashCode dereferences
     * directly in step with the constructors.
     */
    public final void setConnectionType(@uu6 PSConnectionType connectionType) {
        ln4.p(connectionType, "<set-?>");
        this.connectionType = connectionType;
    }

    public final boolean isUpdateConnection() {
        return this.isUpdateConnection;
    }

    public final void setUpdateConnection(boolean isUpdateConnection) {
        this.isUpdateConnection = isUpdateConnection;
    }

    @uw6
    public final Integer getDnsId() {
        return this.dnsId;
    }

    /**
     * Accepts null, which is distinct from the -1 default the masked constructor assigns.
     */
    public final void setDnsId(@uw6 Integer dnsId) {
        this.dnsId = dnsId;
    }

    public final int getWithTmdbInfo() {
        return this.withTmdbInfo;
    }

    public final void setWithTmdbInfo(int withTmdbInfo) {
        this.withTmdbInfo = withTmdbInfo;
    }
}

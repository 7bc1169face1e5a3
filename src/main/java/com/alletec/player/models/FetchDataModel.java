/*
 * Carries these flags and strings between screens as a Parcelable. The parcel constructor reads
 * exactly what writeToParcel writes and in the same order: seven booleans, one byte each, then the
 * URL and the media type as strings. The fields are public and also have plain getters and
 * setters, so callers may use either form.
 */
package com.alletec.player.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the fetch screen is asked to do: which media type to fetch (null or blank means all,
 * starting with live TV), whether to refresh everything or the EPG, where it was opened from and
 * where to go when done. For an M3U login it carries the playlist url.
 */
public class FetchDataModel implements Parcelable {
    public boolean fromMain;
    public boolean fromSetting;
    public boolean fromDashboard;
    public boolean jumpToDashboard;
    public boolean refreshAll;
    public boolean refreshEpg;
    public boolean m3u;
    public String m3uUrl;
    public String mediaType;

    /**
     * Every flag starts false and both strings start null, so a caller sets only the flags it
     * needs, as the DNS login does.
     */
    public FetchDataModel() {
    }

    /**
     * The read order must stay identical to writeToParcel. A new field must go in the same place
     * in both methods, or later values are read from the wrong bytes.
     */
    protected FetchDataModel(Parcel in) {
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        fromMain = in.readByte() != 0;
        fromSetting = in.readByte() != 0;
        fromDashboard = in.readByte() != 0;
        jumpToDashboard = in.readByte() != 0;
        refreshAll = in.readByte() != 0;
        refreshEpg = in.readByte() != 0;
        m3u = in.readByte() != 0;
        // readString gives back null when null was written, so an absent URL or media type
        // survives the round trip.
        m3uUrl = in.readString();
        mediaType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as a single byte, because Parcel.writeBoolean only exists from
        // API 29.
        dest.writeByte((byte) (fromMain ? 1 : 0));
        dest.writeByte((byte) (fromSetting ? 1 : 0));
        dest.writeByte((byte) (fromDashboard ? 1 : 0));
        dest.writeByte((byte) (jumpToDashboard ? 1 : 0));
        dest.writeByte((byte) (refreshAll ? 1 : 0));
        dest.writeByte((byte) (refreshEpg ? 1 : 0));
        dest.writeByte((byte) (m3u ? 1 : 0));
        dest.writeString(m3uUrl);
        dest.writeString(mediaType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so there are no special contents to
        // report.
        return 0;
    }

    /**
     * Android looks up a static field with this exact name to rebuild the object from a parcel.
     */
    public static final Creator<FetchDataModel> CREATOR = new Creator<FetchDataModel>() {
        @Override
        public FetchDataModel createFromParcel(Parcel in) {
            return new FetchDataModel(in);
        }

        @Override
        public FetchDataModel[] newArray(int size) {
            // The framework uses this for arrays, and every slot starts as null.
            return new FetchDataModel[size];
        }
    };

    public boolean isFromMain() { return fromMain; }

    public void setFromMain(boolean fromMain) { this.fromMain = fromMain; }

    public boolean isFromSetting() { return fromSetting; }

    public void setFromSetting(boolean fromSetting) { this.fromSetting = fromSetting; }

    public boolean isFromDashboard() { return fromDashboard; }

    public void setFromDashboard(boolean fromDashboard) { this.fromDashboard = fromDashboard; }

    public boolean isJumpToDashboard() { return jumpToDashboard; }

    public void setJumpToDashboard(boolean jumpToDashboard) { this.jumpToDashboard = jumpToDashboard; }

    public boolean isRefreshAll() { return refreshAll; }

    public void setRefreshAll(boolean refreshAll) { this.refreshAll = refreshAll; }

    public boolean isRefreshEpg() { return refreshEpg; }

    public void setRefreshEpg(boolean refreshEpg) { this.refreshEpg = refreshEpg; }

    public boolean isM3u() { return m3u; }

    public void setM3u(boolean m3u) { this.m3u = m3u; }

    public String getM3uUrl() { return m3uUrl; }

    public void setM3uUrl(String m3uUrl) { this.m3uUrl = m3uUrl; }

    public String getMediaType() { return mediaType; }

    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
}

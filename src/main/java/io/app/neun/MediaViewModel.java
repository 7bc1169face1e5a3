/*
 * Loads media details through the SDK and exposes them as LiveData. Each load method builds a
 * request and registers a success callback that posts the result, plus an error callback that
 * posts null. It then calls execute(), and observers of mediaInfo, seriesInfo or tmdbInfo receive
 * the posted value. Each LiveData field is the same object as its MutableLiveData counterpart,
 * assigned in the constructor.
 */
package io.app.neun;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvobex.purplesdk.sdkcore.PurpleSDK;
import com.dorvobex.purplesdk.sdkmodels.MediaInfoModel;
import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaViewModel extends ViewModelBase {
    @NotNull
    public final MutableLiveData<MediaInfoModel> mutableMediaInfo = new MutableLiveData<>();
    @NotNull
    public final LiveData<MediaInfoModel> mediaInfo;

    @NotNull
    public final MutableLiveData<MediaInfoModel> mutableSeriesInfo = new MutableLiveData<>();
    @NotNull
    public final LiveData<MediaInfoModel> seriesInfo;

    @NotNull
    public final MutableLiveData<TmdbModel> mutableTmdbInfo = new MutableLiveData<>();
    @NotNull
    public final LiveData<TmdbModel> tmdbInfo;

    public MediaViewModel() {
        // Aliasing rather than copying means a postValue on the mutable field reaches observers of
        // the read-only one.
        this.mediaInfo = this.mutableMediaInfo;
        this.seriesInfo = this.mutableSeriesInfo;
        this.tmdbInfo = this.mutableTmdbInfo;
    }

    @NotNull
    public final LiveData<MediaInfoModel> getMediaInfo() {
        return this.mediaInfo;
    }

    public final void loadMediaInfo(@NotNull String streamId) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        // The callbacks are registered before execute(), so they are in place when the request
        // starts.
        PurpleSDK.Companion
                .getVodDetails(streamId)
                .onDescriptionResponse(it -> {
                    Logger.INSTANCE.d(getTAG(), "description : mediaInfo= get reponse desc ");
                    // postValue is used because the callback may run off the main thread. If
                    // several values are posted before the main thread delivers them, observers
                    // get only the last.
                    mutableMediaInfo.postValue(it);
                    return Unit.INSTANCE;
                })
                .onError(it -> {
                    Logger.INSTANCE.d(getTAG(), "description : mediaInfo= get reponse desc error");
                    // A posted null stands for a failed request, so observers see null rather than
                    // stale details.
                    mutableMediaInfo.postValue(null);
                    return Unit.INSTANCE;
                })
                .execute();
    }

    @NotNull
    public final LiveData<MediaInfoModel> getSeriesInfo() {
        return this.seriesInfo;
    }

    public final void loadSeriesInfo(@NotNull String streamId) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        PurpleSDK.Companion
                .getSeriesDetails(streamId)
                .onDescriptionResponse(it -> {
                    mutableSeriesInfo.postValue(it);
                    return Unit.INSTANCE;
                })
                .onError(it -> {
                    mutableSeriesInfo.postValue(null);
                    return Unit.INSTANCE;
                })
                .execute();
    }

    @NotNull
    public final LiveData<TmdbModel> getTmdbInfo() {
        return this.tmdbInfo;
    }

    public final void loadTmdbInfo(@NotNull String tmdbId, @NotNull PSStreamType streamType, @NotNull String movieName) {
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        // Only SERIES and VOD start a request. Any other stream type returns without touching
        // tmdbInfo, which keeps its previous value.
        switch (streamType) {
            case SERIES:
                PurpleSDK.Companion
                        .getSeriesTMDBDetails("YOUR_TMDB_API_KEY", tmdbId, movieName)
                        .onTmdbResponse(it -> {
                            // Both branches post into the same tmdbInfo, so with overlapping calls
                            // observers see whichever response is posted last.
                            mutableTmdbInfo.postValue(it);
                            return Unit.INSTANCE;
                        }).onError(it -> {
                            mutableTmdbInfo.postValue(null);
                            return Unit.INSTANCE;
                        }).execute();
                break;
            case VOD:
                PurpleSDK.Companion
                        .getVodTMDBDetails("YOUR_TMDB_API_KEY", tmdbId, movieName)
                        .onTmdbResponse(it -> {
                            mutableTmdbInfo.postValue(it);
                            return Unit.INSTANCE;
                        }).onError(it -> {
                            mutableTmdbInfo.postValue(null);
                            return Unit.INSTANCE;
                        }).execute();
            default:
        }
    }

    // Default-argument bridge: bit 4 of the mask means movieName was omitted.
    public static void loadTmdbInfo$default(MediaViewModel viewModel, String tmdbId, PSStreamType streamType, String movieName, int mask, Object marker) {
        // With mask = 4 the caller's movieName is replaced by an empty string. A mask without that
        // bit, such as 0 or 3, passes movieName through unchanged.
        if ((mask & 4) != 0) {
            movieName = "";
        }

        viewModel.loadTmdbInfo(tmdbId, streamType, movieName);
    }

    /** The tag of this view model's log lines. */
    private String getTAG() {
        return "MediaViewModel";
    }
}

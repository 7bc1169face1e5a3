/*
 * Exposes a non-null playback source and live channel, plus favourite, archived and parental-lock
 * flags.
 */
package io.app.neun;

public interface ChannelStatusSource extends PlaybackSourceProvider, ChannelStatusProvider {
    @Override
    @NotNull
    PlaybackSource getPlaybackSource();

    @NotNull
    LiveChannel getLiveChannel();

    boolean isFavourite();

    boolean isArchived();

    boolean isParentalLocked();
}

package io.app.neun

/**
 * Base URLs of the fixed outside hosts the SDK reads metadata from. Each is a setting: a run or
 * test on this machine points them at the local stand-ins (stubs/metadata).
 */
object MetadataHosts {
    @JvmField var tmdb = "https://api.themoviedb.org/"
    @JvmField var omdb = "https://www.omdbapi.com/"
    @JvmField var openSubtitles = "https://rest.opensubtitles.org/"
    @JvmField var checkIp = "https://checkip.justwatch.com/"
    @JvmField var qrCode = "https://api.qrserver.com/"
    @JvmField var noCodeBackend = "https://api.nocodebackend.com/"
    @JvmField var imdb = "https://www.imdb.com/"
}

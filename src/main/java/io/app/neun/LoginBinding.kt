package io.app.neun

/** The binding of the login form (fragment_xstream_playlist_login) under the names its fragments use. */
typealias LoginBinding = FragmentXstreamPlaylistLoginBinding
typealias FragmentXstreamLoginBinding = FragmentXstreamPlaylistLoginBinding

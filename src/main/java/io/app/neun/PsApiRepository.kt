package io.app.neun

/**
 * The one panel/metadata repository (io/nn/neun/PSApiRepository.kt, which now also holds the TMDB,
 * VPN and code-mode calls this file held) under the two names its callers use.
 */
typealias PsApiRepository = io.nn.neun.PSApiRepository
typealias PSApiRepository = io.nn.neun.PSApiRepository

package io.app.neun

/*
 * The media-management parameter holder under the names the profile requests give it.
 */
typealias StbMedia = MediaCloudConfig
typealias MediaMCloudConfig = MediaCloudConfig

package com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement

import com.dorvobex.purplesdk.sdkmodels.DataFavouriteModel

/**
 * A favourite as the media-management cloud sends it.
 */
typealias MediaFavouriteModel = DataFavouriteModel

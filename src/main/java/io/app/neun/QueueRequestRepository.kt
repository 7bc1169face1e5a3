package io.app.neun

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase

/** Koin single that the media-cloud login request resolves; holds the database the queue would use. */
class QueueRequestRepository(val database: PSDatabase)

package com.pelberix.sdk.service

import java.io.Serializable

/**
 * Sent to the service as the OPTIONS extra of the INIT command.
 */
class ServiceOptions(val foregroundServiceData: ForegroundServiceData?) : Serializable

/*
 * Parses a response string through PsAuthData and reports the outcome to listeners.
 * ParseDataBuilder collects the response, app type and listeners. Its execute then creates a fresh
 * request, copies the listeners across and runs init, so listeners set after execute are never
 * used.
 */
package com.dorvobex.purplesdk.sdkrequest.requests

import com.dorvobex.purplesdk.sdkmodels.PSError
import com.dorvobex.purplesdk.sdkrequest.builders.PSLoginRequestBuilder
import io.app.neun.PsAuthData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PSParseDataRequest : KoinComponent {
	private var hSuccessListener: ((Int) -> Unit)? = null
	private var hErrorListener: ((PSError) -> Unit)? = null
	private val TAG = PSParseDataRequest::class.java.simpleName

	private val psAuthData by inject<PsAuthData>()
	/**
	 * App types 0 and 1 use different parsers. Any other value, including null, runs no parser and
	 * calls no listener.
	 */
	private fun init(response: String?, appType: Int?) {
		if (appType == 0) {
			// A null response is parsed as an empty string.
			psAuthData.parseData(response.orEmpty()) { status ->
				if (status > 0) {
					hSuccessListener?.invoke(1)
				} else {
					hErrorListener?.invoke(PSError(errorId = 8))
				}
			}
		} else if (appType == 1) {
			psAuthData.parseStatusData(response.orEmpty()) { status ->
				if (status == -1) {
					hErrorListener?.invoke(PSError(errorId = 15))
				} else if (status == 0) {
					hErrorListener?.invoke(PSError(errorId = 8))
				} else {
					hSuccessListener?.invoke(1)

				}
			}
		}
	}

	class ParseDataBuilder : PSLoginRequestBuilder {
		private var hSuccessListener: ((Int) -> Unit)? = null
		private var hErrorListener: ((PSError) -> Unit)? = null
		private var hResponse: String? = null
		private var hAppType: Int? = null

		constructor(
			response: String,
			appType: Int
		) {
			this.hResponse = response
			this.hAppType = appType
		}

		/**
		 * With this constructor the response and app type stay null, so execute runs no parser.
		 */
		constructor()

		fun execute() {
			val request = PSParseDataRequest()
			request.hSuccessListener = this.hSuccessListener
			request.hErrorListener = this.hErrorListener
			request.init(hResponse, hAppType)
		}

		override fun setAsDefaultProfile() = this@ParseDataBuilder

		override fun onResponse(listener: (Int) -> Unit): ParseDataBuilder {
			this.hSuccessListener = listener
			return this
		}

		override fun onError(listener: (PSError) -> Unit): ParseDataBuilder {
			this.hErrorListener = listener
			return this
		}
	}
}

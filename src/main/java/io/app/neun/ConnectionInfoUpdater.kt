/*
 * Acts as a no-argument function that, when invoked, sets both the model's connectionId and the
 * session's connection uid to 1.
 */
package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel

class ConnectionInfoUpdater(
    private val infoModel: XstreamUserInfoModel,
    private val psAuthData: PsAuthData
) : () -> Unit {
    override fun invoke() {
        infoModel.connectionId = 1L
        psAuthData.session.connectionInfo.uid = 1L
    }
}

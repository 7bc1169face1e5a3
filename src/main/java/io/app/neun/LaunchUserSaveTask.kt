package io.app.neun

import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step of PSCloudApiRepository.parseCloudPurpleUserInfo: once the cloud user is stored,
 * hands the login response on.
 */
internal class LaunchUserSaveTask(
    private val onDbOperation: (String) -> Unit,
    private val response: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDbOperation(response)
    }
}

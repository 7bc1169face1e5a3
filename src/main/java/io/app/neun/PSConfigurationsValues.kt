package io.app.neun

/** The PSConfigurations getters under the `...Value` names the Kotlin requests and parsers read. */
val PSConfigurations.loginTypeValue get() = loginType
val PSConfigurations.streamTypeValue get() = streamType
val PSConfigurations.baseUrlValue get() = baseUrl
val PSConfigurations.epgUrlValue get() = epgUrl
val PSConfigurations.usernameValue get() = username
val PSConfigurations.passwordValue get() = password
val PSConfigurations.playlistNameValue get() = playlistName
val PSConfigurations.playlistIdValue get() = playlistId
val PSConfigurations.playlistTypeValue get() = playlistType
val PSConfigurations.streamIdValue get() = streamId
val PSConfigurations.tokenValue get() = token
val PSConfigurations.dnsIdValue get() = dnsId
val PSConfigurations.dnsNameValue get() = dnsName
val PSConfigurations.uidValue get() = uid
val PSConfigurations.updatedTimeValue get() = updatedTime
val PSConfigurations.appCodeValue get() = appCode
val PSConfigurations.omdbApiKeyValue get() = omdbApiKey
val PSConfigurations.omdbMovieTitleValue get() = omdbMovieTitle
val PSConfigurations.omdbSeasonTitleValue get() = omdbSeasonTitle
val PSConfigurations.omdbEpisodeTitleValue get() = omdbEpisodeTitle
val PSConfigurations.isLoginValue get() = isLogin
val PSConfigurations.isDebugValue get() = isDebug
val PSConfigurations.isUpdateConnectionValue get() = isUpdateConnection
fun PSConfigurations.getConnectionTypeValue() = connectionType

/** Whether films are stored in the panel's numbering order; no request sets an order, so as served. */
val PSConfigurations.vodSort: Boolean get() = false

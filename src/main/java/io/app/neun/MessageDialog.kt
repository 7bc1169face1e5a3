package io.app.neun

/** The common dialog (AppDialog) under the name the fetch screen uses. */
object MessageDialog {
    @Suppress("FunctionName")
    fun Builder(): AppDialog.Builder = AppDialog.Builder()
}

package io.app.neun

/** The build flavour: this build is the one for outside the app stores ("rb"). */
object BuildFlavor {
    const val FLAVOR = "rb"

    @JvmStatic
    fun isPlayStore(): Boolean = FLAVOR == "gp"
}

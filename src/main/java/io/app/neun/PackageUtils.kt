/*
 * Wraps PackageManager lookups of an installed package's version name, version code and
 * ApplicationInfo, so callers make one call on any API level.
 */
package io.app.neun

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * Throws NameNotFoundException when the package is not installed, and turns a null versionName
 * into an empty string.
 */
@Throws(PackageManager.NameNotFoundException::class)
@Suppress("DEPRECATION")
fun PackageManager.getVersionName(packageName: String): String =
    getPackageInfo(packageName, 0).versionName ?: ""

/**
 * PackageInfoCompat returns the code as a Long on every API level.
 */
@Throws(PackageManager.NameNotFoundException::class)
@Suppress("DEPRECATION")
fun PackageManager.getVersionCode(packageName: String): Long =
    PackageInfoCompat.getLongVersionCode(getPackageInfo(packageName, 0))

@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getApplicationInfoCompat(packageName: String): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 this overload takes a flags object, and the int overload is deprecated.
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, 0)
    }

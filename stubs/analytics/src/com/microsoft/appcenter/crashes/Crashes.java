// Stand-in for App Center Crashes (com.microsoft.appcenter:appcenter-crashes), which no registry
// serves here: only named as a service for AppCenter.start; it reports nothing.
package com.microsoft.appcenter.crashes;

public final class Crashes {
    private Crashes() {
    }
}

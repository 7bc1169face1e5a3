// Stand-in for Microsoft App Center's AppCenter (com.microsoft.appcenter:appcenter), which no
// registry serves here: start() records the app secret and the services it starts; nothing is sent.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AppCenter {
    private static final Set<Class<?>> started = new HashSet<>();
    private static String appSecret;

    private AppCenter() {
    }

    public static synchronized void start(Application application, String secret, Class<?>... services) {
        appSecret = secret;
        started.addAll(Arrays.asList(services));
    }

    public static synchronized boolean isStarted(Class<?> service) {
        return started.contains(service);
    }

    public static synchronized String getAppSecret() {
        return appSecret;
    }
}

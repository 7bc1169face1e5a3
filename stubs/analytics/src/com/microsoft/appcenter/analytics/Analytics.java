// Stand-in for App Center Analytics (com.microsoft.appcenter:appcenter-analytics), which no registry
// serves here: events are kept in memory once AppCenter has started this service; nothing is sent.
package com.microsoft.appcenter.analytics;

import com.microsoft.appcenter.AppCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized void trackEvent(String name, Map<String, String> properties) {
        if (AppCenter.isStarted(Analytics.class)) {
            events.add(new HashMap.SimpleEntry<>(name, new HashMap<>(properties)));
        }
    }

    public static synchronized List<Map.Entry<String, Map<String, String>>> getTrackedEvents() {
        return new ArrayList<>(events);
    }
}

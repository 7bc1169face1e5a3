// Stand-in for Google IMA's AdEvent (com.google.ads.interactivemedia.v3, served only from Google's
// own repository, not Maven Central); the ads stand-in raises none.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
}

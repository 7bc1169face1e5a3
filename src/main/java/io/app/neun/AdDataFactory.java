package io.app.neun;

import android.adservices.common.AdData;

/**
 * Creates a new {@link AdData.Builder}.
 */
public final class AdDataFactory {
  /**
   * Each call returns a fresh builder, so no state is shared between callers.
   */
  public static AdData.Builder newBuilder() {
    return new AdData.Builder();
  }
}

// Stand-in for the Branch SDK (io.branch.referral.util.ContentMetadata): NOT the real SDK.
package io.branch.referral.util;

import java.util.LinkedHashMap;

/**
 * Keeps only custom metadata, unlike Branch's.
 */
public class ContentMetadata {
  private final LinkedHashMap<String, String> customMetadata = new LinkedHashMap<>();

  public ContentMetadata addCustomMetadata(String key, String value) {
    customMetadata.put(key, value);
    return this;
  }

  public LinkedHashMap<String, String> getCustomMetadata() {
    return customMetadata;
  }
}

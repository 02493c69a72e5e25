// Stand-in for the Branch SDK (io.branch.referral.util.LinkProperties): NOT the real SDK. The
// stand-in link carries no analytics, so these values are not kept.
package io.branch.referral.util;

public class LinkProperties {
  public LinkProperties setFeature(String feature) {
    return this;
  }

  public LinkProperties setChannel(String channel) {
    return this;
  }
}

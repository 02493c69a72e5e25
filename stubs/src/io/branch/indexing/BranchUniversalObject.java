// Stand-in for the Branch SDK (io.branch.indexing.BranchUniversalObject): NOT the real SDK. The
// short link is built here from the content metadata instead of by Branch's servers; identifier,
// title, description and image go into no link, so they are not kept.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import java.util.Map;

public class BranchUniversalObject {
  private ContentMetadata metadata = new ContentMetadata();

  public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
    return this;
  }

  public BranchUniversalObject setTitle(String title) {
    return this;
  }

  public BranchUniversalObject setContentDescription(String description) {
    return this;
  }

  public BranchUniversalObject setContentImageUrl(String imageUrl) {
    return this;
  }

  public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Calls back at once with a link whose query holds the custom metadata, e.g.
   * https://flux.app.link/?type=movie&movie_id=10, which Branch.initSession reads back.
   */
  public void generateShortUrl(Context context, LinkProperties linkProperties,
      Branch.BranchLinkCreateListener callback) {
    Uri.Builder link = Uri.parse("https://flux.app.link/").buildUpon();
    for (Map.Entry<String, String> entry : metadata.getCustomMetadata().entrySet()) {
      link.appendQueryParameter(entry.getKey(), entry.getValue());
    }
    // The error argument is always null, so listeners never see a failure; the Branch SDK passes a
    // BranchError when a link cannot be made.
    callback.onLinkCreate(link.build().toString(), null);
  }
}

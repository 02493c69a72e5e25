// Stand-in for the Branch SDK (io.branch.referral.Branch): NOT the real SDK. Only the members the
// app calls; the referring params are read from the launch intent's link instead of Branch's servers.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
  private static Branch instance;

  /**
   * Never null here, unlike the real getInstance before setup.
   */
  public static Branch getInstance() {
    if (instance == null) {
      instance = new Branch();
    }
    return instance;
  }

  /**
   * Calls back at once with the link's query parameters (an empty object when there is no link).
   */
  public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
    JSONObject referringParams = new JSONObject();
    if (data != null) {
      try {
        for (String name : data.getQueryParameterNames()) {
          referringParams.put(name, data.getQueryParameter(name));
        }
      } catch (JSONException e) {
        callback.onInitFinished(referringParams, new BranchError(e.getMessage()));
        return false;
      }
    }
    // Lacks Branch's own keys such as +clicked_branch_link.
    callback.onInitFinished(referringParams, null);
    return true;
  }

  public interface BranchReferralInitListener {
    void onInitFinished(JSONObject referringParams, BranchError error);
  }

  public interface BranchLinkCreateListener {
    void onLinkCreate(String url, BranchError error);
  }
}

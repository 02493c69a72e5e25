// Stand-in for the Branch SDK (io.branch.referral.BranchError): NOT the real SDK.
package io.branch.referral;

/**
 * Unlike Branch's, no error code.
 */
public class BranchError {
  private final String message;

  public BranchError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}

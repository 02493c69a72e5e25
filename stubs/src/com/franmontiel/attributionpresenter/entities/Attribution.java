// Stand-in for the AttributionPresenter library (com.franmontiel:attributionpresenter): NOT the
// real library.
package com.franmontiel.attributionpresenter.entities;

import java.util.ArrayList;
import java.util.List;

public class Attribution {
  private final String name;
  private final List<String> copyrightNotices;
  private final List<License> licenses;
  private final String website;

  private Attribution(String name, List<String> copyrightNotices, List<License> licenses,
      String website) {
    this.name = name;
    this.copyrightNotices = copyrightNotices;
    this.licenses = licenses;
    this.website = website;
  }

  public String getName() {
    return name;
  }

  public List<String> getCopyrightNotices() {
    return copyrightNotices;
  }

  public List<License> getLicenses() {
    return licenses;
  }

  public String getWebsite() {
    return website;
  }

  public static class Builder {
    private final String name;
    private final List<String> copyrightNotices = new ArrayList<>();
    private final List<License> licenses = new ArrayList<>();
    private String website = "";

    public Builder(String name) {
      this.name = name;
    }

    public Builder addCopyrightNotice(String copyrightNotice) {
      copyrightNotices.add(copyrightNotice);
      return this;
    }

    public Builder addLicense(License license) {
      licenses.add(license);
      return this;
    }

    public Builder setWebsite(String website) {
      this.website = website;
      return this;
    }

    public Attribution build() {
      return new Attribution(name, copyrightNotices, licenses, website);
    }
  }
}

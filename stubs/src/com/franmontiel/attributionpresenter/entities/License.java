// Stand-in for the AttributionPresenter library (com.franmontiel:attributionpresenter): NOT the
// real library. Only the licences of the attributions the app shows.
package com.franmontiel.attributionpresenter.entities;

public enum License {
  APACHE("Apache License 2.0"),
  BSD("BSD License");

  private final String name;

  License(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}

// Stand-in for the AttributionPresenter library (com.franmontiel:attributionpresenter): NOT the
// real library. Only the libraries the app lists.
package com.franmontiel.attributionpresenter.entities;

public enum Library {
  RX_JAVA("RxJava", "Copyright (c) 2016-present, RxJava Contributors.", License.APACHE,
      "https://github.com/ReactiveX/RxJava"),
  RX_ANDROID("RxAndroid", "Copyright 2015 The RxAndroid authors", License.APACHE,
      "https://github.com/ReactiveX/RxAndroid"),
  GLIDE("Glide", "Copyright 2014 Google, Inc. All rights reserved.", License.BSD,
      "https://github.com/bumptech/glide"),
  RETROFIT("Retrofit", "Copyright 2013 Square, Inc.", License.APACHE,
      "https://github.com/square/retrofit"),
  OK_HTTP("OkHttp", "Copyright 2016 Square, Inc.", License.APACHE,
      "https://github.com/square/okhttp"),
  DAGGER_2("Dagger 2", "Copyright 2012 The Dagger Authors", License.APACHE,
      "https://github.com/google/dagger"),
  GSON("Gson", "Copyright 2008 Google Inc.", License.APACHE, "https://github.com/google/gson");

  private final Attribution attribution;

  Library(String name, String copyrightNotice, License license, String website) {
    attribution = new Attribution.Builder(name)
        .addCopyrightNotice(copyrightNotice)
        .addLicense(license)
        .setWebsite(website)
        .build();
  }

  public Attribution getAttribution() {
    return attribution;
  }
}

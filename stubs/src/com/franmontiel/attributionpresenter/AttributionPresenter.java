// Stand-in for the AttributionPresenter library (com.franmontiel:attributionpresenter): NOT the
// real library. Only the members the app calls; the dialog is a plain AlertDialog.
package com.franmontiel.attributionpresenter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.franmontiel.attributionpresenter.entities.Attribution;
import com.franmontiel.attributionpresenter.entities.Library;
import com.franmontiel.attributionpresenter.entities.License;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttributionPresenter {
  private final Context context;
  private final List<Attribution> attributions;

  private AttributionPresenter(Context context, List<Attribution> attributions) {
    this.context = context;
    this.attributions = attributions;
  }

  /**
   * Lists each attribution's name, copyright notices, licences and website.
   */
  public Dialog showDialog(String title) {
    // Everything becomes one plain message, so nothing in it can be tapped; the library's dialog
    // opens an entry's website or licence when tapped.
    StringBuilder text = new StringBuilder();
    for (Attribution attribution : attributions) {
      text.append(attribution.getName()).append('\n');
      for (String notice : attribution.getCopyrightNotices()) {
        text.append(notice).append('\n');
      }
      for (License license : attribution.getLicenses()) {
        text.append(license.getName()).append('\n');
      }
      text.append(attribution.getWebsite()).append("\n\n");
    }
    return new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text.toString().trim())
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  public static class Builder {
    private final Context context;
    private final List<Attribution> attributions = new ArrayList<>();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder addAttributions(Attribution... attributions) {
      this.attributions.addAll(Arrays.asList(attributions));
      return this;
    }

    public Builder addAttributions(Library... libraries) {
      for (Library library : libraries) {
        attributions.add(library.getAttribution());
      }
      return this;
    }

    public AttributionPresenter build() {
      return new AttributionPresenter(context, attributions);
    }
  }
}

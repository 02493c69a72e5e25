/*
 * Creates a SettingsViewModel by fetching a DataManager from its provider on every get call and
 * handing it to the constructor through newInstance.
 */
package com.bralanix.flux.ui.settings;

import com.bralanix.flux.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each get makes a new view model. newInstance lets a caller pass a DataManager directly,
    // without a provider.
    return newInstance(dataManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingsViewModel_Factory(dataManagerProvider);
  }

  public static SettingsViewModel newInstance(DataManager dataManager) {
    return new SettingsViewModel(dataManager);
  }
}

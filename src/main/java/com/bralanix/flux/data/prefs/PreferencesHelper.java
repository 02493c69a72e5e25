/*
 * Contract for the persisted user and session state. The two methods returning Observable<Boolean>
 * write only when subscribed and emit the write result. The other setters return nothing.
 */
package com.bralanix.flux.data.prefs;

import io.reactivex.Observable;

public interface PreferencesHelper {

  String getSessionIdFromPreference();

  void setSessionIdIntoPreference(String sessionId);

  boolean getIsUserLoggedIn();

  void setIsUserLoggedIn();

  /**
   * AppPreferencesHelper returns 0 here when no id is stored.
   */
  Integer getAccountId();

  void setAccountId(Integer accountId);

  void setName(String name);

  void setUserName(String userName);

  String getUserGenres();

  Observable<Boolean> setUserGenres(String userGenres);

  boolean getGenresSelected();

  void setGenresSelected();

  boolean isTutorialRequired();

  Observable<Boolean> disableTutorialDialog();
}

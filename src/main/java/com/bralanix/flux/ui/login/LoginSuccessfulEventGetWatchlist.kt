/*
 * Declares a class with no members, so instances carry only their type.
 */
package com.bralanix.flux.ui.login

class LoginSuccessfulEventGetWatchlist

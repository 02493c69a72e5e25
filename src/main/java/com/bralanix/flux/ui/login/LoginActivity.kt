/*
 * Runs the browser sign-in in two steps. onCreate fetches a request token and opens the approval
 * page. onResume exchanges the token for a session once the user comes back. A successful session
 * is announced with three sticky EventBus events before the activity closes. requestToken is the
 * only state carried between the two steps.
 */
package com.bralanix.flux.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.bralanix.flux.ui.base.BaseActivity

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Gets a request token, lets the user approve it on TMDB's page in the browser, and on return
 * exchanges it for a session id.
 */
class LoginActivity : BaseActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var loginViewModel: LoginViewModel

    /**
     * Set once the approval page was opened; the next onResume asks for the session with it.
     */
    private var requestToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory and the disposables exist for the
        // calls below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // The loading indicator stays until the token call ends, whether it succeeds or fails.
        showLoading()
        compositeDisposable.add(
            loginViewModel.requestAuthenticationToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ authenticationToken ->
                    hideLoading()
                    // The token is stored before the browser opens; this activity then pauses, and
                    // the token waits for the resume that follows the user's return.
                    requestToken = authenticationToken.requestToken
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.themoviedb.org/authenticate/$requestToken")
                        )
                    )
                }, { error ->
                    hideLoading()
                    handleApiError(error)
                    Timber.e(error)
                    // Without a token there is nothing to approve, so the activity closes.
                    finish()
                })
        )
    }

    override fun onResume() {
        super.onResume()
        // The resume right after onCreate finds no token yet, because the request is still
        // running, so nothing happens.
        requestToken?.let { token ->
            requestToken = null
            // The token was cleared just before this call, so a later resume cannot ask for a
            // second session with it.
            getSessionId(token)
        }
    }

    private fun getSessionId(token: String) {
        showLoading()
        compositeDisposable.add(
            loginViewModel.getSessionId(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ session ->
                    hideLoading()
                    // A null or false success posts nothing, and the activity still finishes.
                    if (session.success == true) {
                        // The events are sticky, so screens not registered with the EventBus now
                        // receive them when they register.
                        EventBus.getDefault().postSticky(LoginSuccessfulEventGetAccount())
                        EventBus.getDefault().postSticky(LoginSuccessfulEventGetFavorite())
                        EventBus.getDefault().postSticky(LoginSuccessfulEventGetWatchlist())
                    }
                    finish()
                }, { error ->
                    hideLoading()
                    handleApiError(error)
                    Timber.e(error)
                    finish()
                })
        )
    }

    override fun onDestroy() {
        // dispose, not clear, because the activity is finished and nothing is added to the
        // container afterwards.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}

/*
 * Builds the settings screen: a toolbar with up navigation, a fixed list of seven entries shown
 * through the injected SettingsAdapter, and an account header filled from
 * SettingsViewModel.getAccountDetails. Row taps come back through onSettingClick as list
 * positions, which match the entries by their order in init, so the list and the when branch must
 * change together. The account is loaded in init and again when a sticky login event arrives over
 * EventBus, which the activity receives only between onStart and onStop. Every account
 * subscription is added to compositeDisposable, which is disposed in onDestroy.
 */
package com.bralanix.flux.ui.settings

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.franmontiel.attributionpresenter.AttributionPresenter
import com.franmontiel.attributionpresenter.entities.Attribution
import com.franmontiel.attributionpresenter.entities.Library
import com.franmontiel.attributionpresenter.entities.License
import com.jakewharton.rxbinding2.view.RxView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.account.Account
import com.bralanix.flux.ui.about.AboutActivity
import com.bralanix.flux.ui.base.BaseActivity
import com.bralanix.flux.ui.genres.GenresActivity
import com.bralanix.flux.ui.login.LoginActivity
import com.bralanix.flux.ui.login.LoginSuccessfulEventGetAccount
import com.bralanix.flux.utils.AppConstants

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_settings.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SettingsActivity : BaseActivity(), SettingsAdapter.Callback {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    private lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the injected fields are read below; otherwise reading those
        // lateinit fields throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        settingsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsViewModel::class.java)
        // The adapter reports row taps back to onSettingClick through this callback.
        settingsAdapter.setCallback(this)
        init()
    }

    private fun init() {

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }

        // Login happens in another activity; the header is refreshed later, when a
        // LoginSuccessfulEventGetAccount event is received.
        RxView.clicks(login_button_2).subscribe {
            startActivity(LoginActivity.getStartIntent(this))
        }

        RxView.clicks(facebook_page).subscribe {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://social.example/tvapp/")
            )
            startActivity(browserIntent)
        }

        // Order matters: onSettingClick maps positions 0 to 6 onto these entries, so position 1 is
        // Main Color and opens the color screen.
        val settings = ArrayList<Setting>().apply {
            add(Setting(R.drawable.ic_drama_gray_24dp, "Genres"))
            add(Setting(R.drawable.ic_remove_red_eye_black_24dp, "Main Color"))
            add(Setting(R.drawable.ic_new_black_24dp, "Change log"))
            add(Setting(R.drawable.ic_feedback_black_24dp, "Send feedback"))
            add(Setting(R.drawable.ic_open_source, "Open source licenses"))
            add(Setting(R.drawable.ic_privacy_policy, "Terms of Use & Privacy policy"))
            add(Setting(R.drawable.ic_info_outline_gray_24dp, "About"))
        }

        setting_list.layoutManager = linearLayoutManager
        setting_list.adapter = settingsAdapter
        settingsAdapter.addItems(settings)

        // If getAccountDetails returns null, the safe calls skip everything and no loading
        // indicator appears. Otherwise the request runs on the io scheduler and the result is
        // delivered on the main thread. A null account only hides the loader and leaves the login
        // button visible.
        settingsViewModel.getAccountDetails()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ account ->
                hideLoading()
                if (account != null) {
                    showAccountDetails(account)
                }
            }, { error ->
                hideLoading()
                handleApiError(error)
                Timber.i(error)
            })
            ?.let {
                showLoading()
                compositeDisposable.add(it)
            }
    }

    /**
     * Swaps the login button for the avatar and user details, then fills in name and username from
     * the account.
     */
    private fun showAccountDetails(account: Account?) {
        avatar.visibility = View.VISIBLE
        user_details.visibility = View.VISIBLE
        login_button_2.visibility = View.GONE
        name.text = account?.name
        user_name.text = account?.username
    }

    /**
     * Positions outside 0 to 6 do nothing.
     */
    override fun onSettingClick(position: Int) {
        when (position) {
            0 -> startActivity(GenresActivity.getStartIntent(this, AppConstants.DESTINATION_BACK))
            1 -> showColorDialog()
            2 -> showChangeLogDialog()
            3 -> fireSendFeedbackIntent()
            4 -> showOpenSourceLicenses()
            5 -> showPrivacyPolicy()
            6 -> startActivity(AboutActivity.getStartIntent(this))
        }
    }

    private fun showColorDialog() {
        val intent = ColorsDialogActivity.getStartIntent(this)
        startActivity(intent)
    }

    private fun showPrivacyPolicy() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/"))
        startActivity(browserIntent)
    }

    private fun showOpenSourceLicenses() {
        // Shows a dialog with one custom attribution under the Apache license, followed by the
        // built-in entries for seven libraries.
        AttributionPresenter.Builder(this).addAttributions(
            Attribution.Builder("AttributionPresenter").addCopyrightNotice(
                "Copyright 2017 Sam Example"
            )
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/franmontiel/AttributionPresenter")
                .build()
        ).addAttributions(
            Library.RX_JAVA,
            Library.RX_ANDROID,
            Library.GLIDE,
            Library.RETROFIT,
            Library.OK_HTTP,
            Library.DAGGER_2,
            Library.GSON
        ).build().showDialog("Open Source Libraries")
    }

    private fun fireSendFeedbackIntent() {
        // The subject and body are URI-encoded, so spaces and commas stay valid inside the mailto
        // query.
        val recipientEmail =
            ("mailto:feedback@mail.example"
                    + "?&subject=" + Uri.encode("Flux feedback") + "&body=" + Uri.encode(
                "Hi developer,"
            ))

        // ACTION_SENDTO with a mailto URI reaches only apps that handle mailto. When no such app
        // exists, the ActivityNotFoundException is caught and the tap has no effect.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(recipientEmail)

        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No mail app available; ignored
        }
    }

    private fun showChangeLogDialog() {
        // Inflates the change log layout with no parent and shows it in a plain Dialog.
        val inflater = getSystemService(
            LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val popupView = inflater.inflate(
            R.layout.change_log_dialog_view,
            null
        )

        val dialog = Dialog(this).apply {
            // requestWindowFeature must run before setContentView, so the title bar is removed
            // inside apply, before the content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(popupView)
        dialog.show()
    }

    /**
     * With sticky delivery, an event posted while this screen was stopped is still delivered when
     * onStart registers. The handler reads the stored sticky event instead of using the parameter
     * and removes it, so the account is reloaded once per posted event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetAccountEvent(loginSuccessfulEventGetAccount: LoginSuccessfulEventGetAccount) {
        val stickyEvent = EventBus.getDefault()
            .getStickyEvent(LoginSuccessfulEventGetAccount::class.java)
        // Better check that an event was actually posted before
        stickyEvent?.also {
            showMessage("Got Get Account Event.")
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent)
            // Here the loader is shown before subscribing, so the let block below only keeps the
            // disposable.
            showLoading()
            settingsViewModel.getAccountDetails()?.subscribeOn(Schedulers.io())
                ?.observeOn(
                    AndroidSchedulers.mainThread()
                )
                ?.subscribe({ account ->
                    hideLoading()
                    if (account != null) {
                        showAccountDetails(account)
                    }
                }, { error ->
                    hideLoading()
                    handleApiError(error)
                    Timber.i(error)
                })
                ?.let {
                    compositeDisposable.add(it)
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow set in init arrives as android.R.id.home and finishes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are handled only while
        // the screen is visible.
        EventBus.getDefault()
            .register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault()
            .unregister(this)
    }

    override fun onDestroy() {
        // Disposing cancels pending account requests, so their callbacks no longer run after the
        // activity is destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}

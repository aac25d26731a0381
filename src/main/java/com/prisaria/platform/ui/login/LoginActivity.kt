/*
 * Runs the login screen: it checks the ID and password fields, fetches a push-messaging token,
 * then passes the credentials, Wi-Fi IP address, Android ID and token to LoginPresenter. The
 * presenter reports back through the LoginView callbacks. onUserTypeResult stores the email flag
 * and user type id, then asks the presenter for the user type. showUserAgreement either shows a
 * terms dialog that must be accepted or opens PrivateHomeActivity. The presenter is created and
 * attached in onStart and detached in onStop, and every callback posts its work to the UI thread.
 */
package com.prisaria.platform.ui.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.TextPaint
import android.text.format.Formatter
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import app.databinding.LoginBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.prisaria.platform.R
import com.prisaria.platform.model.UserProfileRequest
import com.prisaria.platform.ui.password.forgotPassword.ForgotPasswordActivity
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import com.prisaria.platform.ui.publicHome.PublicHomeActivity
import com.prisaria.platform.ui.register.RegisterActivity
import com.prisaria.platform.util.CustomTextView
import app.auth.TokenStore
import presenter.LoginPresenter
import presenter.LoginView

/**
 * Implements LoginView so LoginPresenter can hide the loading overlay, show toasts and trigger
 * navigation.
 */
class LoginActivity : BaseActivity(), LoginView {
    /**
     * Inflated in onCreate, and every other method reads it, so none of them may run before
     * onCreate.
     */
    private lateinit var binding: LoginBinding
    /**
     * Starts false, so the first tap on the eye icon unmasks the password.
     */
    private var passwordVisible = false
    private lateinit var loginPresenter: LoginPresenter
    /**
     * checkEmail and userTypeId keep these defaults (false and -1) until onUserTypeResult runs,
     * and they are copied into the home screen extras as they stand.
     */
    private var checkEmail = false
    private var userTypeId = -1

    /**
     * Giriş butonuna tıklanınca yapılacak işlemleri başlatır.
     */
    private fun setupLoginButton() {
        binding.loginText.setOnClickListener {
            val userMessage: String

            // The ID must be exactly 11 characters long. Only the length is checked, not whether
            // the characters are digits.
            if (binding.tcInput.text.toString().length == 11) {
                val password = binding.passwordInput.text.toString()

                // The password must be exactly 6 characters and not blank. For example, six spaces
                // pass the length test but fail isBlank, so they are rejected.
                if (binding.passwordInput.text.toString().isBlank() || binding.passwordInput.text.toString().length != 6) {
                    userMessage = getString(R.string.password_warning)
                } else {
                    // The loading overlay stays up across the asynchronous token fetch. showError,
                    // showMessage and navigateToHome each hide it again.
                    showLoading(true)
                    // Login is sent only after the push token arrives. If the fetch fails, the
                    // error text goes to showError, which also hides the overlay.
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                        val androidId = Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        val wifiManager =
                            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        // Formats the Wi-Fi interface's integer address as dotted text, which is
                        // passed to login.
                        val ipAddress =
                            Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
                        val userProfileRequest = UserProfileRequest().apply {
                            setDevice("Android")
                            setRemoteIP(ipAddress)
                        }
                        // Argument order is ID, password, IP address, Android ID, push token.
                        loginPresenter.login(
                            binding.tcInput.text.toString(),
                            password,
                            ipAddress,
                            androidId,
                            token
                        )
                    }.addOnFailureListener { e ->
                        showError(e.localizedMessage ?: e.toString())
                    }
                    // Leaves the listener so the showMessage call below is skipped. userMessage is
                    // never assigned on this path, so this return is also what lets the code
                    // compile.
                    return@setOnClickListener
                }
            } else {
                userMessage = getString(R.string.tc_warning)
            }
            // Reached only when validation fails, with either the password or the ID warning.
            showMessage(userMessage)
        }
    }

    fun setupHomeButton() {
        binding.backImage.setOnClickListener {
            startActivityOnUiThread(this@LoginActivity, PublicHomeActivity(), null)
            // Finishing removes the login screen, so Back from the target screen does not come
            // back here.
            finish()
        }
    }

    fun setupRegisterButton() {
        binding.registerCard.setOnClickListener {
            startActivityOnUiThread(this@LoginActivity, RegisterActivity(), null)
            finish()
        }
    }

    fun setupForgotPasswordButton() {
        binding.forgotPasswordText.setOnClickListener {
            // This handler does not call finish, so Back from the forgot-password screen returns
            // to login.
            startActivityOnUiThread(this@LoginActivity, ForgotPasswordActivity(), null)
        }
    }

    fun setupPasswordToggle() {
        binding.showPasswordImage.setOnClickListener {
            // Shows the masked state again and switches to the "off" icon. Otherwise it removes
            // the mask and shows the "visible" icon.
            if (passwordVisible) {
                binding.passwordInput.transformationMethod =
                    PasswordTransformationMethod()
                binding.showPasswordImage.setImageResource(R.drawable.ic_visibilityoff)
            } else {
                binding.passwordInput.transformationMethod = null
                binding.showPasswordImage.setImageResource(R.drawable.ic_visibility)
            }
            passwordVisible = !passwordVisible
            // Moves the cursor back to the end of the text after the transformation is swapped.
            binding.passwordInput.setSelection(binding.passwordInput.length())
        }
    }

    /**
     * The only way this dialog checks the given box is the okay button. The close icon dismisses
     * it and leaves the box as it was.
     */
    fun showInformationalPopup(cbInformational: CheckBox) {
        val dialog = Dialog(this@LoginActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_popup)
        val window = dialog.window

        // Full-screen window with a transparent background, so only the dialog layout's own
        // content is drawn.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvClose = dialog.findViewById<ImageView>(R.id.dialog_image_close)
        val tvOkay = dialog.findViewById<TextView>(R.id.dialog_text_okey)
        val tvDesc = dialog.findViewById<TextView>(R.id.dialog_text_desc)

        tvClose.setOnClickListener {
            dialog.dismiss()
        }
        tvDesc.text = Html.fromHtml(getString(R.string.informational_desc_for_relative))
        tvOkay.setOnClickListener {
            cbInformational.isChecked = true
            dialog.dismiss()
        }
        dialog.show()
    }


    /*************** PUBLIC METHODS */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingView.loadingRoot.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
            binding.loadingView.loadingRoot.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the phone keypad as the input type for the ID field.
        binding.tcInput.setRawInputType(InputType.TYPE_CLASS_PHONE)
        val underlinedText = SpannableString(getString(R.string.forgot_password))
        // The span covers the whole forgot-password string. It keeps the underline from the base
        // class and sets the paint's link color to the announcement title color.
        underlinedText.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                tp.linkColor =
                    ContextCompat.getColor(this@LoginActivity, R.color.announcement_title_color)
            }
        }, 0, underlinedText.length, 0)
        binding.forgotPasswordText.text = underlinedText
        // Click handlers are attached once here. Those that use the presenter read loginPresenter
        // only when clicked.
        setupLoginButton()
        setupHomeButton()
        setupRegisterButton()
        setupForgotPasswordButton()
        setupPasswordToggle()
    }

    override fun onStop() {
        super.onStop()
        loginPresenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        // A new presenter is created and attached on every onStart and detached in onStop. The
        // click handlers set in onCreate read loginPresenter only when clicked, so they use the
        // current instance.
        loginPresenter = LoginPresenter(this)
        loginPresenter.attachView(this)
        hideKeyboard(this)
    }


    ////////////  L O G I N
    override fun showErrorMessage(errorMessage: String) {
        // Callbacks may arrive off the main thread, so toasts and view changes are posted to the
        // UI thread.
        runOnUiThread {
            showLoading(false)
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun showMessage(msg: String) {
        runOnUiThread {
            showLoading(false)
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Stores both values before fetchUserType, so a later showUserAgreement or navigateToHome puts
     * them into the PrivateHomeActivity extras.
     */
    override fun onUserTypeResult(_checkEmail: Boolean, _userTypeId: Int) {
        runOnUiThread {
            checkEmail = _checkEmail
            userTypeId = _userTypeId
            loginPresenter.fetchUserType()
        }
    }

    override fun showUserAgreement(isAccepted: Boolean) {
        runOnUiThread {
            if (!isAccepted) {
                val dialog = Dialog(this@LoginActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_user_agreement)
                val window = dialog.window
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Not cancelable, so Back and outside touches cannot dismiss it. The user can only
                // continue.
                dialog.setCancelable(false)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val tvContinuation = dialog.findViewById<CustomTextView>(R.id.tv_continuation)
                val cbAccept = dialog.findViewById<CheckBox>(R.id.checkBox_accept)
                val cbDecline = dialog.findViewById<CheckBox>(R.id.checkBox_decline)

                val cbInformational = dialog.findViewById<CheckBox>(R.id.cb_informantional)
                val tvInformational = dialog.findViewById<CustomTextView>(R.id.tv_informational)
                tvInformational.setOnClickListener {
                    showInformationalPopup(cbInformational)
                }
                // Accept and decline exclude each other. Checking decline shows a toast and
                // unchecks accept. Checking accept unchecks decline, whose listener then fires
                // with false and does nothing.
                cbDecline.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        Toast.makeText(
                            this@LoginActivity,
                            "Lütfen İlgili Koşulları Kabul Ediniz.",
                            Toast.LENGTH_SHORT
                        ).show()
                        cbAccept.isChecked = false
                    }
                }

                cbAccept.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        cbDecline.isChecked = false
                    }
                }

                // Continuing requires both the terms box and the informational box. Each missing
                // one gets its own toast. This handler does not dismiss the dialog.
                tvContinuation.setOnClickListener {
                    if (cbAccept.isChecked) {
                        if (cbInformational.isChecked) {
                            loginPresenter.onAgreementAccepted()
                        } else {
                            Toast.makeText(
                                this@LoginActivity,
                                "Lütfen \"Aydınlatma Metni\"ni kabul ediniz.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@LoginActivity,
                            "Lütfen \"Kullanım Şartları\"nı kabul ediniz.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                dialog.show()
            } else {
                // Extras are added to this activity's own launching intent, and that bundle is
                // passed to the home screen.
                intent.putExtra("firstTime", true)
                intent.putExtra("checkEmail", checkEmail)
                intent.putExtra("userTypeId", userTypeId)
                startActivityOnUiThread(this@LoginActivity, PrivateHomeActivity(), intent.extras)
                val store = TokenStore(this@LoginActivity)
                // Writes the fixed value "67" under the key version_code before finishing.
                store.putString("version_code", "67")
                finish()
            }
        }
    }

    /**
     * Same navigation as the accepted-agreement branch of showUserAgreement, but it also hides the
     * loading overlay first.
     */
    override fun navigateToHome() {
        runOnUiThread {
            showLoading(false)
            intent.putExtra("firstTime", true)
            intent.putExtra("checkEmail", checkEmail)
            intent.putExtra("userTypeId", userTypeId)
            startActivityOnUiThread(this@LoginActivity, PrivateHomeActivity(), intent.extras)
            val store = TokenStore(this@LoginActivity)
            store.putString("version_code", "67")
            finish()
        }
    }

    override fun showError(error: String) {
        runOnUiThread {
            showLoading(false)
            Toast.makeText(this@LoginActivity, error, Toast.LENGTH_LONG).show()
        }
    }


}

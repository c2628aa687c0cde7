/*
 * Signs a user in with email and password, and shares the result handling with sign-up. The button
 * sends the form along with the theme id. On status 1, signIn stores the token, user id and
 * signed-in flag, then opens the home screen and clears the back stack. Any other status shows the
 * server's message.
 */
package com.pelvaza.gaming.ui.authentication

import com.pelvaza.gaming.R
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActLoginOptionBinding
import com.pelvaza.gaming.model.BaseResponse
import com.pelvaza.gaming.model.UserData
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils

class ActLoginOption : BaseActivity() {

    private lateinit var _binding: ActLoginOptionBinding

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActLoginOptionBinding.inflate(layoutInflater)
        _binding.btnLogin.setOnClickListener {
            val login = HashMap<String, String>()
            login["email"] = _binding.edEmail.text.toString()
            login["password"] = _binding.edPassword.text.toString()
            login["theme_id"] = getString(R.string.theme_id)
            callApi({ setLogin(login) }) { signIn(it) }
        }
    }
}

/**
 * Stores the sign-in that the server answered with, which the home screen and Utils read, and opens
 * the home screen; a refusal shows the server's message.
 */
internal fun BaseActivity.signIn(response: BaseResponse<UserData>) {
    if (response.status == 1) {
        // Stored as text, so a missing token or id is saved as "null".
        SharePreference.setStringPref(this, SharePreference.token, response.data?.token.toString())
        SharePreference.setStringPref(this, "userid", response.data?.id.toString())
        // Utils.isLogin reads this flag, while ActCategoryProduct checks the token instead.
        SharePreference.setBooleanPref(this, "isLogin", true)
        openActivity(MainActivity::class.java)
        // Finishes every activity below in this task, so Back from the home screen does not return
        // to the sign-in form.
        finishAffinity()
    } else {
        Utils.errorAlert(this, response.data?.message.toString())
    }
}

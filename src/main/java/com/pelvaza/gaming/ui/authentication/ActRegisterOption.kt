/*
 * Creates an account from name, email and password. The button sends them with the theme id and
 * hands the answer to signIn. A new account is therefore stored and signed in at once, and a
 * refusal shows the server's message.
 */
package com.pelvaza.gaming.ui.authentication

import com.pelvaza.gaming.R
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActRegisterOptionBinding

class ActRegisterOption : BaseActivity() {

    private lateinit var _binding: ActRegisterOptionBinding

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActRegisterOptionBinding.inflate(layoutInflater)
        _binding.btnSignup.setOnClickListener {
            val register = HashMap<String, String>()
            register["name"] = _binding.edName.text.toString()
            register["email"] = _binding.edEmail.text.toString()
            register["password"] = _binding.edPassword.text.toString()
            register["theme_id"] = getString(R.string.theme_id)
            // The server answers a new account as it answers a sign-in.
            callApi({ setRegister(register) }) { signIn(it) }
        }
    }
}

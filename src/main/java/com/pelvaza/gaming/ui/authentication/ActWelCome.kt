/*
 * Welcome screen that sends the user to login or registration options, or straight into the main
 * screen as a guest.
 */
package com.pelvaza.gaming.ui.authentication

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActWelComeBinding
import com.pelvaza.gaming.ui.activity.MainActivity

class ActWelCome : BaseActivity() {

    private lateinit var _binding: ActWelComeBinding

    /**
     * Reads the lateinit binding, so initView must have run first or this throws.
     */
    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        with(_binding){
            btnLogin.setOnClickListener { openActivity(ActLoginOption::class.java) }
            btnSignup.setOnClickListener { openActivity(ActRegisterOption::class.java) }
            // The guest path opens the main screen with no sign-in step.
            btnGuest.setOnClickListener { openActivity(MainActivity::class.java) }
        }

    }
}

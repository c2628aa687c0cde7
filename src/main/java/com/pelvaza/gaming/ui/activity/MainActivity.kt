package com.pelvaza.gaming.ui.activity

import android.view.View
import com.pelvaza.gaming.R
import com.pelvaza.gaming.base.BaseActivity

/** Hosts the home screen, which its layout names. */
class MainActivity : BaseActivity() {

    override fun setLayout(): View = layoutInflater.inflate(R.layout.activity_main, null)

    override fun initView() {}
}

package com.pelvaza.gaming.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import com.pelvaza.gaming.R
import com.pelvaza.gaming.ui.authentication.ActWelCome

object Utils {
    // One progress dialog at a time: several calls may start together and the first answer closes it.
    private var progressDialog: Dialog? = null

    fun showLoadingProgress(activity: Activity) {
        if (progressDialog?.isShowing == true && progressDialog?.ownerActivity == activity) return
        progressDialog = Dialog(activity).apply {
            setOwnerActivity(activity)
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun errorAlert(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Clears the sign-in that the server no longer accepts and starts again at the welcome screen. */
    fun setInvalidToekn(activity: Activity) {
        SharePreference.setStringPref(activity, SharePreference.token, "")
        SharePreference.setStringPref(activity, "userid", "")
        SharePreference.setBooleanPref(activity, "isLogin", false)
        activity.startActivity(Intent(activity, ActWelCome::class.java))
        activity.finishAffinity()
    }

    fun isLogin(context: Context): Boolean = SharePreference.getBooleanPref(context, "isLogin")
}

/*
 * Gives screens a shared start-up order and one way to call the API. onCreate runs a subclass's
 * initView, then sets the view setLayout returns; callApi shows a loading indicator, runs a
 * suspend call on a fresh client inside lifecycleScope, and turns each NetworkResponse outcome
 * into a success callback, a token reset or an error alert.
 */
package com.pelvaza.gaming.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelvaza.gaming.R
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.api.ApiInterface
import com.pelvaza.gaming.model.ErrorResponse
import com.pelvaza.gaming.remote.NetworkResponse
import com.pelvaza.gaming.utils.Utils
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /** The content view; it may read what initView built. */
    abstract fun setLayout(): View

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before any content view is set, so findViewById finds nothing at that
        // point; a subclass can create its binding here and return its root from setLayout.
        initView()
        setContentView(setLayout())
    }

    fun openActivity(activity: Class<*>) {
        startActivity(Intent(this, activity))
    }

    /**
     * Runs one API call with the loading progress shown and hands a successful body to onSuccess.
     * The other outcomes take the same branches as the home screen's calls.
     */
    fun <T : Any> callApi(call: suspend ApiInterface.() -> NetworkResponse<T, ErrorResponse>, onSuccess: (T) -> Unit) {
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            // A client is built per call, so a token stored since the last call is sent. The
            // lambda runs with ApiInterface as receiver, e.g. callApi({ setLogin(map) }) { data ->
            // ... }.
            val response = ApiClient.getClient(this@BaseActivity).call()
            // The indicator is dismissed before branching, so it is gone whichever outcome
            // follows.
            Utils.dismissLoadingProgress()
            when (response) {
                is NetworkResponse.Success -> onSuccess(response.body)
                is NetworkResponse.ApiError -> {
                    // Status 9 sends the user through setInvalidToekn with no alert; any other
                    // status shows the server's message.
                    if (response.body.status == 9) {
                        Utils.setInvalidToekn(this@BaseActivity)
                    } else {
                        Utils.errorAlert(this@BaseActivity, response.body.message.toString())
                    }
                }
                is NetworkResponse.NetworkError -> Utils.errorAlert(this@BaseActivity, getString(R.string.internet_connection_error))
                is NetworkResponse.UnknownError -> Utils.errorAlert(this@BaseActivity, getString(R.string.something_went_wrong))
            }
        }
    }
}

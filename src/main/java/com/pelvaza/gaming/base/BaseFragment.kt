/*
 * Lets fragments supply a ViewBinding whose root becomes their view, plus a setup hook that runs
 * once that view exists.
 */
package com.pelvaza.gaming.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    abstract fun initView(view: View)

    /** Inflates the fragment's binding; its root is the fragment's view. */
    abstract fun getBinding(): VB

    /**
     * getBinding is called on each onCreateView and gets neither inflater nor container, so it
     * inflates on its own and the fragment attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBinding().root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun openActivity(activity: Class<*>) {
        startActivity(Intent(requireActivity(), activity))
    }
}

package com.app_le.modulebase.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Sets the content view from getLayoutID(), then lets the screen set itself up in initView().
 */
abstract class BaseCommonActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView runs before initView(), so views looked up there already exist.
        setContentView(getLayoutID())
        initView()
    }

    abstract fun initView()

    abstract fun getLayoutID(): Int
}

/*
 * Hosts the nav_money_withdraw graph in its NavHostFragment: actionStart puts an Int "type" extra
 * on the launch intent, and initView copies it into the arguments the graph is set with.
 */
package com.lib.jiabao_w.modules.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.app_le.modulebase.base.BaseCommonActivity
import com.blankj.utilcode.util.BarUtils
import com.lib.jiabao_w.R

class MoneyWithdrawalActivity : BaseCommonActivity() {

    companion object {
        fun actionStart(context: Context, type: Int) {
            context.startActivity(
                Intent(
                    context, MoneyWithdrawalActivity::class.java
                ).putExtra("type", type)
            )
        }
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        var bundle = Bundle()
        // A launch without the "type" extra passes -1 to the graph.
        bundle.putInt("type", intent.getIntExtra("type", -1))

        // The layout must contain a NavHostFragment with id fragment, or this cast throws.
        val navController = (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
        navController.setGraph(R.navigation.nav_money_withdraw, bundle)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_money_withdrawal
    }
}

/*
 * Launches MoneyWithdrawalActivity as a normal start would: a bare host Activity fires the intent,
 * the recorded intent is read back, and the screen is built from it. It then prints the navigation
 * destination's resource name, the "type" argument and the status-bar colour. Set the type system
 * property to go through actionStart; leave it unset to send a plain intent.
 */
package com.lib.jiabao_w

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.lib.jiabao_w.modules.withdrawal.MoneyWithdrawalActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the withdrawal screen with Robolectric as the host, as Android would, and prints what it
 * shows: `mvn -q test -Dtest=WithdrawalLauncher [-Dtype=N]`. Surefire's default test names skip it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalLauncher {

    @Test
    fun launch() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val type = System.getProperty("type")
        if (type != null) {
            // toInt throws NumberFormatException if the property is not an integer.
            MoneyWithdrawalActivity.actionStart(caller, type.toInt())
        } else {
            caller.startActivity(Intent(caller, MoneyWithdrawalActivity::class.java))
        }
        val screen = Robolectric.buildActivity(
            MoneyWithdrawalActivity::class.java, shadowOf(caller).nextStartedActivity
        ).setup().get()
        val navController = (screen.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
        // The !! fails the run if the graph has not reached any destination after setup.
        val destination = navController.currentDestination!!
        println(
            "destination: ${screen.resources.getResourceEntryName(destination.id)}, " +
                "type: ${navController.currentBackStackEntry?.arguments?.getInt("type")}, " +
                "status bar: #%08X".format(screen.window.statusBarColor)
        )
    }
}

/*
 * Checks that MoneyWithdrawalActivity makes the status bar transparent, opens its nav graph at
 * moneyWithdrawalFragment, and passes the intent's "type" on as that fragment's argument. Each
 * launch goes through typeShownFor, which asserts the screen state before it reads the argument.
 */
package com.lib.jiabao_w.modules.withdrawal

import android.content.Intent
import android.graphics.Color
import androidx.navigation.fragment.NavHostFragment
import com.lib.jiabao_w.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoneyWithdrawalActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the intent, then returns the start destination fragment's "type" argument. */
    private fun typeShownFor(intent: Intent): Int {
        val activity = Robolectric.buildActivity(MoneyWithdrawalActivity::class.java, intent).setup().get()
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        assertEquals(R.id.moneyWithdrawalFragment, host.navController.currentDestination?.id)
        // The host's primary navigation fragment is the fragment it is showing, which is the start
        // destination right after setup.
        val start = host.childFragmentManager.primaryNavigationFragment as MoneyWithdrawalFragment
        return start.requireArguments().getInt("type")
    }

    @Test
    fun actionStartHandsTheTypeToTheGraphStart() {
        // actionStart only records the intent on the application's shadow, and nextStartedActivity
        // then hands it to the helper.
        MoneyWithdrawalActivity.actionStart(app, 2)
        assertEquals(2, typeShownFor(shadowOf(app).nextStartedActivity))
        // An intent with no type extra has to reach the fragment as -1.
        assertEquals(-1, typeShownFor(Intent(app, MoneyWithdrawalActivity::class.java)))
    }
}

package com.lib.jiabao_w.modules.withdrawal

import androidx.fragment.app.Fragment

/**
 * Platform codes are strings, not ints; "1" and "2" must stay distinct.
 */
const val ALI_WITHDRAW_PLATFORM = "1"
const val WX_WITHDRAW_PLATFORM = "2"

/**
 * Start destination of nav_money_withdraw; its arguments are the activity's bundle ("type").
 */
class MoneyWithdrawalFragment : Fragment()

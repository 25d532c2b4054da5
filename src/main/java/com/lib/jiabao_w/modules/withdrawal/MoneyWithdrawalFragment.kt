package com.lib.jiabao_w.modules.withdrawal

/**
 * Platform codes are strings, not ints; "1" and "2" must stay distinct.
 */
const val ALI_WITHDRAW_PLATFORM = "1"
const val WX_WITHDRAW_PLATFORM = "2"

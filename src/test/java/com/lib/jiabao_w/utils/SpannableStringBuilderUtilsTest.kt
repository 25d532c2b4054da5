/*
 * Fixes the text and styling that each SpannableStringBuilderUtils helper produces. described
 * turns a result into one list: the plain text first, then one "start-end size colour" entry for
 * each TextAppearanceSpan, ordered by start. The colour is masked to RGB, so alpha is ignored.
 * Each assertion therefore checks the exact wording, the span ranges, the sizes and the colours
 * together.
 */
package com.lib.jiabao_w.utils

import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpannableStringBuilderUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The text, then each span as "start-end size colour", in order of start. */
    private fun described(text: SpannableStringBuilder): List<String> =
        listOf(text.toString()) + text.getSpans(0, text.length, TextAppearanceSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .map {
                "${text.getSpanStart(it)}-${text.getSpanEnd(it)} ${it.textSize} " +
                    "%06X".format(it.textColor.defaultColor and 0xFFFFFF)
            }

    @Test
    fun weightAndCountText() {
        assertEquals(
            listOf("共12公斤,3件", "1-3 15 333333", "6-7 15 333333"),
            described(SpannableStringBuilderUtils.setTotalSpan("共", context, "12", "3"))
        )
        assertEquals(
            listOf("共12公斤,件", "1-3 15 333333", "6-6 15 333333"),
            described(SpannableStringBuilderUtils.setTotalSpan("共", context, "12"))
        )
    }

    @Test
    fun numberAndUnitTexts() {
        val utils = SpannableStringBuilderUtils
        assertEquals(
            listOf("8元", "0-1 20 1E88E5", "1-2 12 999999"),
            described(utils.setTotalSpan(num = "8", context = context, unit = "元"))
        )
        assertEquals(
            listOf("12件", "0-2 14 999999", "2-3 9 999999"),
            described(utils.set14And9TotalSpan("12", context, "件"))
        )
        assertEquals(
            listOf("约5元", "1-2 20 1E88E5", "2-3 12 999999"),
            described(utils.setTotalBCSpan(context, "约", "5", "元"))
        )
        // This overload puts the context first and yields the weight-only text.
        assertEquals(listOf("共12公斤", "1-3 15 333333"), described(utils.set14And9TotalSpan(context, num = "12")))
        assertEquals(
            listOf("余额3.5元", "2-5 20 1E88E5", "5-6 12 999999"),
            described(utils.setABCTotalSpan("余额", context, "3.5", "元"))
        )
        assertEquals(
            listOf("合计7元", "2-3 20 333333", "3-4 12 999999"),
            described(utils.setBlackTotalSpan("合计", context, "7", "元"))
        )
        assertEquals(
            listOf("欠7元", "1-2 20 FF3B30", "2-3 12 999999"),
            described(utils.setRedTotalSpan("欠", context, "7", "元"))
        )
        assertEquals(listOf("共4件", "1-2 14 FF3B30"), described(utils.setTotalNumberSpan("共", context, "4")))
        assertEquals(
            listOf("重6斤", "0-1 12 666666", "1-2 15 333333", "2-3 11 999999"),
            described(utils.set663399Span(context, "重", "6", "斤"))
        )
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericAmountIsRefused() {
        // The amount is parsed as a number, so non-numeric text throws.
        SpannableStringBuilderUtils.setABCTotalSpan("余额", context, "三元", "元")
    }

    @Test
    fun floorFeeText() {
        assertEquals(
            listOf(
                "楼层费(共2件,无电梯5层,10元)", "0-5 15 666666", "5-6 15 333333", "6-7 11 999999",
                "7-11 15 666666", "11-12 15 333333", "12-13 11 999999", "13-16 15 333333",
                "16-17 11 999999", "17-18 15 666666"
            ),
            described(SpannableStringBuilderUtils.setFloorFeeTotalSpan(context, "2", "无电梯", "5", "10"))
        )
    }
}

/*
 * Builds styled label text for display. Each function joins its string arguments in a fixed order
 * into a new SpannableStringBuilder and applies TextAppearanceSpan styles from R.style over the
 * character ranges those arguments occupy. Each range is computed from the lengths of the same
 * pieces that were appended, so the ranges line up with the text whatever the input lengths. No
 * state is shared between calls. When setSpan throws a StringIndexOutOfBoundsException, it is
 * printed and the builder is still returned with the spans set before the failure.
 */
package com.lib.jiabao_w.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import com.lib.jiabao_w.R
import java.text.DecimalFormat

object SpannableStringBuilderUtils {

    /**
     * 总重量(公斤)及件数
     */
    fun setTotalSpan(
        totalDesc: String,
        context: Context,
        actualAmount: String = "",
        number: String = ""
    ): SpannableStringBuilder {
        // The text is totalDesc + actualAmount + "公斤," followed by number + "件". Only actualAmount
        // and number are styled; totalDesc, the unit text and "件" keep the view's own appearance.
        // For example, totalDesc "合计", actualAmount "12.5" and number "3" give "合计12.5公斤,3件", with
        // spans on 2..6 and 9..10.
        var ssBuilder = SpannableStringBuilder()
        // length is read before number is appended, so it marks the index where number will start.
        val length = ssBuilder.append("$totalDesc$actualAmount" + "公斤,").length
        try {
            ssBuilder.setSpan(TextAppearanceSpan(context, R.style.style_text_size15_c3333),
                totalDesc.length,
                (totalDesc + actualAmount).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // This append lands at the builder's end, past the first span's end, so that span's
            // range does not change.
            ssBuilder.append("$number" + "件")
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size15_c3333),
                length,
                length + number.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setTotalSpan(
        num: String = "",
        context: Context,
        unit: String,
        bigStyle: Int = R.style.style_text_20_primary,
        smallStyle: Int = R.style.style_text_size12_gray
    ): SpannableStringBuilder {
        // num gets bigStyle from index 0 to num.length and unit gets smallStyle for the rest. An
        // empty num makes the first span cover no characters, leaving only unit styled. With num
        // "35" and unit "元" the ranges are 0..2 and 2..3.
        var ssBuilder = SpannableStringBuilder()

        try {
            ssBuilder.append("$num$unit")
            ssBuilder.setSpan(
                TextAppearanceSpan(context, bigStyle),
                0,
                num.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, smallStyle),
                num.length,
                (num + unit).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setTotalBCSpan(
        context: Context,
        num: String = "",
        highlight: String,
        unit: String,
        bigStyle: Int = R.style.style_text_20_primary,
        smallStyle: Int = R.style.style_text_size12_gray
    ): SpannableStringBuilder {
        // Here num is an unstyled prefix; bigStyle covers highlight and smallStyle covers unit.
        // For example, num "本月", highlight "8" and unit "次" give ranges 2..3 and 3..4.
        var ssBuilder = SpannableStringBuilder()

        try {
            ssBuilder.append("$num$highlight$unit")
            ssBuilder.setSpan(
                TextAppearanceSpan(context, bigStyle),
                num.length,
                (num + highlight).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, smallStyle),
                (num + highlight).length,
                (num + highlight + unit).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun set14And9TotalSpan(
        num: String = "",
        context: Context,
        unit: String,
        bigStyle: Int = R.style.style_text_14_gary,
        smallStyle: Int = R.style.style_text_size9_gray
    ): SpannableStringBuilder {
        // Same layout as the num/unit setTotalSpan above, with different default styles. A call
        // whose first positional argument is a Context resolves to the overload below, because
        // this one expects num as a String first.
        var ssBuilder = SpannableStringBuilder()

        try {
            ssBuilder.append("$num$unit")
            ssBuilder.setSpan(TextAppearanceSpan(context, bigStyle),
                0,
                num.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, smallStyle),
                num.length,
                (num + unit).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun set14And9TotalSpan(
        context: Context,
        desc: String = "共",
        num: String = "",
        unit: String = "公斤",
        bigStyle: Int = R.style.style_text_15_c3333,
        smallStyle: Int = R.style.style_text_size9_gray
    ): SpannableStringBuilder {
        // Only num is styled, with bigStyle between desc and unit; desc and unit keep the view's
        // own appearance. With the defaults and num "20", the text is "共20公斤" and the span is
        // 1..3.
        var ssBuilder = SpannableStringBuilder()

        try {
            ssBuilder.append("$desc$num$unit")
            ssBuilder.setSpan(TextAppearanceSpan(context, bigStyle),
                desc.length,
                (desc + num).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setABCTotalSpan(
        totalDesc: String,
        context: Context,
        actualAmount: String,
        unit: String,
        bigStyle: Int = R.style.style_text_20_primary,
        smallStyle: Int = R.style.style_text_size12_gray
    ): SpannableStringBuilder {
        DecimalFormat("##.##").format(actualAmount.toDouble())
        var ssBuilder = SpannableStringBuilder()
        // The ranges follow the characters of actualAmount exactly as passed in. For example,
        // totalDesc "合计", actualAmount "12.50" and unit "元" give bigStyle on 2..7 and smallStyle
        // on 7..8.
        ssBuilder.append("$totalDesc$actualAmount" + unit)
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, bigStyle), totalDesc.length,
                (totalDesc + actualAmount).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, smallStyle),
                (totalDesc + actualAmount).length,
                (totalDesc + actualAmount + unit).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setBlackTotalSpan(
        totalDesc: String,
        context: Context,
        actualAmount: String,
        unit: String
    ): SpannableStringBuilder {
        // Same parse requirement and layout as setABCTotalSpan, but with fixed styles:
        // style_text_size20_c3333 on actualAmount and style_text_size12_gray on unit. totalDesc
        // stays unstyled.
        DecimalFormat("##.##").format(actualAmount.toDouble())
        var ssBuilder = SpannableStringBuilder()
        ssBuilder.append("$totalDesc$actualAmount" + unit)
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size20_c3333), totalDesc.length,
                (totalDesc + actualAmount).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_gray),
                (totalDesc + actualAmount).length,
                (totalDesc + actualAmount + unit).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setRedTotalSpan(
        totalDesc: String,
        context: Context,
        actualAmount: String,
        unit: String
    ): SpannableStringBuilder {
        // Matches setBlackTotalSpan except that the amount span uses style_text_20_red. A
        // non-numeric actualAmount throws here too.
        DecimalFormat("##.##").format(actualAmount.toDouble())
        var ssBuilder = SpannableStringBuilder()
        ssBuilder.append("$totalDesc$actualAmount" + unit)
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_20_red), totalDesc.length,
                (totalDesc + actualAmount).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_gray),
                (totalDesc + actualAmount).length,
                (totalDesc + actualAmount + unit).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setTotalNumberSpan(
        totalDesc: String,
        context: Context,
        actualAmount: String
    ): SpannableStringBuilder {
        // Appends the fixed unit "件" and styles only actualAmount. For example, totalDesc "共" and
        // actualAmount "12" give "共12件", with the span on 1..3 and "件" left unstyled.
        var ssBuilder = SpannableStringBuilder()
        ssBuilder.append("$totalDesc$actualAmount" + "件")
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_14_red), totalDesc.length,
                (totalDesc + actualAmount).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun set663399Span(
        context: Context,
        desc: String,
        num: String,
        unit: String
    ): SpannableStringBuilder {
        // Each of the three pieces gets its own style, in the order desc, num, unit. The ranges
        // touch end to end and cover the whole text: desc "重量", num "3" and unit "kg" give 0..2,
        // 2..3 and 3..5.
        var ssBuilder = SpannableStringBuilder()
        ssBuilder.append("$desc$num$unit")
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_666), 0,
                desc.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_15_c3333), desc.length,
                (desc + num).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_11_c9999),
                (desc + num).length,
                (desc + num + unit).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return ssBuilder
    }

    fun setFloorFeeTotalSpan(context: Context, num:String, elevator: String, floor: String, fee: String): SpannableStringBuilder {
        // The text is "楼层费(共", num, "件,", elevator, floor, "层,", fee and "元)", each measured by
        // String.length. style_text_size15_c6666 goes on the opening and closing text,
        // style_text_15_c3333 on num, floor and fee, and style_text_11_c9999 on the unit
        // characters "件", "层" and "元".
        var ssBuilder = SpannableStringBuilder()
        // The parenthesis and both commas are single fullwidth characters, so "楼层费(共" is 5
        // characters long and num starts at index 5.
        ssBuilder.append("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee" + "元)")
        try {
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size15_c6666), 0,
                "楼层费(共".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_15_c3333),
                "楼层费(共".length,
                ("楼层费(共" + "$num").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_11_c9999),
                ("楼层费(共" + "$num").length,
                ("楼层费(共$num" + "件").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // This 15sp grey span covers the "," after "件" together with elevator; "件" keeps the
            // 11sp style of the span ending just before it.
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size15_c6666),
                ("楼层费(共$num" + "件").length,
                ("楼层费(共$num" + "件," + "$elevator").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_15_c3333),
                ("楼层费(共$num" + "件," + "$elevator").length,
                ("楼层费(共$num" + "件," + "$elevator" + "$floor").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_11_c9999),
                ("楼层费(共$num" + "件," + "$elevator" + "$floor").length,
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // This span starts after "层", so its range is the "," plus fee. For example, num "2",
            // elevator "无电梯", floor "5", fee "10" puts fee at indices 14..16.
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_15_c3333),
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层").length,
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_11_c9999),
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee").length,
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee" + "元").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // This last span covers only the closing parenthesis, so it is always one character
            // wide.
            ssBuilder.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size15_c6666),
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee" + "元").length,
                ("楼层费(共$num" + "件," + "$elevator" + "$floor" + "层," + "$fee" + "元)").length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            // The full text was appended before the try, so a failed span still returns all of the
            // text, along with the spans set before the failure.
            e.printStackTrace()
        }
        return ssBuilder
    }
}

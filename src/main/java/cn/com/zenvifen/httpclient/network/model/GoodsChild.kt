/*
 * Holds one goods row parsed by Gson from JSON fields such as amount, names, price, type and
 * weight, and serves as a multi-type list entry whose view type comes from optionType.
 */
package cn.com.zenvifen.httpclient.network.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 备注信息
 */
data class GoodsChild(
    @SerializedName("amount")
    var amount: String = "",//格数
    @SerializedName("id")
    var id: String = "",//id
    @SerializedName("first_name")
    var firstName: String = "",//名称
    @SerializedName("qrCode")
    var packageCode: String = "",//订单展示二维码
    @SerializedName("showPackCode")
    var showPackCode: String = "",//是否展示二维码 0展示，1不展示
    @SerializedName("price")
    var price: String = "",//金额
    @SerializedName("second_name")
    var secondName: String = "",//分类名称
    @SerializedName("type")
    var type: String = "",//物品属性,0常温，1冷柜
    @SerializedName("weight")
    var weight: String = "",//重量,当类型为0常温没有重量的概念，当类型为1冷柜时必须有重量
    var optionType: Int = 3
) : Serializable, MultiItemEntity {

    /**
     * Builds a row with only a name and price, leaving the other strings empty and setting
     * optionType to 1, so it reports type 1 rather than the default 3.
     */
    constructor(firstName: String, price: String) : this("", "", firstName, "", "", price, "", "", "", 1)

    /**
     * Returns optionType, so a row built with the primary constructor's default reports 3.
     */
    override fun getItemType(): Int {
        return optionType
    }
}

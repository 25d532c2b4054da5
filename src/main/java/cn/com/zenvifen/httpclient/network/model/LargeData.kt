package cn.com.zenvifen.httpclient.network.model

import com.google.gson.annotations.SerializedName

/**
 * 大屏
 */
data class LargeData(
    @SerializedName("itemList")
    var itemList: MutableList<LargeItem>?,
    @SerializedName("storeyFee")
    var storeyFee: MutableList<StoreyItem>?,
    @SerializedName("storey")
    var storey: Int = 0,//层数
    @SerializedName("index")
    var index: Int = 0//当前层的index
)

/*
 * Receives one detail record from a JSON response through Gson, with each @SerializedName naming
 * the key a property reads, alongside whatever BaseResponse declares.
 */
package cn.com.zenvifen.httpclient.network.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default and all are nullable, so keys absent from the JSON come back null.
 * Only status is numeric, so a non-integer value there fails parsing.
 */
data class ClearedOrderDetail(
    @SerializedName(value = "first_id")
    var firstId: String?,
    @SerializedName(value = "first_name")
    var firstName: String?,
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "package_code")
    var packageCode: String?,
    @SerializedName(value = "price")
    var price: String?,
    @SerializedName(value = "second_id")
    var secondId: String?,
    @SerializedName(value = "second_name")
    var secondName: String?,
    @SerializedName(value = "status")
    var status: Int?,
    @SerializedName(value = "weight")
    var weight: String?
) : BaseResponse()

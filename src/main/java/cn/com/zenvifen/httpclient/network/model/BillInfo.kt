/*
 * Holds one bill record that Gson decodes from JSON, where each @SerializedName maps a snake_case
 * response key onto a camelCase property. Every property is a mutable String, including amounts,
 * weights and price, so a caller must parse them before doing arithmetic. Implementing
 * Serializable lets a whole record pass through Java serialization.
 */
package cn.com.zenvifen.httpclient.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. As a
 * result, a key missing from the JSON leaves that property as an empty string rather than null.
 */
data class BillInfo(
    @SerializedName(value = "block")
    var block: String = "",

    @SerializedName(value = "category_name")
    var categoryName: String = "",

    @SerializedName(value = "created_at")
    var createdAt: String = "",

    @SerializedName(value = "created_name")
    var createdName: String = "",

    @SerializedName(value = "deal_amount")
    var dealAmount: String = "",

    @SerializedName(value = "impurity_weight")
    var impurityWeight: String = "",

    @SerializedName(value = "pay_type")
    var payType: String = "",

    @SerializedName(value = "nickname")
    var nickname: String = "",

    @SerializedName(value = "username")
    var username: String = "",

    @SerializedName(value = "cr_serial")
    var crSerial: String = "",

    @SerializedName(value = "withdraw")
    var withdraw: String = "",

    @SerializedName(value = "serial")
    var serial: String = "",

    @SerializedName(value = "type")
    var type: String = "",

    @SerializedName(value = "package_code")
    var packageCode: String = "",

    @SerializedName(value = "payment_num")
    var paymentNum: String = "",

    @SerializedName(value = "type_name")
    var typeName: String = "",

    @SerializedName(value = "updated_at")
    var updatedAt: String = "",

    @SerializedName(value = "weight")
    var weight: String = "",

    @SerializedName(value = "price")
    var price: String = ""//单价
) : Serializable

package cn.com.zenvifen.httpclient.network.model

/**
 * 接口返回基类
 */
open class BaseResponse

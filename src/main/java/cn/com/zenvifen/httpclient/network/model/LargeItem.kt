package cn.com.zenvifen.httpclient.network.model

/**
 * 大屏列表项
 */
class LargeItem

package cn.com.zenvifen.httpclient.network.model

/**
 * 楼层费用项
 */
class StoreyItem

/*
 * Holds one private constant naming the share-request push type.
 */
package com.prirelio.push;

public final class XnPushMessageReceiverKt {
    /** 分享请求的推送类型 */
    private static final String SHARE_REQUEST_TYPE = "share-request";
}

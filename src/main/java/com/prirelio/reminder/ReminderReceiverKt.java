/*
 * Decides whether a fired reminder should notify, using its slot id and any locally cached slot.
 */
package com.prirelio.reminder;

import M5.l_2;

import com.prirelio.data.local.CachedSlot;

public final class ReminderReceiverKt {

    /**
     * 判断是否显示提醒
     * 返回值: true=显示通知（本地无缓存或状态为 PENDING）, false=跳过
     */
    public static final boolean shouldShowReminder(long slotId, CachedSlot cachedSlot) {
        // Ids of zero or less never notify.
        if (slotId <= 0) return false;
        if (cachedSlot == null) return true;
        // 非 PENDING → 跳过
        if (!l_2.a(cachedSlot.getStatus(), "PENDING")) return false;
        return true;
    }
}

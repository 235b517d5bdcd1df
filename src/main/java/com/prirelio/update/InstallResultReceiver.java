/*
 * Handles install-session broadcasts from PackageInstaller in a fixed order. A request for user
 * action only opens the confirmation screen and emits nothing, and success emits nothing. An
 * aborted session emits SuccessMarker.INSTANCE, and every other status emits a FailureResult
 * carrying one of two fixed messages. A broadcast without EXTRA_STATUS is read as STATUS_FAILURE
 * and so gets the generic failure message.
 */
package com.prirelio.update;

import U5.h_2;

import app.model.FailureResult;
import Z4.InstallState;
import Z4.KnownMessages;

import a.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * 安装结果接收器。
 *
 * 将 PackageInstaller 回报的状态码转换为提示消息，写入 InstallState。
 * 需要用户确认时，直接拉起系统的确认界面。
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // If the confirmation intent is missing, the broadcast ends with nothing opened and
            // nothing emitted.
            if (confirmIntent != null) {
                // NEW_TASK is needed because a receiver's context is not an activity. A failed
                // start is passed to a_2.s, so onReceive still returns normally.
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(confirmIntent);
                } catch (Throwable e) {
                    a_2.s(e);
                }
            }
            return;
        }

        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Object result;
        if (status == PackageInstaller.STATUS_SUCCESS) {
            result = null;
        } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            result = app.model.SuccessMarker.INSTANCE;
        } else {
            String message;
            if (status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE || matchesConflict(statusMessage)) {
                message = "\u88c5\u4e0d\u4e0a\uff0c\u53ef\u80fd\u662f\u65e7\u7248\u672c\u8fd8\u5728\u3002\u8bf7\u5148\u5378\u8f7d\u65e7\u7248\u672c\uff0c\u518d\u88c5\u4e00\u6b21\u3002";
            } else {
                message = "\u88c5\u4e0d\u4e0a\uff0c\u8fd9\u4e2a\u8981\u8bf7\u7238\u7238\u5988\u5988\u5e2e\u5fd9\u770b\u770b";
            }
            result = new FailureResult(message);
        }
        if (result != null) {
            InstallState.result.tryEmit(result);
        }
    }

    // 系统消息中包含任一已知关键词时，视为旧版本冲突
    private static boolean matchesConflict(String statusMessage) {
        for (String hint : KnownMessages.conflictHints) {
            // The null check sits inside the loop, so a null message never matches and an empty
            // hint list returns false.
            if (statusMessage != null && h_2.i0(statusMessage, hint)) {
                return true;
            }
        }
        return false;
    }
}

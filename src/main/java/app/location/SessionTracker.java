/*
 * Process-wide record of tracking sessions, guarded by one lock. activeSession marks a running
 * session, and recentSessions keeps insertion order so the oldest can be trimmed. Recording a
 * session equal to activeSession also clears it, which turns hasActiveSession false.
 */
package app.location;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionTracker {
    /** 当前活跃会话 ID：不为 null 时 hasActiveSession 返回 true */
    public static String activeSession;
    public static final Object lock = new Object();
    /** 最近记录过的会话，最多保留 20 条 */
    public static final LinkedHashSet<String> recentSessions = new LinkedHashSet<>();

    public static boolean hasActiveSession() {
        boolean active;
        synchronized (lock) {
            // The read happens under the same lock recordSession uses to clear the field, so it
            // never sees a half-finished update.
            active = activeSession != null;
        }
        return active;
    }

    public static boolean containsSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Set<String> set = recentSessions;
        Object object = lock;
        synchronized (object) {
            return set.contains(sessionId);
        }
    }

    public static void recordSession(String sessionId) {
        Set<String> set = recentSessions;
        Object object = lock;
        synchronized (object) {
            // Re-adding an existing ID keeps its original position in the LinkedHashSet, so
            // recording it again does not protect it from being trimmed first.
            set.add(sessionId);
            // 只保留最近 20 条，超出时移除最早的一条
            while (set.size() > 20) {
                set.remove(z5.l_2.r0(set));
            }
            // 记录的会话若是当前活跃会话，则清除
            if (Intrinsics.areEqual(activeSession, sessionId)) {
                activeSession = null;
            }
        }
    }
}

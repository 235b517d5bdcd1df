/*
 * Covers the attachment preview in two ways. An end-to-end test opens a check-in detail seeded by
 * EditCheckInTest and checks the pager label for the clicked image and for the audio entry. A unit
 * test builds a PlayerErrorListener by hand and feeds it the same HTTP 403 error twice. The first
 * 403 must call the renewal callback once and store the renewed link; the second must not renew
 * again and instead records LinkExpiredError.
 */
package com.prirelio.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import app.player.LinkExpiredError;
import app.player.PlayerErrorListener;
import app.player.ToggleFlag;
import com.prirelio.AppDriver;
import com.prirelio.data.remote.TodayTaskItem;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: the preview opens on the attachment clicked in a check-in's detail, pages "i / N" and plays audio; a 403 on a link asks for a fresh link once. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Test
    public void previewOpensOnTheClickedAttachment() throws Exception {
        AppDriver.online();
        AppDriver app = AppDriver.signedIn();
        TodayTaskItem item = EditCheckInTest.checkedInWithTwoAttachments(app);
        app.navigate("checkin_detail/" + item.getSlotId());
        app.waitFor("AsyncImage");
        app.run("click " + (app.index("AsyncImage") - 1), "1 / 2");
        app.host.command("click 关闭");
        app.run("click 音频", "2 / 2");
        app.run("click 播放", "2 / 2");
    }

    @Test
    public void aForbiddenLinkIsRenewedOnceThenReportedExpired() {
        AtomicInteger renewals = new AtomicInteger();
        // Each call bumps the counter and returns a new numbered link, so the assertions can tell
        // how many renewals happened.
        L5.l_2 renew = continuation -> "http://localhost/renewed/" + renewals.incrementAndGet();
        Q.l0_2 url = Q.d_2.F("http://localhost/old", Q.m0_2.e);
        Q.l0_2 result = Q.d_2.F(null, Q.m0_2.e);
        Q.l0_2 renewing = Q.d_2.F(Boolean.FALSE, Q.m0_2.e);
        a6.e_2 scope = new a6.e_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                // The unconfined dispatcher starts launched work on the calling thread, which lets
                // the assertions right after onPlayerError see its results.
                return Dispatchers.getUnconfined();
            }
        };
        G1.q_2 builder = new G1.q_2(RuntimeEnvironment.getApplication());
        builder.t = true;
        androidx.media3.exoplayer.b_2 player = new androidx.media3.exoplayer.b_2(builder);
        // renewal callback, playing flag, renewing flag, error, then the URL and resume-position states recordingStopper writes.
        PlayerErrorListener listener = new PlayerErrorListener(renew, Q.d_2.F(Boolean.FALSE, Q.m0_2.e), renewing, result,
                url, Q.d_2.F(null, Q.m0_2.e), scope, player, new ToggleFlag());
        // The cause is the HTTP data source's invalid-response exception with code 403, reported
        // under ERROR_CODE_IO_BAD_HTTP_STATUS.
        media.PlaybackException forbidden = new media.PlaybackException("403", new HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null,
                Map.of(), new DataSpec(Uri.parse("http://localhost/old")), new byte[0]), androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);

        listener.onPlayerError(forbidden);
        assertEquals(1, renewals.get());
        assertEquals("http://localhost/renewed/1", url.getValue());
        listener.onPlayerError(forbidden);
        assertEquals(1, renewals.get());
        assertSame(LinkExpiredError.INSTANCE, result.getValue());
        // Releases the player built only for this listener.
        player.release();
    }
}

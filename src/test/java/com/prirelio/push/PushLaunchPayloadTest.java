/*
 * Feeds PushLaunchPayload.parse Bundles shaped like push launch extras and checks what it
 * extracts. It also checks that consume hands back the last parsed value once, then null.
 */
package com.prirelio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushLaunchPayloadTest {

    @Test
    public void taskIdIsReadFromBase64WrappedJsonOfATaskEvent() {
        String json = "{\"type\":\"CREATED\",\"taskId\":4711}";
        Bundle extras = new Bundle();
        extras.putString("_push_msgid", "m1");
        // The JSON is Base64 without line breaks under extParameters; with _push_msgid also
        // present, the test expects fromPush to be true.
        extras.putString("extParameters", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));

        PushLaunchPayload.Parsed parsed = PushLaunchPayload.INSTANCE.parse(extras);

        assertEquals(Long.valueOf(4711), parsed.getTaskId());
        assertTrue(parsed.getFromPush());
        assertFalse(parsed.getShareRequest());
        // consume returns the value parse just produced, and null on the next call, so a launch
        // payload is taken only once.
        assertEquals(parsed, PushLaunchPayload.INSTANCE.consume());
        assertNull(PushLaunchPayload.INSTANCE.consume());
    }

    @Test
    public void shareRequestMarkerWinsAndTaskIdNeedsATaskType() {
        Bundle extras = new Bundle();
        // Only a free-text biz field is given. The test expects the share-request marker to be
        // found and the taskId=12 text to be ignored. Since there is no _push_msgid, fromPush is
        // expected to be false.
        extras.putString("biz", "share-request taskId=12");

        PushLaunchPayload.Parsed parsed = PushLaunchPayload.INSTANCE.parse(extras);

        assertTrue(parsed.getShareRequest());
        assertNull(parsed.getTaskId());
        assertFalse(parsed.getFromPush());
    }
}

/*
 * Mutable pair of a MediaRecorder and its output file, both null until assigned.
 */
package app.player;

import android.media.MediaRecorder;

import java.io.File;

public final class RecorderHolder {
    public MediaRecorder recorder;
    public File outputFile;
}

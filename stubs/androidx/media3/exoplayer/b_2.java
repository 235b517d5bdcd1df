// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (shrunk name androidx.media3.exoplayer.b_2; final upstream, so this is an ExoPlayer that delegates to the real one built by the builder): z = currentPosition, N = prepare, T = setPlayWhenReady, O = release, l.a = addListener.
package androidx.media3.exoplayer;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class b_2 implements ExoPlayer, playback.PlayerControl {
    /** the real player */
    public final ExoPlayer d;
    /** the listener set: a = add */
    public final Listeners l;

    // The real player is built here, and every member below forwards to it. So there are two
    // objects where the library's ExoPlayerImpl is a single one.
    public b_2(G1.q_2 builder) {
        this.d = builder.real.build();
        this.l = new Listeners(d);
    }

    /** getCurrentPosition */
    public long z() {
        return d.getCurrentPosition();
    }

    /** prepare */
    public void N() {
        d.prepare();
    }

    /** setPlayWhenReady */
    public void T(boolean playWhenReady) {
        d.setPlayWhenReady(playWhenReady);
    }

    /** release */
    public void O() {
        d.release();
    }

    // Only add is mirrored, whereas the library's ListenerSet also has remove and release.
    // Removing a listener goes through removeListener, which forwards to d.
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        /** add */
        public void a(Object listener) {
            // The listener lands on d, so callbacks that hand over a Player, such as onEvents,
            // pass d and not this wrapper.
            player.addListener((androidx.media3.common.Player.Listener) listener);
        }
    }

    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { d.addAnalyticsListener(p0); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { d.addAudioOffloadListener(p0); }
    // As with l.a, callbacks receive d as their Player argument, whereas the library's
    // ExoPlayerImpl passes itself, the object its caller holds.
    @Override public void addListener(androidx.media3.common.Player.Listener p0) { d.addListener(p0); }
    @Override public void addMediaItem(androidx.media3.common.MediaItem p0) { d.addMediaItem(p0); }
    @Override public void addMediaItem(int p0, androidx.media3.common.MediaItem p1) { d.addMediaItem(p0, p1); }
    @Override public void addMediaItems(int p0, java.util.List p1) { d.addMediaItems(p0, p1); }
    @Override public void addMediaItems(java.util.List p0) { d.addMediaItems(p0); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { d.addMediaSource(p0); }
    @Override public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) { d.addMediaSource(p0, p1); }
    @Override public void addMediaSources(int p0, java.util.List p1) { d.addMediaSources(p0, p1); }
    @Override public void addMediaSources(java.util.List p0) { d.addMediaSources(p0); }
    @Override public boolean canAdvertiseSession() { return d.canAdvertiseSession(); }
    @Override public void clearAuxEffectInfo() { d.clearAuxEffectInfo(); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { d.clearCameraMotionListener(p0); }
    @Override public void clearMediaItems() { d.clearMediaItems(); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { d.clearVideoFrameMetadataListener(p0); }
    @Override public void clearVideoSurface() { d.clearVideoSurface(); }
    @Override public void clearVideoSurface(android.view.Surface p0) { d.clearVideoSurface(p0); }
    @Override public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) { d.clearVideoSurfaceHolder(p0); }
    @Override public void clearVideoSurfaceView(android.view.SurfaceView p0) { d.clearVideoSurfaceView(p0); }
    @Override public void clearVideoTextureView(android.view.TextureView p0) { d.clearVideoTextureView(p0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) { return d.createMessage(p0); }
    @Override public void decreaseDeviceVolume() { d.decreaseDeviceVolume(); }
    @Override public void decreaseDeviceVolume(int p0) { d.decreaseDeviceVolume(p0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return d.getAnalyticsCollector(); }
    @Override public android.os.Looper getApplicationLooper() { return d.getApplicationLooper(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return d.getAudioAttributes(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() { return d.getAudioComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return d.getAudioDecoderCounters(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return d.getAudioFormat(); }
    @Override public int getAudioSessionId() { return d.getAudioSessionId(); }
    @Override public androidx.media3.common.Player.Commands getAvailableCommands() { return d.getAvailableCommands(); }
    @Override public int getBufferedPercentage() { return d.getBufferedPercentage(); }
    @Override public long getBufferedPosition() { return d.getBufferedPosition(); }
    @Override public androidx.media3.common.util.Clock getClock() { return d.getClock(); }
    @Override public long getContentBufferedPosition() { return d.getContentBufferedPosition(); }
    @Override public long getContentDuration() { return d.getContentDuration(); }
    @Override public long getContentPosition() { return d.getContentPosition(); }
    @Override public int getCurrentAdGroupIndex() { return d.getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return d.getCurrentAdIndexInAdGroup(); }
    @Override public androidx.media3.common.text.CueGroup getCurrentCues() { return d.getCurrentCues(); }
    @Override public long getCurrentLiveOffset() { return d.getCurrentLiveOffset(); }
    @Override public java.lang.Object getCurrentManifest() { return d.getCurrentManifest(); }
    @Override public androidx.media3.common.MediaItem getCurrentMediaItem() { return d.getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return d.getCurrentMediaItemIndex(); }
    @Override public int getCurrentPeriodIndex() { return d.getCurrentPeriodIndex(); }
    @Override public long getCurrentPosition() { return d.getCurrentPosition(); }
    @Override public androidx.media3.common.Timeline getCurrentTimeline() { return d.getCurrentTimeline(); }
    @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return d.getCurrentTrackGroups(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return d.getCurrentTrackSelections(); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return d.getCurrentTracks(); }
    @Override public int getCurrentWindowIndex() { return d.getCurrentWindowIndex(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() { return d.getDeviceComponent(); }
    @Override public androidx.media3.common.DeviceInfo getDeviceInfo() { return d.getDeviceInfo(); }
    @Override public int getDeviceVolume() { return d.getDeviceVolume(); }
    @Override public long getDuration() { return d.getDuration(); }
    @Override public long getMaxSeekToPreviousPosition() { return d.getMaxSeekToPreviousPosition(); }
    @Override public androidx.media3.common.MediaItem getMediaItemAt(int p0) { return d.getMediaItemAt(p0); }
    @Override public int getMediaItemCount() { return d.getMediaItemCount(); }
    @Override public androidx.media3.common.MediaMetadata getMediaMetadata() { return d.getMediaMetadata(); }
    @Override public int getNextMediaItemIndex() { return d.getNextMediaItemIndex(); }
    @Override public int getNextWindowIndex() { return d.getNextWindowIndex(); }
    @Override public boolean getPauseAtEndOfMediaItems() { return d.getPauseAtEndOfMediaItems(); }
    @Override public boolean getPlayWhenReady() { return d.getPlayWhenReady(); }
    @Override public android.os.Looper getPlaybackLooper() { return d.getPlaybackLooper(); }
    @Override public androidx.media3.common.PlaybackParameters getPlaybackParameters() { return d.getPlaybackParameters(); }
    @Override public int getPlaybackState() { return d.getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return d.getPlaybackSuppressionReason(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return d.getPlayerError(); }
    @Override public androidx.media3.common.MediaMetadata getPlaylistMetadata() { return d.getPlaylistMetadata(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return d.getPreloadConfiguration(); }
    @Override public int getPreviousMediaItemIndex() { return d.getPreviousMediaItemIndex(); }
    @Override public int getPreviousWindowIndex() { return d.getPreviousWindowIndex(); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int p0) { return d.getRenderer(p0); }
    @Override public int getRendererCount() { return d.getRendererCount(); }
    @Override public int getRendererType(int p0) { return d.getRendererType(p0); }
    @Override public int getRepeatMode() { return d.getRepeatMode(); }
    @Override public long getSeekBackIncrement() { return d.getSeekBackIncrement(); }
    @Override public long getSeekForwardIncrement() { return d.getSeekForwardIncrement(); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return d.getSeekParameters(); }
    @Override public boolean getShuffleModeEnabled() { return d.getShuffleModeEnabled(); }
    @Override public boolean getSkipSilenceEnabled() { return d.getSkipSilenceEnabled(); }
    @Override public androidx.media3.common.util.Size getSurfaceSize() { return d.getSurfaceSize(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() { return d.getTextComponent(); }
    @Override public long getTotalBufferedDuration() { return d.getTotalBufferedDuration(); }
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() { return d.getTrackSelectionParameters(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return d.getTrackSelector(); }
    @Override public int getVideoChangeFrameRateStrategy() { return d.getVideoChangeFrameRateStrategy(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() { return d.getVideoComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return d.getVideoDecoderCounters(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return d.getVideoFormat(); }
    @Override public int getVideoScalingMode() { return d.getVideoScalingMode(); }
    @Override public androidx.media3.common.VideoSize getVideoSize() { return d.getVideoSize(); }
    @Override public float getVolume() { return d.getVolume(); }
    @Override public boolean hasNext() { return d.hasNext(); }
    @Override public boolean hasNextMediaItem() { return d.hasNextMediaItem(); }
    @Override public boolean hasNextWindow() { return d.hasNextWindow(); }
    @Override public boolean hasPrevious() { return d.hasPrevious(); }
    @Override public boolean hasPreviousMediaItem() { return d.hasPreviousMediaItem(); }
    @Override public boolean hasPreviousWindow() { return d.hasPreviousWindow(); }
    @Override public void increaseDeviceVolume() { d.increaseDeviceVolume(); }
    @Override public void increaseDeviceVolume(int p0) { d.increaseDeviceVolume(p0); }
    @Override public boolean isCommandAvailable(int p0) { return d.isCommandAvailable(p0); }
    @Override public boolean isCurrentMediaItemDynamic() { return d.isCurrentMediaItemDynamic(); }
    @Override public boolean isCurrentMediaItemLive() { return d.isCurrentMediaItemLive(); }
    @Override public boolean isCurrentMediaItemSeekable() { return d.isCurrentMediaItemSeekable(); }
    @Override public boolean isCurrentWindowDynamic() { return d.isCurrentWindowDynamic(); }
    @Override public boolean isCurrentWindowLive() { return d.isCurrentWindowLive(); }
    @Override public boolean isCurrentWindowSeekable() { return d.isCurrentWindowSeekable(); }
    @Override public boolean isDeviceMuted() { return d.isDeviceMuted(); }
    @Override public boolean isLoading() { return d.isLoading(); }
    @Override public boolean isPlaying() { return d.isPlaying(); }
    @Override public boolean isPlayingAd() { return d.isPlayingAd(); }
    @Override public boolean isReleased() { return d.isReleased(); }
    @Override public boolean isSleepingForOffload() { return d.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return d.isTunnelingEnabled(); }
    @Override public void moveMediaItem(int p0, int p1) { d.moveMediaItem(p0, p1); }
    @Override public void moveMediaItems(int p0, int p1, int p2) { d.moveMediaItems(p0, p1, p2); }
    @Override public void next() { d.next(); }
    @Override public void pause() { d.pause(); }
    @Override public void play() { d.play(); }
    @Override public void prepare() { d.prepare(); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0) { d.prepare(p0); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) { d.prepare(p0, p1, p2); }
    @Override public void previous() { d.previous(); }
    @Override public void release() { d.release(); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { d.removeAnalyticsListener(p0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { d.removeAudioOffloadListener(p0); }
    @Override public void removeListener(androidx.media3.common.Player.Listener p0) { d.removeListener(p0); }
    @Override public void removeMediaItem(int p0) { d.removeMediaItem(p0); }
    @Override public void removeMediaItems(int p0, int p1) { d.removeMediaItems(p0, p1); }
    @Override public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) { d.replaceMediaItem(p0, p1); }
    @Override public void replaceMediaItems(int p0, int p1, java.util.List p2) { d.replaceMediaItems(p0, p1, p2); }
    @Override public void seekBack() { d.seekBack(); }
    @Override public void seekForward() { d.seekForward(); }
    @Override public void seekTo(int p0, long p1) { d.seekTo(p0, p1); }
    @Override public void seekTo(long p0) { d.seekTo(p0); }
    @Override public void seekToDefaultPosition() { d.seekToDefaultPosition(); }
    @Override public void seekToDefaultPosition(int p0) { d.seekToDefaultPosition(p0); }
    @Override public void seekToNext() { d.seekToNext(); }
    @Override public void seekToNextMediaItem() { d.seekToNextMediaItem(); }
    @Override public void seekToNextWindow() { d.seekToNextWindow(); }
    @Override public void seekToPrevious() { d.seekToPrevious(); }
    @Override public void seekToPreviousMediaItem() { d.seekToPreviousMediaItem(); }
    @Override public void seekToPreviousWindow() { d.seekToPreviousWindow(); }
    @Override public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) { d.setAudioAttributes(p0, p1); }
    @Override public void setAudioSessionId(int p0) { d.setAudioSessionId(p0); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) { d.setAuxEffectInfo(p0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { d.setCameraMotionListener(p0); }
    @Override public void setDeviceMuted(boolean p0) { d.setDeviceMuted(p0); }
    @Override public void setDeviceMuted(boolean p0, int p1) { d.setDeviceMuted(p0, p1); }
    @Override public void setDeviceVolume(int p0) { d.setDeviceVolume(p0); }
    @Override public void setDeviceVolume(int p0, int p1) { d.setDeviceVolume(p0, p1); }
    @Override public void setForegroundMode(boolean p0) { d.setForegroundMode(p0); }
    @Override public void setHandleAudioBecomingNoisy(boolean p0) { d.setHandleAudioBecomingNoisy(p0); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) { d.setImageOutput(p0); }
    @Override public void setMediaItem(androidx.media3.common.MediaItem p0) { d.setMediaItem(p0); }
    @Override public void setMediaItem(androidx.media3.common.MediaItem p0, boolean p1) { d.setMediaItem(p0, p1); }
    @Override public void setMediaItem(androidx.media3.common.MediaItem p0, long p1) { d.setMediaItem(p0, p1); }
    @Override public void setMediaItems(java.util.List p0) { d.setMediaItems(p0); }
    @Override public void setMediaItems(java.util.List p0, boolean p1) { d.setMediaItems(p0, p1); }
    @Override public void setMediaItems(java.util.List p0, int p1, long p2) { d.setMediaItems(p0, p1, p2); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { d.setMediaSource(p0); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) { d.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) { d.setMediaSource(p0, p1); }
    @Override public void setMediaSources(java.util.List p0) { d.setMediaSources(p0); }
    @Override public void setMediaSources(java.util.List p0, boolean p1) { d.setMediaSources(p0, p1); }
    @Override public void setMediaSources(java.util.List p0, int p1, long p2) { d.setMediaSources(p0, p1, p2); }
    @Override public void setPauseAtEndOfMediaItems(boolean p0) { d.setPauseAtEndOfMediaItems(p0); }
    @Override public void setPlayWhenReady(boolean p0) { d.setPlayWhenReady(p0); }
    @Override public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) { d.setPlaybackParameters(p0); }
    @Override public void setPlaybackSpeed(float p0) { d.setPlaybackSpeed(p0); }
    @Override public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) { d.setPlaylistMetadata(p0); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) { d.setPreferredAudioDevice(p0); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) { d.setPreloadConfiguration(p0); }
    @Override public void setPriority(int p0) { d.setPriority(p0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) { d.setPriorityTaskManager(p0); }
    @Override public void setRepeatMode(int p0) { d.setRepeatMode(p0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) { d.setSeekParameters(p0); }
    @Override public void setShuffleModeEnabled(boolean p0) { d.setShuffleModeEnabled(p0); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) { d.setShuffleOrder(p0); }
    @Override public void setSkipSilenceEnabled(boolean p0) { d.setSkipSilenceEnabled(p0); }
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) { d.setTrackSelectionParameters(p0); }
    @Override public void setVideoChangeFrameRateStrategy(int p0) { d.setVideoChangeFrameRateStrategy(p0); }
    @Override public void setVideoEffects(java.util.List p0) { d.setVideoEffects(p0); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { d.setVideoFrameMetadataListener(p0); }
    @Override public void setVideoScalingMode(int p0) { d.setVideoScalingMode(p0); }
    @Override public void setVideoSurface(android.view.Surface p0) { d.setVideoSurface(p0); }
    @Override public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) { d.setVideoSurfaceHolder(p0); }
    @Override public void setVideoSurfaceView(android.view.SurfaceView p0) { d.setVideoSurfaceView(p0); }
    @Override public void setVideoTextureView(android.view.TextureView p0) { d.setVideoTextureView(p0); }
    @Override public void setVolume(float p0) { d.setVolume(p0); }
    @Override public void setWakeMode(int p0) { d.setWakeMode(p0); }
    @Override public void stop() { d.stop(); }
}

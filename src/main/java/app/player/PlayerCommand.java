/*
 * When executed, makes one call, O(), on the player cast to androidx.media3.exoplayer.b_2. The
 * mode fixed at construction selects between a branch for 0 and a branch for every other value.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.Command;

public final class PlayerCommand implements Command {
    public final int mode;
    public final ExoPlayer player;

    public PlayerCommand(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void execute() {
        // both modes issue the same player call
        switch (mode) {
            case 0:
                ((androidx.media3.exoplayer.b_2) player).O();
                return;
            default:
                ((androidx.media3.exoplayer.b_2) player).O();
                return;
        }
    }
}

/*
 * Mutable holder for one boolean, false until enabled is assigned.
 */
package app.player;

public final class ToggleFlag {
    public boolean enabled;
}

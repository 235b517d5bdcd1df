// Stand-in for coil.EventListener as saved in RealImageLoader.executeMain's frame (half-real name app.imageloader.ExecutionState).
package app.imageloader;

public interface ExecutionState extends coil.EventListener {
}

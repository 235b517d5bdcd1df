package app.tasks;

/** Content of the remove button on a media tile: the delete-attachment badge (MultiTextContent kind 0). */
public abstract class RemoveIconContent {
    public static final Y.a_2 icon = new Y.a_2(-1519471950, MultiTextContent.INSTANCE0, false);
}

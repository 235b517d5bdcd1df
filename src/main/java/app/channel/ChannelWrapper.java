/*
 * Wraps an anet a_2 value in a Comparable that treats any two wrappers as equal.
 */
package app.channel;

public final class ChannelWrapper implements Comparable {
    public final anet.channel.b.a_2 channel;

    public ChannelWrapper(anet.channel.b.a_2 channel) {
        this.channel = channel;
    }

    @Override
    public final int compareTo(Object other) {
        ((ChannelWrapper) other).getClass();
        return 0;
    }
}

// Stand-in for an anet.channel connection type (shrunk name anet.channel.b.a_2; Aliyun/Taobao anet networking, not served): only held by app.channel.ChannelWrapper.
package anet.channel.b;

public class a_2 {
}

/*
 * Plain mutable holder for one message: six public fields that callers set directly, with no
 * constructor logic or checks.
 */
package app.message;

/**
 * 安全提醒消息数据类
 */
public final class SecurityMessageData {

    /**
     * 时间戳
     */
    public int timestamp;

    /**
     * 任务id
     */
    public String taskId;

    /**
     * 消息标题
     */
    public String title;

    /**
     * 消息内容
     */
    public String content;

    /**
     * 消息点击事件类型
     */
    public int clickType;

    /**
     * 拓展字段
     */
    public String params;

    /**
     * String fields are wrapped in single quotes and numbers are not; a null string field prints
     * as null inside the quotes.
     */
    @Override
    public final String toString() {
        return "SecurityMessageData{timestamp=" + this.timestamp + ", taskId='" + this.taskId + "', title='" + this.title + "', content='" + this.content + "', clickType=" + this.clickType + ", params='" + this.params + "'}";
    }
}

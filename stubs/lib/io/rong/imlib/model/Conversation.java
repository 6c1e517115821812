// Stand-in for RongCloud IMLib's Conversation (not served): the other user, the latest message and its time.
package io.rong.imlib.model;

import io.rong.message.TextMessage;

public class Conversation {
    private final String targetId;
    private final TextMessage latestMessage;
    private final long sentTime;

    public Conversation(String targetId, TextMessage latestMessage, long sentTime) {
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public TextMessage getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    public enum ConversationType {
        PRIVATE
    }
}

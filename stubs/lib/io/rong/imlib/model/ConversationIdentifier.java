// Stand-in for RongCloud IMLib's ConversationIdentifier (not served): which conversation to open.
package io.rong.imlib.model;

public class ConversationIdentifier {
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }
}

// Stand-in for the RongCloud IM client's Message (the SDK needs RongCloud's servers).
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {

    private String targetId;
    private Conversation.ConversationType conversationType;
    private String objectName;
    private MessageContent content;
    private String senderUserId;
    private long sentTime;
    private int messageId;
    private String extra;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        if (content != null) {
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            message.objectName = tag == null ? null : tag.value();
        }
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    /**
     * This stub has no setExtra, so extra stays null, unlike RongCloud's Message, which has one.
     */
    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "Message{messageId=" + messageId + ", targetId='" + targetId + "', objectName='" + objectName
                + "', senderUserId='" + senderUserId + "', sentTime=" + sentTime + ", content=" + content + "}";
    }
}

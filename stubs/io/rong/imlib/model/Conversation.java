// Stand-in for the RongCloud IM client's Conversation (only chat rooms here; the SDK needs RongCloud's servers).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        CHATROOM
    }
}

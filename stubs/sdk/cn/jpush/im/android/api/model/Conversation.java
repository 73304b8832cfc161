/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Only the members this
 * project calls.
 */
package cn.jpush.im.android.api.model;

/** A one-to-one conversation with a user. */
public class Conversation {
    private final String targetId;

    private Conversation(String targetId) {
        this.targetId = targetId;
    }

    public static Conversation createSingleConversation(String userName) {
        return new Conversation(userName);
    }
}

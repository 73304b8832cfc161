package com.elririo.ask.chat.cmd;

import java.util.HashMap;

/**
 * Implements IRxChat.IRxChatResult with two callbacks that ignore the map they receive.
 */
public class RxChatResultSimple implements IRxChat.IRxChatResult {
    @Override
    public void resultChatListData(HashMap<String, Object> hashMap) {

    }

    @Override
    public void resultChatSingleData(HashMap<String, Object> hashMap) {

    }
}

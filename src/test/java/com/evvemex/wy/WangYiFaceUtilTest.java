/*
 * Checks how the face recheck request is signed. Its signature field must equal genSignature over
 * the remaining fields with the same key. genSignature itself must join the entries in sorted key
 * order, followed by the key, before hashing.
 */
package com.evvemex.wy;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WangYiFaceUtilTest {

    @Test
    public void recheckRequestIsSignedOverItsOtherFieldsInKeyOrder() throws Exception {
        HashMap<String, String> params = WangYiFaceUtil.getPostValue("id", "key", "biz", "tok", "1");
        String signature = params.remove("signature");
        assertEquals(SignatureUtils.genSignature("key", params), signature);

        Map<String, String> two = new HashMap<>();
        two.put("b", "2");
        two.put("a", "1");
        // md5 of "a1b2k"
        assertEquals("61a69137852b677c6814e2d2f8f1e588", SignatureUtils.genSignature("k", two));
    }
}

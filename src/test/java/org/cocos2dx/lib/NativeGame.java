// Stand-in for the game's native library: a Robolectric shadow of ADPayManager that records each
// call of its static native methods, with its arguments.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ADPayManager.class)
public class NativeGame {
    /**
     * Static, so it lasts across tests; ADPayManagerTest clears it in start(), and each entry is
     * the method name and its arguments joined by spaces.
     */
    static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void setProductPrice(int pos, String price) {
        calls.add("setProductPrice " + pos + " " + price);
    }

    @Implementation
    protected static void onPaySuccess() {
        calls.add("onPaySuccess");
    }

    @Implementation
    protected static void onPayChaXunSuccess() {
        calls.add("onPayChaXunSuccess");
    }

    @Implementation
    protected static void onPayChaXunFail() {
        calls.add("onPayChaXunFail");
    }
}

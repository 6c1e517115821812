// Stand-in for RongCloud IMKit's RongIM (not served): connect and logout over the IMLib stand-in.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}

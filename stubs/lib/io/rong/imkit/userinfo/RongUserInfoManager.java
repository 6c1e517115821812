// Stand-in for RongCloud IMKit's RongUserInfoManager (not served): the cache of users' names and avatars.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void refreshUserInfoCache(UserInfo info) {
        users.put(info.getUserId(), info);
    }

    public UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }
}

// Stand-in for RongCloud IMLib's RongIMClient (not served; native code and RongCloud's servers): only
// the members the app calls. The chat service it talks to is the stand-in in stubs/server, reached
// at the address given to setServerInfo; messages sent while connected are kept in memory for this process.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.json.JSONObject;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static String naviServer;
    private static String currentUserId;
    private final Map<String, List<TextMessage>> history = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    /** Points the client at a private chat service (RongCloud's private-cloud setting). */
    public static void setServerInfo(String naviServer, String fileServer) {
        RongIMClient.naviServer = naviServer.endsWith("/") ? naviServer : naviServer + "/";
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static String getCurrentUserId() {
        return currentUserId;
    }

    /** Asks the chat service whether it issued the token; the callback runs on the main thread. */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String userId = null;
            ConnectionErrorCode error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            try {
                if (naviServer == null) {
                    throw new IllegalStateException("no chat service set (setServerInfo)");
                }
                HttpURLConnection c = (HttpURLConnection) new URL(naviServer + "im/connect?token="
                        + URLEncoder.encode(token == null ? "" : token, "UTF-8")).openConnection();
                c.setConnectTimeout(timeLimit * 1000);
                c.setReadTimeout(timeLimit * 1000);
                try (InputStream in = c.getInputStream()) {
                    JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if (answer.optInt("code") == 200) {
                        userId = answer.getJSONObject("data").getString("userId");
                    }
                }
            } catch (Exception e) {
                error = ConnectionErrorCode.RC_NET_UNAVAILABLE;
            }
            String id = userId;
            ConnectionErrorCode code = error;
            main.post(() -> {
                if (id != null) {
                    currentUserId = id;
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(id);
                } else {
                    callback.onError(code);
                }
            });
        }).start();
    }

    public void logout() {
        currentUserId = null;
        history.clear();
        conversations.clear();
    }

    /** Keeps the message when connected; false when there is no connection to send it on. */
    public boolean sendMessage(String targetId, TextMessage content) {
        if (currentUserId == null) {
            return false;
        }
        history.computeIfAbsent(targetId, id -> new ArrayList<>()).add(content);
        conversations.remove(targetId);
        conversations.put(targetId, new Conversation(targetId, content, System.currentTimeMillis()));
        return true;
    }

    public List<TextMessage> getHistoryMessages(String targetId) {
        return new ArrayList<>(history.getOrDefault(targetId, new ArrayList<>()));
    }

    /** The conversations with a message, latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        callback.onSuccess(list);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public enum ConnectionErrorCode {
        RC_NET_UNAVAILABLE, RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}

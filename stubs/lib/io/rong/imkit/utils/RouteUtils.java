// Stand-in for RongCloud IMKit's RouteUtils (not served): opens the conversation screen, the app's
// registered subclass if one was registered.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    private static Class<? extends Activity> conversationActivity = RongConversationActivity.class;

    /**
     * The type argument is ignored, so any registration replaces the conversation screen, while
     * IMKit keeps one activity per type.
     */
    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        conversationActivity = activity;
    }

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
            boolean disableSystemEmoji, Bundle extras) {
        Intent intent = new Intent(context, conversationActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public enum RongActivityType {
        ConversationActivity
    }
}

// Stand-in for RongCloud IMKit's conversation screen (not served): the other user's name, the
// messages sent in this process and an input; a message that could not be sent stays in the input.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class RongConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
        TextView name = new TextView(this);
        name.setText(user != null ? user.getName() : targetId);
        ArrayAdapter<String> messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // Only the messages this process sent are listed, unlike IMKit, which loads the stored
        // history of the conversation, received messages included.
        for (TextMessage message : RongIMClient.getInstance().getHistoryMessages(targetId)) {
            messages.add(message.getContent());
        }
        ListView list = new ListView(this);
        list.setAdapter(messages);
        RongEditText input = new RongEditText(this, null);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && RongIMClient.getInstance().sendMessage(targetId, TextMessage.obtain(text))) {
                messages.add(text);
                input.setText("");
            }
        });
        LinearLayout bar = new LinearLayout(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(name);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }
}

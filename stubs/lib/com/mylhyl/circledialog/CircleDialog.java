// Stand-in for CircleDialog (com.mylhyl.circledialog, not served): a DialogFragment showing a body layout.
package com.mylhyl.circledialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class CircleDialog extends DialogFragment {
    private Builder builder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View body = inflater.inflate(builder.bodyLayout, container, false);
        builder.bodyListener.onCreateBodyView(body);
        return body;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(builder.gravity);
        window.setLayout(builder.full ? ViewGroup.LayoutParams.MATCH_PARENT
                        : (int) (getResources().getDisplayMetrics().widthPixels * 0.9f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private int bodyLayout;
        private OnCreateBodyViewListener bodyListener;
        private int gravity = Gravity.CENTER;
        private boolean full;
        private CircleDialog dialog;

        public Builder setBodyView(@LayoutRes int bodyLayout, OnCreateBodyViewListener listener) {
            this.bodyLayout = bodyLayout;
            this.bodyListener = listener;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Full screen width. */
        public Builder bottomFull() {
            full = true;
            return this;
        }

        public void show(FragmentManager manager) {
            dismiss();
            dialog = new CircleDialog();
            dialog.builder = this;
            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            dialog.show(manager, "circleDialog");
        }

        public void dismiss() {
            if (dialog != null && dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
            dialog = null;
        }
    }
}

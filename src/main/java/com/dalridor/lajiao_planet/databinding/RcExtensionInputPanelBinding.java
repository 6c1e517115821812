/*
 * Holds typed references to the chat input panel's root ConstraintLayout and its seven required
 * child views, one of them a RongEditText from the io.rong.imkit library. inflate produces the
 * view tree and passes it to bind, and bind alone can wrap a tree inflated elsewhere. bind looks
 * the children up in a fixed order and throws a NullPointerException with the resource name of the
 * first id not found. A binding therefore either holds every view or is never created.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which the ViewBinding interface requires and which is
   * narrowed here to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final ImageView inputPanelAddBtn;

  /**
   * Found by id, so unlike the root it is a nested ConstraintLayout inside the panel.
   */
  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final AppCompatButton inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final TextView pressToSpeechBtn;

  /**
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RongEditText editBtn, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull AppCompatButton inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the panel comes back detached and its root layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the panel root; attaching, if
    // asked for, is done by addView.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" for the error message below.
    int id;
    // A break from any failed lookup skips the return and falls through to the error code below
    // the block.
    missingId: {
      id = R.id.edit_btn;
      // The field is typed RongEditText, so a view that has this id but another class throws
      // ClassCastException at this assignment.
      RongEditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      AppCompatButton inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, in the order edit, add, add-or-send, emoji,
      // send, voice toggle, speech button.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn, inputPanelAddBtn,
          inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
          pressToSpeechBtn);
    }
    // getResourceName gives the full "package:id/name" form, such as
    // "com.dalridor.lajiao_planet:id/edit_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

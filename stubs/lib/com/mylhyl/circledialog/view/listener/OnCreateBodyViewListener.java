// Stand-in for CircleDialog's OnCreateBodyViewListener (not served): called with the inflated body.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnCreateBodyViewListener {
    void onCreateBodyView(View view);
}

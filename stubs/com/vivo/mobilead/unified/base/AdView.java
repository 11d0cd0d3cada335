/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * The stand-in's own: the view an ad shows, a solid box with the word "AD" and a control in its
 * corner. It reports onAdShow once it is attached to a window, onAdClick on a tap and
 * onAdControl on a tap of the control, each posted to the main looper.
 */
public class AdView extends FrameLayout {

    private boolean hasShown = false;

    public AdView(Context context, int color, int widthDp, int heightDp, String controlWord) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (widthDp * density));
        setMinimumHeight((int) (heightDp * density));
        setBackgroundColor(color);

        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView control = new TextView(context);
        control.setText(controlWord);
        control.setTextColor(Color.WHITE);
        control.setBackgroundColor(Color.DKGRAY);
        control.setPadding(16, 8, 16, 8);
        control.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VivoAdManager.post(new Runnable() {
                    @Override
                    public void run() {
                        onAdControl();
                    }
                });
            }
        });
        addView(control, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VivoAdManager.post(new Runnable() {
                    @Override
                    public void run() {
                        onAdClick();
                    }
                });
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!hasShown) {
            hasShown = true;
            VivoAdManager.post(new Runnable() {
                @Override
                public void run() {
                    onAdShow();
                }
            });
        }
    }

    protected void onAdShow() {
    }

    protected void onAdClick() {
    }

    protected void onAdControl() {
    }
}

/*
 * Handles a tap on one solution entry for a SolutionActivity. Mode 0 logs the tap and opens a
 * RepairMethodPop popup showing the solution string. Any other mode copies that string to the
 * clipboard as plain text labelled "solution" and shows a short toast. The activity serves as the
 * Context for the popup, the clipboard service and the toast, and the index appears only in the
 * log lines.
 */
package com.meltatra.mfhyjc.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.meltatra.mfhyjc.home.pop.RepairMethodPop;
import com.lxj.xpopup.core.BasePopupView;

import popup.PopupBuilder;

public final class PreviewCopyListener implements View.OnClickListener {

    /**
     * Only the value 0 selects the preview; every other value, negative ones included, takes the
     * copy branch.
     */
    public final int mode;
    public final SolutionActivity activity;
    public final int index;
    public final String solution;

    public PreviewCopyListener(SolutionActivity activity, int i, String s, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.index = i;
        this.solution = s;
    }

    @Override
    public final void onClick(View it) {
        Context context = this.activity;
        switch (this.mode) {
            case 0: {
                Log.d("SolutionActivity", "onClick preview index = " + this.index + ", length = " + this.solution.length());
                // The popup's settings come from the builder, so popupInfo has to be set before
                // show() is called.
                PopupBuilder builder = new PopupBuilder(context, 26);
                BasePopupView popup = new RepairMethodPop(context, this.solution);
                popup.popupInfo = builder.getPopupInfo();
                popup.show();
                return;
            }
            default: {
                Log.d("SolutionActivity", "onClick copy index = " + this.index + ", length = " + this.solution.length());
                // Without the service nothing is copied and no toast is shown.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("solution", this.solution));
                    Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}

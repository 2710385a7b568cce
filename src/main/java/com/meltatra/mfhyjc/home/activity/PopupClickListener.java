/*
 * A click handler that picks its behaviour by action code. Only code 0 does anything; other codes
 * return without effect.
 */
package com.meltatra.mfhyjc.home.activity;

import android.view.View;

/**
 * Action 0 (target a ScanActivity) starts the scan over.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public PopupClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScanActivity scanActivity = (ScanActivity) obj;
                scanActivity.currentFaceIdx = 0;
                // Clearing the accumulated codes along with the face index lets the scan build a
                // fresh string from the first face.
                scanActivity.scannedCube = "";
                scanActivity.startFaceScan();
                return;
        }
    }
}

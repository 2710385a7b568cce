/*
 * Handles the two buttons of the centre-mismatch dialog; both dismiss it. Action 0 rescans the
 * same face after dropping the codes ScanClickListener just added. Any other code keeps those
 * codes and advances exactly as a normal capture does. After face index 5 it marks the scan
 * complete and starts SolveTask on scannedCube.
 */
package com.meltatra.mfhyjc.home.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

public final class ScanTipListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final ScanActivity activity;

    public ScanTipListener(ScanActivity scanActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = scanActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        ScanActivity scanActivity = this.activity;
        switch (i) {
            case 0:
                String str = scanActivity.scannedCube;
                // Trimming happens only when at least one face's nine codes are present, so a
                // short or null string is left alone.
                if (str != null && str.length() >= 9) {
                    scanActivity.scannedCube = androidx.collection.Substrings.dropLast(scanActivity.scannedCube, 9, 0);
                }
                Log.d("ScanActivity", "scan tip popup: rescan, currentFaceIdx=" + scanActivity.currentFaceIdx + ", scannedCube len=" + scanActivity.scannedCube.length());
                // currentFaceIdx is left unchanged, so the same face is scanned again.
                scanActivity.startFaceScan();
                dialog.dismiss();
                return;
            default:
                int i2 = ScanActivity.sFlags;
                Log.d("ScanActivity", "scan tip popup: continue, currentFaceIdx=" + scanActivity.currentFaceIdx + ", scannedCube len=" + scanActivity.scannedCube.length());
                dialog.dismiss();
                int i3 = scanActivity.currentFaceIdx;
                // Mirrors ScanClickListener: before index 5 it moves to the next face, otherwise
                // it ends the scan at index 6 and starts solving.
                if (i3 < 5) {
                    int i4 = i3 + 1;
                    scanActivity.currentFaceIdx = i4;
                    scanActivity.startFaceScan();
                    return;
                } else {
                    scanActivity.currentFaceIdx = i3 + 1;
                    scanActivity.onScanComplete();
                    new SolveTask(scanActivity).execute(scanActivity.scannedCube);
                    return;
                }
        }
    }
}

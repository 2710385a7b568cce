/*
 * Handles buttons on the scan screen: action 0 records the current face, and any other code closes
 * the activity. Recording appends nine colour codes to scannedCube and checks the detected centre
 * against the expected face. On a mismatch before the last face, it shows the tip popup and stops.
 * Otherwise it advances currentFaceIdx and scans the next face. After face index 5 it marks the
 * scan complete and runs SolveTask on the full string.
 */
package com.meltatra.mfhyjc.home.activity;

import android.util.Log;
import android.view.View;

import colors.ColorTable;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    public final ScanActivity activity;

    public ScanClickListener(ScanActivity scanActivity, int i) {
        this.action = i;
        this.activity = scanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ScanActivity scanActivity = this.activity;
                synchronized (scanActivity.cellColors) {
                    // Append the nine cells column by column; the centre cell takes the current face's colour
                    for (int i = 0; i < 3; i++) {
                        for (int i2 = 0; i2 < 3; i2++) {
                            if (i == 1 && i2 == 1) {
                                // The centre code comes from the face index, not the camera, so
                                // face n always gets colour n at its centre.
                                scanActivity.scannedCube += ColorTable.colorCodes[scanActivity.currentFaceIdx];
                            } else {
                                // Because cellColors is [column][row], the inner loop walks
                                // columns within each row, so the codes go in row-by-row reading
                                // order.
                                scanActivity.scannedCube += ColorTable.colorCodes[scanActivity.cellColors[i2][i]];
                            }
                        }
                    }
                    int i3 = scanActivity.cellColors[1][1];
                    int i4 = scanActivity.currentFaceIdx;
                    // The codes are already appended when this check fails, which is why the
                    // popup's rescan path trims them. Face 5 is never checked.
                    if (i3 != i4 && i4 < 5) {
                        Log.d("ScanActivity", "center color mismatch, show scan tip popup, currentFaceIdx=" + scanActivity.currentFaceIdx);
                        scanActivity.showScanTipPopup();
                        return;
                    }
                }
                int i5 = scanActivity.currentFaceIdx;
                if (i5 < 5) {
                    scanActivity.currentFaceIdx = i5 + 1;
                    scanActivity.startFaceScan();
                    return;
                }
                // After the last face the index becomes 6, past every face.
                scanActivity.currentFaceIdx = i5 + 1;
                scanActivity.onScanComplete();
                new SolveTask(scanActivity).execute(scanActivity.scannedCube);
                return;
            default:
                int i6 = ScanActivity.sFlags;
                this.activity.finish();
                return;
        }
    }
}

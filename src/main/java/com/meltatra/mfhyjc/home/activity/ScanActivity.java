/*
 * Runs a six-face cube scan: initData loads OpenCV, trains the colour model and creates a single
 * analysis thread; initView takes views from the binding and shows the first prompt; initListener
 * wires the buttons and starts the camera once camera permission is held. The state fields are
 * public and can be reached by the helper classes that are handed this activity; currentFaceIdx
 * picks the face named in the title and the progress shown.
 */
package com.meltatra.mfhyjc.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dream.baselib.base.BaseActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.util.concurrent.ListenableFuture;
import com.meltatra.mfhyjc.databinding.ActivityScanBinding;
import com.meltatra.mfhyjc.home.view.CubeView;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;
import org.opencv.ml.KNearest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import colors.ColorTable;

/**
 * 扫描魔方: the camera frames give the front face's colours; scanButton takes the six faces in the
 * order U R F D L B (scannedCube, 54 letters), then SolveTask solves them.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> {
    private static final int CAMERA_REQUEST = 10;
    public static int sFlags;

    // Colour labels of the grid cells, [x][y]; also the lock between the analyser and the clicks.
    public final int[][] cellColors = new int[3][3];
    /**
     * One OpenCV Mat per grid cell, laid out [x][y] like cellColors.
     */
    public final Mat[][] cellMats = new Mat[3][3];
    public KNearest colorModel;
    public View previewView;
    public CubeView cubeView;
    public View scanButton;
    public View resetButton;
    public LinearProgressIndicator progressBar;
    public ImageAnalysis imageAnalysis;
    public ExecutorService cameraExecutor;
    public Camera camera;
    /**
     * Starts at 0 for the first face; the title shows it plus one.
     */
    public int currentFaceIdx;
    public String scannedCube = "";

    @Override
    protected void initData() {
        // Loads the native OpenCV library, which has to happen before the KNearest model or any
        // Mat is made.
        OpenCVLoader.initDebug();
        colorModel = ColorTable.trainModel();
        // A single thread, so frames are analysed one at a time and off the main thread; it is
        // shut down in onDestroyHook.
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void initView() {
        previewView = mBinding.imageView;
        cubeView = mBinding.cubeView;
        scanButton = mBinding.scanButton;
        resetButton = mBinding.resetButton;
        progressBar = mBinding.scanIndicator;
        // Six faces: progress runs from 0 while the first is scanned to 6 when all are done.
        progressBar.setMax(6);
        // Runs after the fields above are set, since updateViews uses progressBar.
        startFaceScan();
    }

    @Override
    protected void initListener() {
        // The scan and return buttons share one listener class, told apart by the int passed.
        scanButton.setOnClickListener(new ScanClickListener(this, 0));
        mBinding.imgReturn.setOnClickListener(new ScanClickListener(this, 1));
        resetButton.setOnClickListener(new PopupClickListener(this, 0));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        // An empty grantResults means the request was interrupted, and it is handled as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            Toast.makeText(this, "需要相机权限才能扫描魔方", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider is ready; CameraX use cases have
        // to be bound there.
        future.addListener(new CameraBindTask(this, future, this), ContextCompat.getMainExecutor(this));
    }

    public void startFaceScan() {
        updateViews();
    }

    public void updateViews() {
        // Example: with currentFaceIdx 2 the title reads 第 3 面 and the bar shows 2 of 6.
        mBinding.scanTitle.setText("请扫描第 " + (currentFaceIdx + 1) + " 面");
        progressBar.setIndeterminate(false);
        progressBar.setProgress(currentFaceIdx);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onScanComplete() {
        mBinding.scanTitle.setText("正在计算还原方案...");
        progressBar.setProgress(6);
        // Hidden, so that SolveTask may switch it to indeterminate; updateViews shows it again.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void showScanTipPopup() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("第 " + (currentFaceIdx + 1) + " 面的中心颜色不对，是否重新扫描？")
                .setNegativeButton("重新扫描", null)
                .setPositiveButton("继续", null)
                .setCancelable(false)
                .show();
        // The buttons are fetched after show(), because getButton returns null before the dialog
        // is shown; replacing their click listeners also stops the default dismissal, so each
        // handler is given the dialog itself.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ScanTipListener(this, dialog, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ScanTipListener(this, dialog, 1));
    }

    @Override
    protected void onDestroyHook() {
        // shutdown lets an analysis already queued finish but accepts no new tasks.
        cameraExecutor.shutdown();
    }
}

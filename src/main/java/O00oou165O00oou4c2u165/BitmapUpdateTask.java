package O00oou165O00oou4c2u165;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.meltatra.mfhyjc.home.activity.FrameAnalyzer;

/** Run on the UI thread: shows the analyser's frame in the scan screen's preview image. */
public final class BitmapUpdateTask implements Runnable {
    public final int kind;
    public final FrameAnalyzer analyzer;
    public final Bitmap bitmap;

    public BitmapUpdateTask(int kind, FrameAnalyzer analyzer, Bitmap bitmap) {
        this.kind = kind;
        this.analyzer = analyzer;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ((ImageView) analyzer.activity.previewView).setImageBitmap(bitmap);
    }
}

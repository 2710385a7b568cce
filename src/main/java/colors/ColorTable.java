package colors;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.ml.KNearest;
import org.opencv.ml.Ml;

/**
 * The six sticker colours. A label indexes both tables; labels follow the scan order of the faces
 * (U R F D L B), so label i is the centre colour of face i.
 */
public final class ColorTable {
    public static final String[] colorCodes = {"Y", "O", "G", "W", "R", "B"};

    /** R, G, B of each label. */
    public static final double[][] colorValues = {
            {255, 213, 0}, {255, 88, 0}, {0, 155, 72}, {255, 255, 255}, {183, 18, 52}, {0, 70, 173}};

    /** The mean R, G, B of the middle half of the cell at (x, y), as a 1x3 CV_32F row. */
    public static Mat cropCell(Mat rgb, int x, int y, int size) {
        Scalar mean = Core.mean(rgb.submat(y + size / 4, y + size * 3 / 4, x + size / 4, x + size * 3 / 4));
        Mat row = new Mat(1, 3, CvType.CV_32F);
        row.put(0, 0, mean.val[0], mean.val[1], mean.val[2]);
        return row;
    }

    /** A nearest-neighbour colour model trained on colorValues: predict gives the label. */
    public static KNearest trainModel() {
        Mat samples = new Mat(colorValues.length, 3, CvType.CV_32F);
        Mat labels = new Mat(colorValues.length, 1, CvType.CV_32S);
        for (int i = 0; i < colorValues.length; i++) {
            samples.put(i, 0, colorValues[i]);
            labels.put(i, 0, i);
        }
        KNearest model = KNearest.create();
        model.setDefaultK(1);
        model.train(samples, Ml.ROW_SAMPLE, labels);
        return model;
    }
}

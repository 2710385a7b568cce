package vision;

import org.opencv.core.Rect;

/** A rectangle of a frame: x, y, width, height. */
public class Box extends Rect {
    public Box(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}

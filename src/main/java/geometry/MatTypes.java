package geometry;

import org.opencv.core.CvType;

public final class MatTypes {
    // the inpaint mask: 8-bit, one channel
    public static final int MASK_TYPE = CvType.CV_8UC1;
}

package math;

import android.graphics.Matrix;

/**
 * A 3x3 matrix as nine floats, row by row, as Matrix.getValues gives them.
 */
public final class Matrix3 {
    private final float[] values;

    public Matrix3(float[] values) {
        this.values = values;
    }

    public Matrix3 inverted() {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] out = new float[9];
        inverse.getValues(out);
        return new Matrix3(out);
    }

    public float[] values() {
        return values;
    }
}

// Stands for the jigsaw library's puzzle layout: the pieces' areas as polygons in a unit square.
package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    private final List<float[]> mAreas = new ArrayList<>();
    private final int mTheme;

    /**
     * spec gives the pieces per row, top to bottom (with a leading "|": per column, left to right);
     * the inner dividers are tilted by slant, alternately up and down.
     */
    protected PuzzleLayout(String spec, float slant, int theme) {
        mTheme = theme;
        boolean columns = spec.startsWith("|");
        String rows = columns ? spec.substring(1) : spec;
        int n = rows.length();
        for (int i = 0; i < n; i++) {
            int cells = rows.charAt(i) - '0';
            for (int j = 0; j < cells; j++) {
                float[] area = new float[8];
                int[][] corners = {{i, j}, {i, j + 1}, {i + 1, j + 1}, {i + 1, j}};
                for (int c = 0; c < 4; c++) {
                    int k = corners[c][0], m = corners[c][1];
                    float y0 = (float) k / n - tilt(k, n, slant, 0), dy = 2 * tilt(k, n, slant, 0);
                    float x0 = (float) m / cells + tilt(m, cells, slant, i), dx = -2 * tilt(m, cells, slant, i);
                    float x = (x0 + dx * y0) / (1 - dx * dy), y = y0 + dy * x;
                    area[2 * c] = columns ? y : x;
                    area[2 * c + 1] = columns ? x : y;
                }
                mAreas.add(area);
            }
        }
    }

    private static float tilt(int index, int count, float slant, int row) {
        return index == 0 || index == count ? 0 : (index + row) % 2 == 0 ? slant : -slant;
    }

    public int getTheme() {
        return mTheme;
    }

    public int getAreaCount() {
        return mAreas.size();
    }

    /** The outline of area index in a width x height view. */
    public Path getAreaPath(int index, float width, float height) {
        float[] area = mAreas.get(index);
        Path path = new Path();
        path.moveTo(area[0] * width, area[1] * height);
        for (int c = 2; c < 8; c += 2) path.lineTo(area[c] * width, area[c + 1] * height);
        path.close();
        return path;
    }
}

// Stands for the jigsaw library's layout catalogue: the slant and straight layouts for a picture count.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int i = 0; i < NumberSlantLayout.THEMES[count - 2].length; i++) list.add(new NumberSlantLayout(count, i));
        for (int i = 0; i < NumberStraightLayout.THEMES[count - 2].length; i++) list.add(new NumberStraightLayout(count, i));
        return list;
    }

    /** type 0: slant, else straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme) : new NumberStraightLayout(count, theme);
    }
}

// Stands for the jigsaw library's straight-grid layouts: theme picks one grid for the picture count.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    /** Per picture count 2..9: pieces per row ("|": per column). */
    public static final String[][] THEMES = {
            {"2", "11"},
            {"3", "111", "12", "21", "|12", "|21"},
            {"22", "4", "1111", "13", "31", "|13", "|31"},
            {"23", "32", "122", "221", "212", "|23", "|32"},
            {"33", "222", "123", "321", "|33", "|123"},
            {"34", "43", "223", "232", "|34", "|232"},
            {"44", "233", "323", "332", "|44", "|233"},
            {"333", "234", "432", "|234", "|432"}};

    public NumberStraightLayout(int count, int theme) {
        super(THEMES[count - 2][theme], 0, theme);
    }
}

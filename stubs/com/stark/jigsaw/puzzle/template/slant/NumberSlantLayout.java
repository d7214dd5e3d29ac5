// Stands for the jigsaw library's slant layouts: theme picks one grid with tilted dividers for the picture count.
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    /** Per picture count 2..9: pieces per row ("|": per column). */
    public static final String[][] THEMES = {
            {"2", "11"},
            {"12", "21", "|12", "|21"},
            {"22", "13", "31", "|13"},
            {"23", "32", "|23", "|32"},
            {"33", "222", "|33"},
            {"34", "43", "|34"},
            {"44", "233", "|44"},
            {"333", "|333"}};

    public NumberSlantLayout(int count, int theme) {
        super(THEMES[count - 2][theme], 0.06f, theme);
    }
}

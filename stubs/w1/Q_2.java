// Stands for ExoPlayer's ParsingLoadable.Parser.
package w1;

public interface Q_2 {
}

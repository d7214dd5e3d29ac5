// Stands for ExoPlayer's LoadErrorHandlingPolicy.LoadErrorInfo.
package H1;

public final class H_2 {
}

// Stand-in for the maker framework's work-file helper: png/jpg/video work files in the app's files dir.
package stark.common.basic.utils;

public class WorkPathUtil {

    public static String generatePngFilePath() {
        return FileUtil.generateFilePath("/work", ".png");
    }

    public static String generateJpgFilePath() {
        return FileUtil.generateFilePath("/work", ".jpg");
    }

    public static String generateVideoFilePath(String name) {
        return name == null ? FileUtil.generateFilePath("/work", ".mp4") : FileUtil.generateFilePath("/work", "_" + name + ".mp4");
    }
}

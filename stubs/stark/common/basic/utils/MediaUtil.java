// Stand-in for the maker framework's media helper, on MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        MediaMetadataInfo info = new MediaMetadataInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            boolean turned = "90".equals(rotation) || "270".equals(rotation);
            info.width = turned ? h : w;
            info.height = turned ? w : h;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release(retriever);
        }
        return info;
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    public static class MediaMetadataInfo {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}

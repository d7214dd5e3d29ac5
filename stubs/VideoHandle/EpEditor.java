// Stand-in for EpMedia's EpEditor: burns the pictures into every frame of the video with JavaCV (FFmpeg).
package VideoHandle;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.nio.ByteBuffer;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener onEditorListener) {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(epVideo.path)) {
            grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
            grabber.start();
            int count = epVideo.draws.size();
            byte[][] pics = new byte[count][];
            int[][] sizes = new int[count][];
            for (int i = 0; i < count; i++) {
                EpDraw draw = epVideo.draws.get(i);
                try (FFmpegFrameGrabber pic = new FFmpegFrameGrabber(draw.picPath)) {
                    pic.setPixelFormat(avutil.AV_PIX_FMT_BGRA);
                    pic.setImageWidth(Math.max(1, Math.round(draw.width)));
                    pic.setImageHeight(Math.max(1, Math.round(draw.height)));
                    pic.start();
                    // Only the first frame of each picture is grabbed, so an EpDraw made with
                    // isAnimation true shows a still image here, while EpMedia plays the animated
                    // picture over the video.
                    Frame frame = pic.grabImage();
                    ByteBuffer buffer = (ByteBuffer) frame.image[0];
                    pics[i] = new byte[buffer.limit()];
                    buffer.get(0, pics[i]);
                    sizes[i] = new int[]{frame.imageWidth, frame.imageHeight, frame.imageStride};
                }
            }
            // Clockwise quarter turns that stand the picture upright (the display matrix counts counterclockwise).
            int turns = (int) Math.round(-grabber.getDisplayRotation() / 90) & 3;
            int width = turns % 2 == 0 ? grabber.getImageWidth() : grabber.getImageHeight();
            int height = turns % 2 == 0 ? grabber.getImageHeight() : grabber.getImageWidth();
            Frame turned = turns == 0 ? null : new Frame(width, height, Frame.DEPTH_UBYTE, 3);
            try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(outputOption.outPath,
                    width, height, grabber.getAudioChannels())) {
                recorder.setFormat("mp4");
                recorder.setVideoCodec(avcodec.AV_CODEC_ID_H264);
                recorder.setPixelFormat(avutil.AV_PIX_FMT_YUV420P);
                // The output takes its frame rate and bitrate from the input video, whereas
                // EpMedia's OutputOption lets the caller set them.
                recorder.setFrameRate(grabber.getFrameRate());
                recorder.setVideoBitrate(grabber.getVideoBitrate());
                recorder.setAudioCodec(avcodec.AV_CODEC_ID_AAC);
                recorder.setSampleRate(grabber.getSampleRate());
                recorder.start();
                long length = grabber.getLengthInTime();
                Frame frame;
                while ((frame = grabber.grab()) != null) {
                    if (frame.image != null) {
                        Frame picture = turns == 0 ? frame : turn(frame, turned, turns);
                        for (int i = 0; i < count; i++) {
                            EpDraw draw = epVideo.draws.get(i);
                            draw(picture, pics[i], sizes[i], draw.x, draw.y);
                        }
                        recorder.record(picture, avutil.AV_PIX_FMT_BGR24);
                        if (length > 0) onEditorListener.onProgress(Math.min(1f, (float) frame.timestamp / length));
                    } else if (frame.samples != null) {
                        recorder.record(frame);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onEditorListener.onFailure();
            return;
        }
        onEditorListener.onSuccess();
    }

    // Copies a BGR frame into `turned`, turned clockwise by 1 to 3 quarter turns.
    private static Frame turn(Frame frame, Frame turned, int turns) {
        ByteBuffer src = (ByteBuffer) frame.image[0];
        ByteBuffer dst = (ByteBuffer) turned.image[0];
        int w = frame.imageWidth, h = frame.imageHeight;
        for (int y = 0; y < turned.imageHeight; y++) {
            for (int x = 0; x < turned.imageWidth; x++) {
                int sx = turns == 1 ? y : turns == 2 ? w - 1 - x : w - 1 - y;
                int sy = turns == 1 ? h - 1 - x : turns == 2 ? h - 1 - y : x;
                for (int c = 0; c < 3; c++) {
                    dst.put(y * turned.imageStride + x * 3 + c, src.get(sy * frame.imageStride + sx * 3 + c));
                }
            }
        }
        return turned;
    }

    // Blends a BGRA picture over a BGR frame at (left, top), by the picture's alpha.
    private static void draw(Frame frame, byte[] pic, int[] size, int left, int top) {
        ByteBuffer image = (ByteBuffer) frame.image[0];
        for (int py = 0; py < size[1]; py++) {
            int y = top + py;
            if (y < 0 || y >= frame.imageHeight) continue;
            for (int px = 0; px < size[0]; px++) {
                int x = left + px;
                if (x < 0 || x >= frame.imageWidth) continue;
                int src = py * size[2] + px * 4, dst = y * frame.imageStride + x * 3;
                int alpha = pic[src + 3] & 0xff;
                for (int c = 0; c < 3; c++) {
                    int value = ((pic[src + c] & 0xff) * alpha + (image.get(dst + c) & 0xff) * (255 - alpha)) / 255;
                    image.put(dst + c, (byte) value);
                }
            }
        }
    }
}

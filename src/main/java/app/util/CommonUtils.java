package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.camera.camera2.internal.D_2;

import biz.BizContext;

import model.EditorActionListener;
import model.Image;
import model.LocationCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import stark.common.core.util.UmengUtil;

import loader.AlbumLoadTask;

import com.google.android.exoplayer2.util.UriUtil;

public abstract class CommonUtils implements feature.Toggle {

    /**
     * Returns the trade_token value from a response made of ';'-separated segments. Only segments
     * shaped "result={...}" are searched, and their body is split on '&'. Returns null for null or
     * empty input, or when no segment holds a trade_token. The outer loop never stops early, so a
     * token in a later result segment replaces one found earlier.
     */
    public static String parseTradeToken(String resp) {
        if (TextUtils.isEmpty(resp)) {
            return null;
        }
        String tradeToken = null;
        String[] arrStr = resp.split(";");
        for (int i = 0; i < arrStr.length; ++i) {
            if (arrStr[i].startsWith("result={") && arrStr[i].endsWith("}")) {
                // Strips the "result={" prefix and the closing brace, e.g. "result={a=1&b=2}"
                // gives "a=1&b=2".
                String tradeTokenInfoStr = arrStr[i].substring("result={".length(), arrStr[i].length() - 1);
                String[] tradeTokenInfoArr = tradeTokenInfoStr.split("&");
                for (int j = 0; j < tradeTokenInfoArr.length; ++j) {
                    // The quoted form must be tested first. The unquoted check below also matches
                    // it, but would keep the quotes in the value.
                    if (tradeTokenInfoArr[j].startsWith("trade_token=\"") && tradeTokenInfoArr[j].endsWith("\"")) {
                        tradeToken = D_2.d(1, 13, tradeTokenInfoArr[j]);
                        break;
                    }
                    // Unquoted form: everything after "trade_token=" is kept as is, e.g.
                    // "trade_token=abc" gives "abc".
                    if (tradeTokenInfoArr[j].startsWith("trade_token=")) {
                        tradeToken = tradeTokenInfoArr[j].substring("trade_token=".length());
                        break;
                    }
                }
            }
        }
        return tradeToken;
    }

    /**
     * Synchronized, so submissions from different threads run one at a time. Does nothing without
     * a context and agent. Any Throwable from the submit is logged and never reaches the caller.
     */
    public static synchronized void recordEvent(BizContext agent, Context context, String eventId, String label) {
        if (context == null || agent == null) {
            return;
        }
        try {
            BaseObserver.submit(context, agent.eventLog.toRecord(eventId), label);
        } catch (Throwable th) {
            WidgetRenderer.printStackTraceSilently(th);
        }
    }

    /**
     * These logging helpers do nothing when agent is null.
     */
    public static void logBiz(BizContext agent, String msg) {
        if (agent == null) {
            return;
        }
        agent.eventLog.addEvent("biz", msg);
    }

    public static void logWithDetail(BizContext agent, String module, String name, String detail) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        // Name and detail are joined with '|', e.g. "load" and "ok" give "load|ok".
        logger.addEvent(module, name + "|" + detail);
    }

    public static void logError(BizContext agent, String module, String method, Throwable t) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        logger.addError(module, method, EventLog.describe(t));
    }

    public static void logBizError(BizContext agent, String msg, Throwable t, String detail) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        logger.addError("biz", msg, D_2.l(detail, ": ", EventLog.describe(t)));
    }

    /**
     * True only for "mounted" or "mounted_ro" with a non-null directory. Read-only media counts as
     * available.
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return (state == null || state.length() <= 0 || !(state.equals("mounted") || state.equals("mounted_ro"))
                || Environment.getExternalStorageDirectory() == null) ? false : true;
    }

    /**
     * Compresses the whole array in memory into a single GZIP stream.
     */
    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        ByteArrayOutputStream output = null;
        GZIPOutputStream gzip = null;
        try {
            input = new ByteArrayInputStream(data);
            output = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(output);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                gzip.write(buffer, 0, read);
            }
            gzip.flush();
            // finish() writes the last deflate block and the GZIP trailer. Reading the output
            // before it gives an incomplete stream.
            gzip.finish();
            byte[] result = output.toByteArray();
            try {
                input.close();
            } catch (Exception e) {
            }
            try {
                output.close();
            } catch (Exception e2) {
            }
            try {
                gzip.close();
            } catch (Exception e3) {
            }
            return result;
        } catch (Throwable th) {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e4) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e5) {
                }
            }
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception e6) {
                }
            }
            throw th;
        }
    }

    /**
     * Does nothing without a context or an agent.
     */
    public static synchronized void recordLog(BizContext agent, Context context, String event, String data) {
        if (context == null || agent == null) {
            return;
        }
        LogReporter.report(context, agent.eventLog, event, data);
    }

    public static void logMessage(BizContext agent, String module, String name, String msg) {
        if (agent == null) {
            return;
        }
        // Recorded through addError, not addEvent.
        agent.eventLog.addError(module, name, msg);
    }

    /**
     * Inflates a complete GZIP array in memory, and the whole result is held in one array. Input
     * that is not valid GZIP fails with an IOException, either when the header is read or while
     * the body is read.
     */
    public static byte[] gzipDecompress(byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream output = null;
        try {
            input = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(input);
            byte[] buffer = new byte[4096];
            output = new ByteArrayOutputStream();
            while (true) {
                int read = gzip.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
            }
            try {
                gzip.close();
            } catch (Exception e2) {
            }
            try {
                input.close();
            } catch (Exception e3) {
            }
            return result;
        } catch (Throwable th) {
            try {
                output.close();
            } catch (Exception e4) {
            }
            try {
                gzip.close();
            } catch (Exception e5) {
            }
            try {
                input.close();
            } catch (Exception e6) {
            }
            throw th;
        }
    }

    /**
     * Builds a load task for range.path resolved against base. When the source has no key, the key
     * is resolved against the first entry of source.urls, so that list must then be non-empty. A
     * null uri throws IllegalStateException only after the key is computed.
     */
    public static AlbumLoadTask buildRequest(EditorActionListener source, String base, LocationCallback range, int i) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = UriUtil.resolveToUri(base, range.path);
        String key = source.getKey();
        if (key == null) {
            key = UriUtil.resolveToUri(((Image) source.urls.get(0)).url, range.path).toString();
        }
        if (uri != null) {
            return new AlbumLoadTask(uri, 0L, 1, null, emptyMap, range.start, range.length, key, i);
        }
        throw new IllegalStateException("The uri must be set.");
    }

    /**
     * Compares to six decimal places. Both values are scaled by 1,000,000 and rounded, so
     * 0.1234561f and 0.1234559f both become 123456 and compare equal. Beyond about ±2147.48,
     * Math.round clamps to the int range, so all such values compare equal to each other.
     */
    public static int compareFloat(float f, float f2) {
        int round = Math.round(f * 1000000.0f);
        int round2 = Math.round(1000000.0f * f2);
        return round > round2 ? 1 : round < round2 ? -1 : 0;
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            return 0;
        }
        // Any value equal to zero at six decimal places gives 0 px. Otherwise dp is scaled by
        // screen density, then 0.5 is added and the result truncated, e.g. 10 dp at density 2.75
        // gives (int)(27.5 + 0.5) = 28.
        return compareFloat(0.0f, f) == 0 ? 0 : (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    /**
     * Stretches the bitmap over bounds as a nine-patch when it carries a valid chunk. Otherwise,
     * or if nine-patch handling throws, it draws the bitmap unscaled at the top-left of bounds.
     */
    public static void drawBitmapOrNinePatch(Canvas canvas, Paint paint, Bitmap bitmap, Rect bounds) {
        try {
            if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
                NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk());
                new NinePatch(bitmap, bitmap.getNinePatchChunk(), null).draw(canvas, bounds);
                return;
            }
        } catch (Exception e) {
        }
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, paint);
    }

    /**
     * Returns null for a null context, a non-positive size or a zero resource id.
     */
    public static Bitmap createBitmapFromResource(Context context, int width, int height, int drawableResId) {
        if (context == null || width <= 0 || height <= 0 || drawableResId == 0) {
            return null;
        }
        return drawableToBitmap(context.getResources().getDrawable(drawableResId, null), width, height);
    }

    /**
     * This toggle is always off.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Produces a bitmap of size i by i2. A BitmapDrawable with a bitmap of positive height is
     * scaled with filtering. Any other drawable is drawn into a new ARGB_8888 bitmap of that size.
     * On an exception the method returns whatever createBitmap holds at that point: null, the
     * unscaled source bitmap, or a partly drawn bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        Bitmap createBitmap = null;
        try {
            if (drawable instanceof BitmapDrawable) {
                createBitmap = ((BitmapDrawable) drawable).getBitmap();
                if (!(createBitmap == null || createBitmap.getHeight() <= 0)) {
                    Matrix matrix = new Matrix();
                    // Scale factors map the source size onto the target, e.g. a 100x50 source with
                    // i = 200, i2 = 200 gives 2.0 and 4.0.
                    matrix.postScale(i * 1.0f / createBitmap.getWidth(), i2 * 1.0f / createBitmap.getHeight());
                    return Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
                }
            }
            createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return createBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return createBitmap;
        }
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null against non-null is not. Otherwise the
     * result comes from obj.equals.
     */
    public static boolean equalsSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new list on each call. The first argument runs from 0 to 66 in insertion order, so
     * it matches each item's list index.
     */
    public static ArrayList<template.FormatItem> createItemList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new template.FormatItem(0, 2131231795, 2131560598, 0, "上班打卡"));
        arrayList.add(new template.FormatItem(1, 2131231797, 2131560606, 0, "上班打卡"));
        arrayList.add(new template.FormatItem(2, 2131231798, 2131560607, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(3, 2131231799, 2131560608, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(4, 2131231800, 2131560609, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(5, 2131231801, 2131560610, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(6, 2131231802, 2131560611, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(7, 2131231803, 2131560612, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(8, 2131231804, 2131560613, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(9, 2131231796, 2131560599, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(10, 2131231213, 2131560600, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(11, 2131231214, 2131560601, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(12, 2131231215, 2131560602, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(13, 2131231216, 2131560603, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(14, 2131231217, 2131560604, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(15, 2131231218, 2131560605, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(16, 2131232328, 2131560443, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(17, 2131232330, 2131560444, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(18, 2131232331, 2131560445, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(19, 2131232332, 2131560446, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(20, 2131232333, 2131560447, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(21, 2131231331, 2131560528, 0, "工程记录"));
        arrayList.add(new template.FormatItem(22, 2131231332, 2131560529, 0, "工程记录"));
        arrayList.add(new template.FormatItem(23, 2131231333, 2131560530, 0, "工程记录"));
        arrayList.add(new template.FormatItem(24, 2131231334, 2131560531, 0, "工程记录"));
        arrayList.add(new template.FormatItem(25, 2131231335, 2131560532, 0, "工程记录"));
        arrayList.add(new template.FormatItem(26, 2131231336, 2131560533, 1, "工程记录"));
        arrayList.add(new template.FormatItem(27, 2131231337, 2131560534, 1, "工程记录"));
        arrayList.add(new template.FormatItem(28, 2131231338, 2131560535, 1, "工程记录"));
        arrayList.add(new template.FormatItem(29, 2131231339, 2131560536, 1, "工程记录"));
        arrayList.add(new template.FormatItem(30, 2131232112, 2131560434, 1, "工程记录"));
        arrayList.add(new template.FormatItem(31, 2131232113, 2131560435, 1, "工程记录"));
        arrayList.add(new template.FormatItem(32, 2131232114, 2131560436, 1, "工程记录"));
        arrayList.add(new template.FormatItem(33, 2131232115, 2131560437, 1, "工程记录"));
        arrayList.add(new template.FormatItem(34, 2131232116, 2131560438, 1, "工程记录"));
        arrayList.add(new template.FormatItem(35, 2131232117, 2131560439, 1, "工程记录"));
        arrayList.add(new template.FormatItem(36, 2131232132, 2131558496, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(37, 2131232133, 2131558501, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(38, 2131232134, 2131558502, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(39, 2131232135, 2131558503, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(40, 2131232329, 2131558504, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(41, 2131232137, 2131558505, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(42, 2131232138, 2131558506, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(43, 2131231219, 2131558507, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(44, 2131231220, 2131558508, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(45, 2131231221, 2131558497, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(46, 2131231222, 2131558498, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(47, 2131231223, 2131558499, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(48, 2131231224, 2131558500, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(49, 2131232337, 2131560537, 0, "物业管理"));
        arrayList.add(new template.FormatItem(50, 2131232341, 2131560541, 0, "物业管理"));
        arrayList.add(new template.FormatItem(51, 2131232342, 2131560542, 0, "物业管理"));
        arrayList.add(new template.FormatItem(52, 2131232343, 2131560543, 0, "物业管理"));
        arrayList.add(new template.FormatItem(53, 2131232344, 2131560544, 0, "物业管理"));
        arrayList.add(new template.FormatItem(54, 2131232345, 2131560545, 1, "物业管理"));
        arrayList.add(new template.FormatItem(55, 2131232346, 2131560546, 1, "物业管理"));
        arrayList.add(new template.FormatItem(56, 2131232347, 2131560547, 1, "物业管理"));
        arrayList.add(new template.FormatItem(57, 2131232348, 2131560548, 1, "物业管理"));
        arrayList.add(new template.FormatItem(58, 2131232338, 2131560538, 1, "物业管理"));
        arrayList.add(new template.FormatItem(59, 2131232339, 2131560539, 1, "物业管理"));
        arrayList.add(new template.FormatItem(60, 2131232340, 2131560540, 1, "物业管理"));
        arrayList.add(new template.FormatItem(61, 2131232122, 2131560440, 1, "物业管理"));
        arrayList.add(new template.FormatItem(62, 2131232123, 2131560441, 1, "物业管理"));
        arrayList.add(new template.FormatItem(63, 2131232124, 2131560442, 1, "物业管理"));
        arrayList.add(new template.FormatItem(64, 2131231347, 2131560431, 1, "物业管理"));
        arrayList.add(new template.FormatItem(65, 2131231348, 2131560432, 1, "物业管理"));
        arrayList.add(new template.FormatItem(66, 2131231349, 2131560433, 1, "物业管理"));
        return arrayList;
    }

    /**
     * Measures str at text size f. The rect is relative to a baseline at the origin, so its top is
     * usually negative. str must not be null.
     */
    public static Rect measureTextBounds(String str, float f) {
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTextSize(f);
        paint.getTextBounds(str, 0, str.length(), rect);
        paint.reset();
        return rect;
    }

    /**
     * Sends the "ID_AD_Launch" event with str as its "state" attribute.
     */
    public static void reportAdLaunch(Context mContext, String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("state", str);
        UmengUtil.umEvent(mContext, "ID_AD_Launch", hashMap);
    }

}

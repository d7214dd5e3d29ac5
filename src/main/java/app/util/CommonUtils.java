/*
 * Static helpers used across the app: extracting a trade token from a semicolon-separated
 * response, recording log lines and events through a BizContext's eventLog, gzip compression of
 * byte arrays, building a DataSpecHolder for a ranged segment URI, dp and float arithmetic, bitmap
 * drawing and scaling, a fixed list of template items, and an ad-launch event report. No fields
 * are kept. The only shared state is the class monitor, which recordEvent and recordLog hold
 * because both are static synchronized. The class is abstract, and its one instance member,
 * isEnabled, comes from feature.Toggle and always reports false.
 */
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

import com.google.android.exoplayer2.util.UriUtil;

import model.BaseUrl;
import model.RangedUri;
import model.Representation;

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

import loader.DataSpecHolder;

import flc.ast.R;

public abstract class CommonUtils implements feature.Toggle {

    /**
     * Returns null when resp is null or empty, or when no field matches. The response is split on
     * ";", and only segments shaped exactly "result={...}" are opened. Their inner text is split
     * on "&" and searched for a trade_token field. For "code=0;result={a=1&trade_token=abc}" the
     * unquoted branch yields "abc".
     */
    public static String parseTradeToken(String resp) {
        if (TextUtils.isEmpty(resp)) {
            return null;
        }
        String tradeToken = null;
        String[] arrStr = resp.split(";");
        // The break statements only leave the inner loop, so scanning continues over later
        // segments. If two result segments both carry a token, the last one wins.
        for (int i = 0; i < arrStr.length; ++i) {
            if (arrStr[i].startsWith("result={") && arrStr[i].endsWith("}")) {
                String tradeTokenInfoStr = arrStr[i].substring("result={".length(), arrStr[i].length() - 1);
                String[] tradeTokenInfoArr = tradeTokenInfoStr.split("&");
                for (int j = 0; j < tradeTokenInfoArr.length; ++j) {
                    // A field wrapped in double quotes is passed whole to D_2.d. A field that
                    // opens with a quote but lacks the closing one falls to the next branch and
                    // keeps its leading quote.
                    if (tradeTokenInfoArr[j].startsWith("trade_token=\"") && tradeTokenInfoArr[j].endsWith("\"")) {
                        tradeToken = D_2.d(1, 13, tradeTokenInfoArr[j]);
                        break;
                    }
                    if (tradeTokenInfoArr[j].startsWith("trade_token=")) {
                        // Takes everything after the "=". For "trade_token=" alone this gives an
                        // empty string, not null.
                        tradeToken = tradeTokenInfoArr[j].substring("trade_token=".length());
                        break;
                    }
                }
            }
        }
        return tradeToken;
    }

    /**
     * Static synchronized, so it shares the CommonUtils.class monitor with recordLog and the two
     * never run at the same time. Any Throwable from building or submitting the record is handed
     * to WidgetRenderer.printStackTraceSilently and is not rethrown.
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
     * Every log helper below returns quietly on a null agent, so callers need no null check of
     * their own. This one always files under the module name "biz".
     */
    public static void logBiz(BizContext agent, String msg) {
        if (agent == null) {
            return;
        }
        agent.eventLog.addEvent("biz", msg);
    }

    /**
     * Name and detail are joined with a pipe. For example, name "load" and detail "ok" are
     * recorded as "load|ok".
     */
    public static void logWithDetail(BizContext agent, String module, String name, String detail) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        logger.addEvent(module, name + "|" + detail);
    }

    public static void logError(BizContext agent, String module, String method, Throwable t) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        // The Throwable is turned into text by EventLog.describe before it is stored, so only its
        // description is kept.
        logger.addError(module, method, EventLog.describe(t));
    }

    public static void logBizError(BizContext agent, String msg, Throwable t, String detail) {
        if (agent == null) {
            return;
        }
        EventLog logger = agent.eventLog;
        // D_2.l is given detail, the separator ": " and the description of t, and its result
        // becomes the third argument of addError under module "biz".
        logger.addError("biz", msg, D_2.l(detail, ": ", EventLog.describe(t)));
    }

    public static boolean isExternalStorageAvailable() {
        // Returns true only for the states "mounted" and "mounted_ro", so read-only media also
        // counts as available. A non-null storage directory is also required.
        String state = Environment.getExternalStorageState();
        return (state == null || state.length() <= 0 || !(state.equals("mounted") || state.equals("mounted_ro"))
                || Environment.getExternalStorageDirectory() == null) ? false : true;
    }

    /**
     * Copies the input in 4096-byte chunks into a GZIPOutputStream backed by memory. Empty input
     * still yields a complete gzip stream. A null array fails in the ByteArrayInputStream
     * constructor and is rethrown through the catch below.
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
            // finish must run before toByteArray. Without it the last compressed block and the
            // gzip trailer would not yet be in output, and the bytes would not decompress.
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

    /**
     * Despite the name, this records through addError, and msg is stored as given.
     */
    public static void logMessage(BizContext agent, String module, String name, String msg) {
        if (agent == null) {
            return;
        }
        agent.eventLog.addError(module, name, msg);
    }

    /**
     * The counterpart of gzipCompress: it reads the inflated stream in 4096-byte chunks into
     * memory and returns all of it.
     */
    public static byte[] gzipDecompress(byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream output = null;
        try {
            input = new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the header at once, so input that is not gzip
            // fails here with an IOException. At that point output is still null.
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
     * Resolves range.path against base into the request URI. range.start, range.length and flags
     * pass straight into the DataSpecHolder.
     */
    public static DataSpecHolder buildRequest(Representation source, String base, RangedUri range, int flags) {
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = UriUtil.resolveToUri(base, range.path);
        String key = source.getKey();
        if (key == null) {
            // With no key on the source, the key is built from the first of source.urls instead of
            // base. An empty urls list makes this get call throw.
            key = UriUtil.resolveToUri(((BaseUrl) source.urls.get(0)).url, range.path).toString();
        }
        // The key is worked out before this check, so the fallback lookup runs even when the URI
        // turns out to be null.
        if (uri != null) {
            return new DataSpecHolder(uri, 0L, 1, null, emptyMap, range.start, range.length, key, flags);
        }
        throw new IllegalStateException("The uri must be set.");
    }

    /**
     * Compares a and b to six decimal places by rounding both to millionths. For 1.0000001f
     * against 1.0f both round to 1000000, so the result is 0. Math.round to int saturates, so this
     * holds only for magnitudes below about 2147.48.
     */
    public static int compareFloat(float a, float b) {
        int scaledA = Math.round(a * 1000000.0f);
        int scaledB = Math.round(1000000.0f * b);
        return scaledA > scaledB ? 1 : scaledA < scaledB ? -1 : 0;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        // A dp within a millionth of zero gives 0. Otherwise adding 0.5 before the int cast rounds
        // positive values, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. Negative values are
        // truncated toward zero.
        return compareFloat(0.0f, dp) == 0 ? 0 : (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static void drawBitmapOrNinePatch(Canvas canvas, Paint paint, Bitmap bitmap, Rect bounds) {
        try {
            // A bitmap with a valid nine-patch chunk is stretched to fill bounds. Any exception on
            // that path falls through to the plain draw below.
            if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
                NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk());
                new NinePatch(bitmap, bitmap.getNinePatchChunk(), null).draw(canvas, bounds);
                return;
            }
        } catch (Exception e) {
        }
        // The plain draw is not scaled: the bitmap keeps its own size and is placed at the
        // top-left of bounds.
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, paint);
    }

    public static Bitmap createBitmapFromResource(Context context, int width, int height, int drawableResId) {
        // Guards return null before any resource lookup. An unknown id still throws from
        // getDrawable, because that call sits outside drawableToBitmap's try.
        if (context == null || width <= 0 || height <= 0 || drawableResId == 0) {
            return null;
        }
        return drawableToBitmap(context.getResources().getDrawable(drawableResId, null), width, height);
    }

    @Override
    public boolean isEnabled() {
        // Fixed answer for the feature.Toggle contract, the same for every instance.
        return false;
    }

    /**
     * Produces a bitmap of size width by height. A BitmapDrawable with a bitmap of positive height
     * is scaled with filtering. Any other drawable is drawn into a new ARGB_8888 bitmap of that size.
     * On an exception the method returns whatever createBitmap holds at that point: null, the
     * unscaled source bitmap, or a partly drawn bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap createBitmap = null;
        try {
            if (drawable instanceof BitmapDrawable) {
                createBitmap = ((BitmapDrawable) drawable).getBitmap();
                // Requiring a positive height keeps the second scale factor finite. Bitmaps that
                // fail this check are redrawn through the canvas path.
                if (!(createBitmap == null || createBitmap.getHeight() <= 0)) {
                    Matrix matrix = new Matrix();
                    // Scale factors map the source size onto the target, e.g. a 100x50 source with
                    // width = 200, height = 200 gives 2.0 and 4.0.
                    matrix.postScale(width * 1.0f / createBitmap.getWidth(), height * 1.0f / createBitmap.getHeight());
                    return Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
                }
            }
            // A non-positive width or height makes createBitmap throw. The catch then returns
            // whatever createBitmap already holds.
            createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // The bounds cover the whole canvas so that the drawable is stretched to the full
            // target size.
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
     * result comes from a.equals.
     */
    public static boolean equalsSafe(Object a, Object b) {
        // The identity check also covers two nulls. Past it, a is never null when equals is
        // called, and a null b is left to a.equals.
        if (a == b) {
            return true;
        }
        if (a == null || !a.equals(b)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new list of 67 items on each call. Each item's first argument equals its index and
     * the number in its drawable name, so list.get(id) finds the item with that id. The last
     * argument labels consecutive blocks: ids 0–20, 21–35, 36–48 and 49–66.
     */
    public static ArrayList<template.FormatItem> createItemList() {
        ArrayList arrayList = new ArrayList();
        // In every block the fourth argument is 0 for the first few items and 1 for the rest: 0
        // for ids 0–4, 21–25, 36–39 and 49–53, and 1 for the others.
        arrayList.add(new template.FormatItem(0, R.drawable.ic_mark_template_00, R.layout.work_punch_style_1, 0, "上班打卡"));
        arrayList.add(new template.FormatItem(1, R.drawable.ic_mark_template_01, R.layout.work_punch_style_2, 0, "上班打卡"));
        arrayList.add(new template.FormatItem(2, R.drawable.ic_mark_template_02, R.layout.work_punch_style_3, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(3, R.drawable.ic_mark_template_03, R.layout.work_punch_style_4, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(4, R.drawable.ic_mark_template_04, R.layout.work_punch_style_5, 0, "考勤打卡"));
        arrayList.add(new template.FormatItem(5, R.drawable.ic_mark_template_05, R.layout.work_punch_style_6, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(6, R.drawable.ic_mark_template_06, R.layout.work_punch_style_7, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(7, R.drawable.ic_mark_template_07, R.layout.work_punch_style_8, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(8, R.drawable.ic_mark_template_08, R.layout.work_punch_style_9, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(9, R.drawable.ic_mark_template_09, R.layout.work_punch_style_10, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(10, R.drawable.ic_mark_template_10, R.layout.work_punch_style_11, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(11, R.drawable.ic_mark_template_11, R.layout.work_punch_style_12, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(12, R.drawable.ic_mark_template_12, R.layout.work_punch_style_13, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(13, R.drawable.ic_mark_template_13, R.layout.work_punch_style_14, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(14, R.drawable.ic_mark_template_14, R.layout.work_punch_style_15, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(15, R.drawable.ic_mark_template_15, R.layout.work_punch_style_16, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(16, R.drawable.ic_mark_template_16, R.layout.mark_work_style_1, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(17, R.drawable.ic_mark_template_17, R.layout.mark_work_style_2, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(18, R.drawable.ic_mark_template_18, R.layout.mark_work_style_3, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(19, R.drawable.ic_mark_template_19, R.layout.mark_work_style_4, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(20, R.drawable.ic_mark_template_20, R.layout.mark_work_style_5, 1, "上班打卡"));
        arrayList.add(new template.FormatItem(21, R.drawable.ic_mark_template_21, R.layout.proj_punch_style_1, 0, "工程记录"));
        arrayList.add(new template.FormatItem(22, R.drawable.ic_mark_template_22, R.layout.proj_punch_style_2, 0, "工程记录"));
        arrayList.add(new template.FormatItem(23, R.drawable.ic_mark_template_23, R.layout.proj_punch_style_3, 0, "工程记录"));
        arrayList.add(new template.FormatItem(24, R.drawable.ic_mark_template_24, R.layout.proj_punch_style_4, 0, "工程记录"));
        arrayList.add(new template.FormatItem(25, R.drawable.ic_mark_template_25, R.layout.proj_punch_style_5, 0, "工程记录"));
        arrayList.add(new template.FormatItem(26, R.drawable.ic_mark_template_26, R.layout.proj_punch_style_6, 1, "工程记录"));
        arrayList.add(new template.FormatItem(27, R.drawable.ic_mark_template_27, R.layout.proj_punch_style_7, 1, "工程记录"));
        arrayList.add(new template.FormatItem(28, R.drawable.ic_mark_template_28, R.layout.proj_punch_style_8, 1, "工程记录"));
        arrayList.add(new template.FormatItem(29, R.drawable.ic_mark_template_29, R.layout.proj_punch_style_9, 1, "工程记录"));
        arrayList.add(new template.FormatItem(30, R.drawable.ic_mark_template_30, R.layout.mark_proj_style_4, 1, "工程记录"));
        arrayList.add(new template.FormatItem(31, R.drawable.ic_mark_template_31, R.layout.mark_proj_style_5, 1, "工程记录"));
        arrayList.add(new template.FormatItem(32, R.drawable.ic_mark_template_32, R.layout.mark_proj_style_6, 1, "工程记录"));
        arrayList.add(new template.FormatItem(33, R.drawable.ic_mark_template_33, R.layout.mark_proj_style_7, 1, "工程记录"));
        arrayList.add(new template.FormatItem(34, R.drawable.ic_mark_template_34, R.layout.mark_proj_style_8, 1, "工程记录"));
        arrayList.add(new template.FormatItem(35, R.drawable.ic_mark_template_35, R.layout.mark_proj_style_9, 1, "工程记录"));
        arrayList.add(new template.FormatItem(36, R.drawable.ic_mark_template_36, R.layout.day_mark_style_1, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(37, R.drawable.ic_mark_template_37, R.layout.day_mark_style_2, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(38, R.drawable.ic_mark_template_38, R.layout.day_mark_style_3, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(39, R.drawable.ic_mark_template_39, R.layout.day_mark_style_4, 0, "日常打卡"));
        arrayList.add(new template.FormatItem(40, R.drawable.ic_mark_template_40, R.layout.day_mark_style_5, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(41, R.drawable.ic_mark_template_41, R.layout.day_mark_style_6, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(42, R.drawable.ic_mark_template_42, R.layout.day_mark_style_7, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(43, R.drawable.ic_mark_template_43, R.layout.day_mark_style_8, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(44, R.drawable.ic_mark_template_44, R.layout.day_mark_style_9, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(45, R.drawable.ic_mark_template_45, R.layout.day_mark_style_10, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(46, R.drawable.ic_mark_template_46, R.layout.day_mark_style_11, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(47, R.drawable.ic_mark_template_47, R.layout.day_mark_style_12, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(48, R.drawable.ic_mark_template_48, R.layout.day_mark_style_13, 1, "日常打卡"));
        arrayList.add(new template.FormatItem(49, R.drawable.ic_mark_template_49, R.layout.query_mark_style_1, 0, "物业管理"));
        arrayList.add(new template.FormatItem(50, R.drawable.ic_mark_template_50, R.layout.query_mark_style_2, 0, "物业管理"));
        arrayList.add(new template.FormatItem(51, R.drawable.ic_mark_template_51, R.layout.query_mark_style_3, 0, "物业管理"));
        arrayList.add(new template.FormatItem(52, R.drawable.ic_mark_template_52, R.layout.query_mark_style_4, 0, "物业管理"));
        arrayList.add(new template.FormatItem(53, R.drawable.ic_mark_template_53, R.layout.query_mark_style_5, 0, "物业管理"));
        arrayList.add(new template.FormatItem(54, R.drawable.ic_mark_template_54, R.layout.query_mark_style_6, 1, "物业管理"));
        arrayList.add(new template.FormatItem(55, R.drawable.ic_mark_template_55, R.layout.query_mark_style_7, 1, "物业管理"));
        arrayList.add(new template.FormatItem(56, R.drawable.ic_mark_template_56, R.layout.query_mark_style_8, 1, "物业管理"));
        arrayList.add(new template.FormatItem(57, R.drawable.ic_mark_template_57, R.layout.query_mark_style_9, 1, "物业管理"));
        arrayList.add(new template.FormatItem(58, R.drawable.ic_mark_template_58, R.layout.query_mark_style_10, 1, "物业管理"));
        arrayList.add(new template.FormatItem(59, R.drawable.ic_mark_template_59, R.layout.query_mark_style_11, 1, "物业管理"));
        arrayList.add(new template.FormatItem(60, R.drawable.ic_mark_template_60, R.layout.query_mark_style_12, 1, "物业管理"));
        arrayList.add(new template.FormatItem(61, R.drawable.ic_mark_template_61, R.layout.mark_query_style_1, 1, "物业管理"));
        arrayList.add(new template.FormatItem(62, R.drawable.ic_mark_template_62, R.layout.mark_query_style_2, 1, "物业管理"));
        arrayList.add(new template.FormatItem(63, R.drawable.ic_mark_template_63, R.layout.mark_query_style_3, 1, "物业管理"));
        arrayList.add(new template.FormatItem(64, R.drawable.ic_mark_template_64, R.layout.mark_green_style_1, 1, "物业管理"));
        arrayList.add(new template.FormatItem(65, R.drawable.ic_mark_template_65, R.layout.mark_green_style_2, 1, "物业管理"));
        arrayList.add(new template.FormatItem(66, R.drawable.ic_mark_template_66, R.layout.mark_green_style_3, 1, "物业管理"));
        return arrayList;
    }

    /**
     * Measures text at textSize. The rect is relative to a baseline at the origin, so its top is
     * usually negative. text must not be null.
     */
    public static Rect measureTextBounds(String text, float textSize) {
        // A new Paint is made on every call, so the measurement uses default typeface settings
        // with only the size changed.
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTextSize(textSize);
        paint.getTextBounds(text, 0, text.length(), rect);
        paint.reset();
        return rect;
    }

    /**
     * Sends the "ID_AD_Launch" event with state as its "state" attribute.
     */
    public static void reportAdLaunch(Context context, String state) {
        // A new map is built on every call. A null state is stored as a null value, which HashMap
        // allows.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("state", state);
        UmengUtil.umEvent(context, "ID_AD_Launch", hashMap);
    }

}

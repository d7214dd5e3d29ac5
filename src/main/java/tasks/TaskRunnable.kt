/*
 * Wraps many unrelated small jobs in one Runnable: the type code picks a branch of run, and target
 * is cast to whatever that branch needs, so each caller must pair them correctly. Branches clear
 * ad listeners, evict idle pool connections, send a ping, build toasts, tick timers that repost
 * through handlers, save a camera preview, copy a stream with progress, and upload device-ID
 * counters. Timer branches 14, 15, 19 and 21 keep going only while they reschedule themselves.
 * Branch 7 loops until the pool is empty. Any other code falls to TaskExecutor.execute.
 */
package tasks

import adapter.KsFullVideoLoader
import adapter.KsInterstitialLoader
import adapter.KsNativeLoader
import adapter.KsRewardVideoLoader
import adapter.PopupListener
import adapter.SimpleCallback
import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import bidding.WinNotifier
import app.callback.CallbackAdapter
import com.alipay.sdk.app.H5PayActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.M_2
import com.blankj.utilcode.util.O_2
import com.blankj.utilcode.util.P_2
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.a_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.hjq.bar.TitleBar
import com.stark.camera.kit.base.CameraCallbackAdapter
import com.stark.camera.kit.filter.CameraActivity
import com.stark.usersysui.lib.base.BasePhoneCodeFragment
import com.warkiz.widget.IndicatorSeekBar
import com.yarolegovich.discretescrollview.DiscreteScrollView
import common.ErrorLog
import connection.Connection
import connection.ConnectionPool
import deviceid.DeviceIdStore
import executor.TaskExecutor
import flc.ast.R
import flc.ast.activity.ImgCropActivity
import flc.ast.activity.ImgSplitActivity
import flc.ast.activity.ImgSplitLoadCallback
import flc.ast.activity.ShootFinishActivity
import flc.ast.activity.VideoWaterMarkActivity
import flc.ast.fragment.CameraCapturePermissionCallback
import flc.ast.fragment.CameraFragment
import holder.ActivityHolder
import http2.PingRunnable
import java.lang.ref.WeakReference
import stark.common.basic.utils.TimeUtil
import stream.StreamCopyTask
import util.SocketUtil

/**
 * [type] 任务子类型
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
	/**
	 * A text-only constructor selects type 11, the toast branch.
	 */
	constructor(text: CharSequence) : this(text, 11)

	/**
	 * Only codes 0 to 28 have branches. A target of the wrong class for its code throws
	 * ClassCastException, except in the else branch, whose catch logs it.
	 */
	override fun run() {
		when (type) {
			0 -> {
				val titleBar = target as TitleBar
				// The TitleBar is registered as its own layout-change listener, so it must
				// implement View.OnLayoutChangeListener.
				titleBar.addOnLayoutChangeListener(titleBar)
			}
			1 -> {
				(target as PopupListener).onEvent()
			}
			2 -> {
				(target as SimpleCallback).onEvent()
			}
			3 -> {
				// Types 3 to 6 share one pattern: detach the ad's listener, then drop the loader's
				// reference. A loader whose ad is already null is left unchanged.
				val nativeLoader = target as KsNativeLoader
				val ksNativeAd = nativeLoader.ad
				if (ksNativeAd != null) {
					ksNativeAd.setVideoPlayListener(null)
					nativeLoader.ad = null
				}
			}
			4 -> {
				val fullVideoLoader = target as KsFullVideoLoader
				MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
				val ksFullScreenVideoAd = fullVideoLoader.ad
				if (ksFullScreenVideoAd != null) {
					ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
					fullVideoLoader.ad = null
				}
			}
			5 -> {
				val interstitialLoader = target as KsInterstitialLoader
				val ksInterstitialAd = interstitialLoader.ad
				if (ksInterstitialAd != null) {
					ksInterstitialAd.setAdInteractionListener(null)
					interstitialLoader.ad = null
				}
			}
			6 -> {
				val rewardVideoLoader = target as KsRewardVideoLoader
				val ksRewardVideoAd = rewardVideoLoader.ad
				if (ksRewardVideoAd != null) {
					ksRewardVideoAd.setRewardAdInteractionListener(null)
					rewardVideoLoader.ad = null
				}
			}
			7 -> {
				// 连接池 清理闲置连接
				val pool = target as ConnectionPool
				// Each pass either evicts at most one connection or works out how long to sleep
				// before the next one can expire. Only an empty pool ends the loop.
				while (true) {
					val now = System.nanoTime()
					var evictedConnection: Connection? = null
					val wait: Long = synchronized(pool) {
						// Starting at Long.MIN_VALUE lets the first idle connection always become
						// the candidate.
						var longestIdleDurationNs = Long.MIN_VALUE
						var longestIdleConnection: Connection? = null
						var idleConnectionCount = 0
						var inUseConnectionCount = 0
						for (connection in pool.connections) {
							// Connections with live allocations count as in use and are never
							// eviction candidates.
							if (pool.allocationCount(connection, now) > 0) {
								inUseConnectionCount++
								continue
							}
							idleConnectionCount++
							val idleDurationNs = now - connection.idleAtNanos
							if (idleDurationNs > longestIdleDurationNs) {
								longestIdleConnection = connection
								longestIdleDurationNs = idleDurationNs
							}
						}
						val keepAliveNanos = pool.keepAliveNanos
						// Nothing is evicted while the oldest idle time is under the keep-alive
						// and the idle count is within maxIdleConnections.
						if (longestIdleDurationNs < keepAliveNanos && idleConnectionCount <= pool.maxIdleConnections) {
							when {
								// This sleeps until the oldest idle connection reaches the
								// keep-alive. For example, a keep-alive of 300 s and an idle time
								// of 120 s give a wait of 180 s.
								idleConnectionCount > 0 -> keepAliveNanos - longestIdleDurationNs
								// With only busy connections, one released now could sit idle for
								// the full keep-alive.
								inUseConnectionCount > 0 -> keepAliveNanos
								else -> {
									// For an empty pool, cleanupRunning is cleared under the same
									// lock that counted the connections, and -1 makes the loop
									// return.
									pool.cleanupRunning = false
									-1L
								}
							}
						} else {
							// 闲置过久或闲置连接过多：移出连接池，锁外关闭
							val connection = longestIdleConnection!!
							// Removing under the lock keeps the connection from being handed out
							// again. A wait of 0 makes the next pass rescan at once for further
							// evictions.
							pool.connections.remove(connection)
							evictedConnection = connection
							0L
						}
					}
					evictedConnection?.let { SocketUtil.closeQuietly(it.socket()) }
					if (wait == -1L) return
					try {
						// Object.wait takes milliseconds plus extra nanoseconds, so 2,500,000 ns
						// splits into 2 ms and 500,000 ns.
						val waitMillis = wait / 1000000L
						synchronized(pool) {
							val waitNanos = (wait - 1000000L * waitMillis).toInt()
							// A zero wait is skipped because Object.wait(0, 0) would block until
							// notified. A notify on the pool cuts the sleep short.
							if (waitMillis > 0L || waitNanos > 0) {
								(pool as java.lang.Object).wait(waitMillis, waitNanos)
							}
						}
					} catch (e: InterruptedException) {
						// An interruption is passed to pool.onInterrupted, and the loop continues
						// with a fresh scan.
						pool.onInterrupted()
					}
				}
			}
			8 -> {
				(target as H5PayActivity).finish()
			}
			9 -> {
				// Ping任务
				val ping = target as PingRunnable
				val pingThreadName = "OkHttp ${ping.connectionName} ping"
				val currentThread = Thread.currentThread()
				val nameBeforeRunning = currentThread.name
				// The thread carries the ping name only during writePing; finally restores the old
				// name even when writing throws.
				currentThread.name = pingThreadName
				try {
					ping.writePing(0, 0, false)
				} finally {
					currentThread.name = nameBeforeRunning
				}
			}
			10 -> {
				(target as IndicatorSeekBar).requestLayout()
			}
			11 -> {
				// 构建并显示 Toast 视图
				ThreadUtils.runOnUiThread(a_2(1))
				val toastUtils = Q_2.b
				val toast: M_2
				// With notifications enabled and no overlay permission, P_2 is built from Q_2.b.
				// Otherwise the window type depends on API level and permission: API 24 always
				// takes TYPE_TOAST, and API 26 with the permission takes TYPE_APPLICATION_OVERLAY.
				if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
					&& !Settings.canDrawOverlays(Utils.getApp())
				) {
					toast = P_2(toastUtils)
				} else {
					val sdkInt = Build.VERSION.SDK_INT
					toast = if (sdkInt < 25) {
						O_2(WindowManager.LayoutParams.TYPE_TOAST)
					} else if (Settings.canDrawOverlays(Utils.getApp())) {
						// API 25 with overlay permission gets TYPE_PHONE, since
						// TYPE_APPLICATION_OVERLAY exists only from API 26.
						if (sdkInt >= 26) O_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) else O_2(WindowManager.LayoutParams.TYPE_PHONE)
					} else {
						// Without overlay permission on API 25 or later, the same Q_2.b instance
						// is passed together with 0.
						O_2(toastUtils, 0)
					}
				}
				// The toast is held through a WeakReference, so this field alone does not keep it
				// reachable.
				Q_2.c = WeakReference(toast)
				val utils = toast.b
				val isDark = "dark".equals(null)
				val text = target as CharSequence
				val icons = utils.a
				val view: View?
				if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
					&& icons[3] == null
				) {
					view = null
				} else {
					val inflated = (Utils.getApp().getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.utils_toast_view, null)
					view = inflated
					val messageView = inflated.findViewById<TextView>(android.R.id.message)
					if ("dark".equals(null)) {
						(inflated.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
						messageView.setTextColor(Color.WHITE)
					}
					messageView.text = text
					// Icon slots 0 to 3 go to the left, top, right and bottom icon views, and each
					// view is shown only when its drawable is set.
					if (icons[0] != null) {
						val iconView = inflated.findViewById<View>(R.id.utvLeftIconView)
						ViewCompat.setBackground(iconView, icons[0])
						iconView.visibility = View.VISIBLE
					}
					if (icons[1] != null) {
						val iconView = inflated.findViewById<View>(R.id.utvTopIconView)
						ViewCompat.setBackground(iconView, icons[1])
						iconView.visibility = View.VISIBLE
					}
					if (icons[2] != null) {
						val iconView = inflated.findViewById<View>(R.id.utvRightIconView)
						ViewCompat.setBackground(iconView, icons[2])
						iconView.visibility = View.VISIBLE
					}
					if (icons[3] != null) {
						val iconView = inflated.findViewById<View>(R.id.utvBottomIconView)
						ViewCompat.setBackground(iconView, icons[3])
						iconView.visibility = View.VISIBLE
					}
				}
				if (view != null) {
					toast.c = view
					toast.a.setView(view)
					toast.c()
				} else {
					val currentView = toast.a.view
					toast.c = currentView
					// An existing toast view without a message TextView is replaced by the default
					// layout, so the lookup below finds a TextView.
					if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
						val inflated = (Utils.getApp().getSystemService("layout_inflater") as LayoutInflater)
							.inflate(R.layout.utils_toast_view, null)
						toast.c = inflated
						toast.a.setView(inflated)
					}
					(toast.c.findViewById<View>(android.R.id.message) as TextView).text = text
					toast.c()
				}
				toast.d()
			}
			12 -> {
				(target as O_2).a()
			}
			// This is the same call as type 12.
			13 -> {
				(target as O_2).a()
			}
			14 -> {
				// 设置 倒计时
				val fragment = target as BasePhoneCodeFragment
				// Each run counts down by one. When the count reaches 0, the run re-enables the
				// button, clears the number and stops. Above 0, it shows the remaining seconds and
				// reposts itself after 1 s, so a start of 60 ends after 60 runs.
				BasePhoneCodeFragment.setSeconds(fragment, BasePhoneCodeFragment.getSeconds(fragment) - 1)
				if (BasePhoneCodeFragment.getSeconds(fragment) <= 0) {
					BasePhoneCodeFragment.getTvGetCode(fragment).isEnabled = true
					BasePhoneCodeFragment.getTvGetCode(fragment).text = fragment.getString(R.string.phone_code_count_down, "")
				} else {
					BasePhoneCodeFragment.getTvGetCode(fragment).text =
						fragment.getString(R.string.phone_code_count_down, BasePhoneCodeFragment.getSeconds(fragment).toString())
					BasePhoneCodeFragment.getHandler(fragment).postDelayed(this, 1000L)
				}
			}
			15 -> {
				// 设置 录制时长
				val activity = target as CameraActivity
				// The counter goes up once per second and is multiplied by 1000 for getMmss. The
				// next tick is mUpdateRecordTimeTask, which need not be this instance.
				activity.mRecordTime++
				activity.mDataBinding.tvRecordTime.setText(
					TimeUtil.getMmss(activity.mRecordTime * 1000L)
				)
				activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000L)
			}
			16 -> {
				val scrollView = target as DiscreteScrollView
				scrollView.b()
			}
			17 -> {
				// 按图片区域设置裁剪框
				val activity = target as ImgCropActivity
				val rectF = activity.mDataBinding.imageViewTouch
					.bitmapRect
				// The crop rectangle is set to the displayed bitmap's bounds, and fitCropRect is
				// then applied with the same rectangle.
				activity.mDataBinding.cropImageView
					.setCropRect(rectF)
				activity.mDataBinding.cropImageView
					.fitCropRect(rectF, 1f)
			}
			18 -> {
				// 添加拼图块
				val activity = (target as ImgSplitLoadCallback).activity
				activity.mDataBinding.puzzleView
					.addPieces(ImgSplitActivity.getBmpList(activity))
			}
			19 -> {
				// 定义time更新线程，当触发postDelayed方法时，就会执行。
				val activity = target as VideoWaterMarkActivity
				// The video position is passed to getMmss unscaled, unlike the second counters of
				// types 15 and 21, which multiply by 1000.
				activity.mDataBinding.timeText
					.text = "" + TimeUtil.getMmss(
					activity.mDataBinding.videoView.currentPosition.toLong()
				)
				// 每隔500毫秒执行一次time线程
				VideoWaterMarkActivity.getHandler(activity).postDelayed(this, 500L)
			}
			20 -> {
				// 保存预览截图并进入拍摄完成页
				val callback = target as CallbackAdapter
				// The fragment is reached through two adapters: CallbackAdapter.target is a
				// CameraCallbackAdapter, whose target is the CameraFragment.
				val cameraCallback = callback.target as CameraCallbackAdapter
				// The preview layout is rendered to a bitmap and saved as PNG. A null result from
				// save2Album throws at file!! before ShootFinishActivity starts.
				val file = ImageUtils.save2Album(
					ImageUtils.view2Bitmap(
						(cameraCallback.target as CameraFragment).mDataBinding
							.previewLayout
					), Bitmap.CompressFormat.PNG
				)
				ShootFinishActivity.start(
					(cameraCallback.target as CameraFragment).mContext,
					file!!.getPath()
				)
				(cameraCallback.target as CameraFragment).mDataBinding.ivThumb
					.setVisibility(View.INVISIBLE)
				CameraFragment.invokeGetAlbumImg(cameraCallback.target as CameraFragment)
			}
			21 -> {
				// 录制计时
				val fragment = target as CameraFragment
				CameraFragment.setRecordTime(fragment, CameraFragment.getRecordTime(fragment) + 1)
				// Progress wraps every 300 seconds: 299 shows 299, 300 shows 0 and 301 shows 1.
				val progress = CameraFragment.getRecordTime(fragment) % 300
				fragment.mDataBinding.recordProgress.setProgress(progress)
				fragment.mDataBinding.recordTimeText.setText(
					TimeUtil.getMmss(CameraFragment.getRecordTime(fragment) * 1000L)
				)
				// As in type 15, the next tick is the fragment's own update task, not necessarily
				// this instance.
				CameraFragment.getHandler(fragment).postDelayed(CameraFragment.getUpdateRecordTimeTask(fragment), 1000L)
			}
			22 -> {
				val permissionCallback = target as CameraCapturePermissionCallback
				val fragment = permissionCallback.fragment
				// The popup is shown before the dialog is dismissed.
				CameraFragment.invokeShowModifyMarkPopup(fragment)
				fragment.dismissDialog()
			}
			23 -> {
				// 竞价成功通知
				val ksInterstitialAd = (target as WinNotifier).ad
				ksInterstitialAd.sendWinNotification((target as WinNotifier).getCpm().toInt())
			}
			24 -> {
				// finish()
				(target as Activity).finish()
			}
			25 -> {
				(target as ActivityHolder).activity.finish()
			}
			26 -> {
				(target as View).setEnabled(true)
			}
			27 -> {
				val copyTask = target as StreamCopyTask
				var workBytes: Long = 0
				// totalBytes stays at -1 if an error hits before source.length() is read, and the
				// final notifyProgress in finally still reports that value.
				var totalBytes = -1L
				try {
					// Copying resumes where the sink stands. With the sink at 16,384 bytes, the
					// source seeks there and workBytes counts from 16,384.
					workBytes = copyTask.sink.position()
					copyTask.source.seekTo(workBytes)
					totalBytes = copyTask.source.length()
					val buffer = ByteArray(8192)
					while (true) {
						val n = copyTask.source.read(buffer)
						if (n == -1) {
							break
						}
						// The cancel check and the write share copyTask.lock, so a cancel or
						// interrupt seen here stops the copy before this chunk is written.
						// Returning from here still runs finally.
						synchronized(copyTask.lock) {
							if (Thread.currentThread().isInterrupted || copyTask.cancelled) {
								return
							}
							copyTask.sink.write(buffer, n)
						}
						workBytes += n.toLong()
						copyTask.notifyProgress(workBytes, totalBytes)
					}
					synchronized(copyTask.lock) {
						// The flush happens only when the copy was not stopped and the sink's
						// position equals the source's length.
						if (!(Thread.currentThread().isInterrupted || copyTask.cancelled)
							&& copyTask.sink.position() == copyTask.source.length()
						) {
							copyTask.sink.flush()
						}
					}
					// Progress is set to 100 once reading ends normally, whether or not the flush
					// ran.
					copyTask.progress = 100
					copyTask.notifyPercent(copyTask.progress)
				} catch (e: Throwable) {
					// Any Throwable, Errors included, is counted and passed to handleError instead
					// of propagating.
					copyTask.failures.incrementAndGet()
					StreamCopyTask.handleError(e)
				} finally {
					// finally closes the task and sends a last progress update on every exit,
					// including cancellation and failure.
					copyTask.close()
					copyTask.notifyProgress(workBytes, totalBytes)
				}
			}
			28 -> {
				// 写入 oaid / vaid / aaid 统计
				if (
					DeviceIdStore.oaidCount + DeviceIdStore.oaidFailCount + DeviceIdStore.oaidRetryCount + DeviceIdStore.oaidSuccessCount +
					DeviceIdStore.vaidCount + DeviceIdStore.vaidFailCount + DeviceIdStore.vaidRetryCount + DeviceIdStore.vaidSuccessCount +
					DeviceIdStore.aaidCount + DeviceIdStore.aaidFailCount + DeviceIdStore.aaidRetryCount + DeviceIdStore.aaidSuccessCount > 0
				) {
					// This block runs only when at least one of the twelve counters is nonzero.
					// All three ids go into a single row for bulkInsert.
					val cv = ContentValues()
					val values = arrayOf(cv)
					// Each id is read from its own four counters (count, fail, retry, success),
					// with target as the store.
					cv.put(
						"oaid",
						DeviceIdStore.readId(
							target as DeviceIdStore,
							DeviceIdStore.oaidCount,
							DeviceIdStore.oaidFailCount,
							DeviceIdStore.oaidRetryCount,
							DeviceIdStore.oaidSuccessCount
						)
					)
					cv.put(
						"vaid",
						DeviceIdStore.readId(
							target as DeviceIdStore,
							DeviceIdStore.vaidCount,
							DeviceIdStore.vaidFailCount,
							DeviceIdStore.vaidRetryCount,
							DeviceIdStore.vaidSuccessCount
						)
					)
					cv.put(
						"aaid",
						DeviceIdStore.readId(
							target as DeviceIdStore,
							DeviceIdStore.aaidCount,
							DeviceIdStore.aaidFailCount,
							DeviceIdStore.aaidRetryCount,
							DeviceIdStore.aaidSuccessCount
						)
					)
					val writer = DeviceIdStore.writer
					val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
					if (uri != null) {
						try {
							// A failed insert is only logged.
							Log.d("VMS_SDK_DB", "insert:" + writer.context.contentResolver.bulkInsert(uri, values))
						} catch (e: Exception) {
							Log.e("VMS_SDK_DB", "return insert is error")
						}
					}
					// The counters are zeroed whether or not the insert succeeded, so counts from
					// a failed upload are not kept.
					DeviceIdStore.aaidFailCount = 0
					DeviceIdStore.aaidCount = 0
					DeviceIdStore.vaidFailCount = 0
					DeviceIdStore.vaidCount = 0
					DeviceIdStore.oaidFailCount = 0
					DeviceIdStore.oaidCount = 0
					DeviceIdStore.aaidSuccessCount = 0
					DeviceIdStore.aaidRetryCount = 0
					DeviceIdStore.vaidSuccessCount = 0
					DeviceIdStore.vaidRetryCount = 0
					DeviceIdStore.oaidSuccessCount = 0
					DeviceIdStore.oaidRetryCount = 0
				}
			}
			else -> {
				try {
					// Any other code treats target as a TaskExecutor. A wrong type or any thrown
					// Exception is logged, not rethrown.
					TaskExecutor.execute(target as TaskExecutor)
				} catch (e: Exception) {
					ErrorLog.logError(e)
				}
			}
		}
	}
}

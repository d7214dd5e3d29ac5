/*
 * Turns a numeric style id into a filled-in overlay view. renderWidget empties the given
 * FrameLayout, inflates the layout and dispatches on the id. The chosen branch writes clock text
 * and the caller's weather, address and coordinates, then lets the shared bean from
 * SelfDefinedManager decide which lines stay visible and which stored strings replace that text,
 * and adds the view back. Most branches read the bean at call time, so changes to its flags or
 * strings show on the next renderWidget call. Small date helpers supply the clock strings. The
 * rest of the companion holds standalone string, buffer, image, closing and coroutine-start
 * helpers, and an abstract decode entry point checks an ExoPlayer metadata buffer before a
 * subclass parses it.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.util.Assertions
import com.stark.picselect.activity.BaseSelectActivity
import coroutine.FailedState
import coroutine.IncompleteBox
import coroutine.StateMarkers
import flc.ast.R
import flc.ast.manager.SelfDefinedManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.n_2
import com.google.android.exoplayer2.upstream.DataSource
import stark.common.basic.view.StkEditText
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * 组件渲染工具
 */
abstract class WidgetRenderer {

    /**
     * Entry point for a metadata decoder. The buffer's bytes must start at index 0 of an
     * accessible backing array with zero array offset, so decodeBuffer implementations can index
     * buffer.array() from 0. Any violation makes Assertions.checkArgument throw
     * IllegalArgumentException before anything is decoded.
     */
    open fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        // data is nullable on MetadataInputBuffer, and the !! turns a missing buffer into a
        // NullPointerException before the layout checks run.
        val buffer = inputBuffer.data!!
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Decode-only input returns null here, and decodeBuffer is never called for it.
        if (inputBuffer.isDecodeOnly()) {
            return null
        }
        // Passes both the holder and the already validated ByteBuffer, so the subclass gets the
        // buffer without repeating the checks.
        return decodeBuffer(inputBuffer, buffer)
    }

    /**
     * Subclass hook that does the parsing. It is reached only after decode has checked the buffer
     * layout and excluded decode-only input, and its return value, null included, goes straight
     * back to decode's caller.
     */
    abstract fun decodeBuffer(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {

        // Rebuilds the overlay for one style. layoutId must name a layout that holds the view ids
        // the chosen branch looks up: findViewById returns null for a missing id, and the later
        // non-null use of that TextView then throws. latitude and longitude only reach the
        // coordinate styles 0, 3, 4, 21 to 25 and 36. An id outside 0..66 matches no branch, so
        // the container is left empty after the clear.
        @JvmStatic
        fun renderWidget(
            context: Context,
            type: Int,
            layoutId: Int,
            container: FrameLayout,
            weather: String?,
            address: String?,
            latitude: Double,
            longitude: Double
        ) {
            // Clearing first keeps at most one overlay in the container. Each branch below, inline
            // or in a helper, adds the inflated view exactly once as its last step.
            container.removeAllViews()
            // attachToRoot is false, so the container only supplies layout params for the root.
            // The view is attached later, after its texts and visibilities are set.
            val view = LayoutInflater.from(context).inflate(layoutId, container, false)

            // Each style id maps to one branch. Many delegate to a bind* helper that receives the
            // inflated view and adds it to the container itself, and the rest are written inline
            // below.
            when (type) {
                0 -> {
                    // Style 0 passes the raw coordinates, which the helper prints without the 经纬度
                    // label.
                    bindCoordinateSimpleWidget(view, address, container, latitude, longitude)
                }

                1 -> {
                    // Style 1 takes no weather. Its live date text goes into the view under the
                    // tvTime id.
                    bindWeekDateWidget(view, address, container)
                }

                2 -> {
                    // Style 2 writes no clock text of its own, so every line it shows comes from
                    // the bean.
                    bindDateAddressWidget(view, address, container)
                }

                3 -> {
                    // Style 3 receives coordinates and prints them with the 经纬度： label.
                    bindCoordinateDateWidget(view, address, container, latitude, longitude)
                }

                4 -> {
                    // Style 4 shares style 3's coordinate line and adds an 地址： label to the
                    // address.
                    bindCoordinateAddressWidget(view, address, container, latitude, longitude)
                }

                5 -> {
                    // Style 5 labels its single date-time line with 时间：.
                    bindTimeAddressWidgetB(view, address, container)
                }

                6 -> {
                    bindTimeAddressPhotoWidget(view, address, container)
                }

                7 -> {
                    // Among the helper calls, weather is passed to styles 7, 10, 11, 13 to 16, 22,
                    // 31, 32, 40, 42 and 43. The inline styles 44, 45, 47, 57 and 61 also read it.
                    bindFullWidget(view, weather, address, container)
                }

                8 -> {
                    bindDateWidget(view, address, container)
                }

                9 -> {
                    bindTimeDateWeekAddressWidget(view, address, container)
                }

                10 -> {
                    // Style 10 is the first helper whose weather line has its own flag,
                    // isShowWeather.
                    bindWeatherWidget(view, weather, address, container)
                }

                11 -> {
                    // Style 11 passes weather only for the week line, whose final text joins
                    // bean.week with this parameter.
                    bindWeekTimeWidget(view, weather, address, container)
                }

                12 -> {
                    // Style 12 writes into editable StkEditText views rather than plain TextViews.
                    bindEditTextWidget(view, address, container)
                }

                13 -> {
                    bindWeatherWeekTimeWidget(view, weather, address, container)
                }

                14 -> {
                    // Style 14 drives a split hour, minute and second clock.
                    bindTimeDateWeatherWidget(view, weather, address, container)
                }

                15 -> {
                    bindTimeWeekWeatherWidget(view, weather, address, container)
                }

                16 -> {
                    bindTimeDateAddressWidget(view, weather, address, container)
                }

                17 -> {
                    bindDateTimeWidget(view, address, container)
                }

                18 -> {
                    bindSimpleDateTimeWidget(view, address, container)
                }

                19 -> {
                    bindDateLabelWidget(view, address, container)
                }

                20 -> {
                    bindTimeWeekWidget(view, address, container)
                }

                21 -> {
                    // Styles 21 to 25 all receive latitude and longitude. Only 23 prints them
                    // without the 经纬度： label.
                    bindCoordinateWidget(view, address, container, latitude, longitude)
                }

                22 -> {
                    bindWeatherCoordinateWidget(view, weather, address, container, latitude, longitude)
                }

                23 -> {
                    bindCoordinatePhotoWidget(view, address, container, latitude, longitude)
                }

                24 -> {
                    bindCoordinateConstructionWidget(view, address, container, latitude, longitude)
                }

                25 -> {
                    bindCoordinateCaptionWidget(view, address, container, latitude, longitude)
                }

                26 -> {
                    bindTimeAddressWidget(view, address, container)
                }

                // Style 27 fills only the address line. The line shows when isShowAddress is set
                // and bean.address is non-empty, with 地点 prepended and no colon, so a stored
                // address A reads 地点A. The text comes from the bean alone.
                27 -> {
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    val bean = SelfDefinedManager.getInstance().bean
                    tvAddress.visibility = if (bean.isShowAddress) View.VISIBLE else View.GONE

                    bean.weather
                    bean.time
                    bean.date
                    val addressData = bean.address
                    bean.week

                    // TextUtils.isEmpty is true for both null and an empty string, so either one
                    // hides the line even when the flag asked to show it.
                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "地点" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    // The view is added even when its only line was hidden, so the container still
                    // holds the style's layout.
                    container.addView(view)
                }

                28 -> {
                    // Style 28 differs from style 8 only in putting the week on a new line.
                    bindDateNewlineWidget(view, address, container)
                }

                // Style 29 shows one address line labelled 施工单位：. The caller's address is written
                // first, but the line is either replaced by the bean value or hidden, so when it
                // is visible it always carries bean.address.
                29 -> {
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    val bean = SelfDefinedManager.getInstance().bean
                    // The flag sets only the starting visibility. The emptiness check below can
                    // still hide the line, but it never makes a hidden line visible, because its
                    // else branch only assigns GONE.
                    tvAddress.visibility = if (bean.isShowAddress) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.time
                    bean.date
                    val addressData = bean.address

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "施工单位：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                30 -> {
                    // Style 30's helper takes no address argument, so the caller's address has no
                    // effect on this style.
                    bindTimeOnlyWidget(view, container)
                }

                31 -> {
                    // Style 31 passes weather for a line labelled 天气：.
                    bindWeatherLocationWidget(view, weather, address, container)
                }

                32 -> {
                    bindWeatherLocationTimeWidget(view, weather, address, container)
                }

                33 -> {
                    // Style 33 takes no weather and shows only date-time and address.
                    bindWeekLocationWidget(view, address, container)
                }

                34 -> {
                    // Style 34 reads no bean. The time line gets HH:mm:ss and the date line 时间:
                    // followed by yyyy/MM/dd, both from the clock, and both keep the visibility
                    // the layout declares.
                    val tvDate = view.findViewById<TextView>(R.id.tvDate)
                    view.findViewById<TextView>(R.id.tvTime).text = currentTimeWithSeconds()

                    tvDate.text = "时间:" + currentDateSlash()

                    container.addView(view)
                }

                35 -> {
                    bindWeekDateLocationWidget(view, address, container)
                }

                36 -> {
                    // Style 36 combines labelled coordinates with a 拍摄时间： line and an 地点： address.
                    bindCoordinatePhotoTimeWidget(view, address, container, latitude, longitude)
                }

                37 -> {
                    bindDateWeekWidget(view, address, container)
                }

                38 -> {
                    bindDateWeekTimeWidget(view, address, container)
                }

                39 -> {
                    bindTimeWeekAddressWidget(view, address, container)
                }

                40 -> {
                    // Style 40 receives weather. Like style 13, it keeps the caller's weather on
                    // screen when bean.weather is empty.
                    bindWeatherWeekWidget(view, weather, address, container)
                }

                41 -> {
                    bindTimeDateWidget(view, address, container)
                }

                42 -> {
                    // Style 42 passes weather and address, but its helper overwrites both with
                    // bean values without checking them.
                    bindClockMinuteSecondWidget(view, weather, address, container)
                }

                43 -> {
                    bindDateWeekWeatherWidget(view, weather, address, container)
                }

                44 -> {
                    // Style 44 shows time, date with weekday, weather and address. Clock and
                    // caller values go in first, the three flags then set visibility, and finally
                    // each bean field replaces its line or hides it when empty. The date and time
                    // lines both follow isShowTime.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentTimeHourMinute()
                    tvWeather.text = weather
                    // The live dotted date carries a Chinese weekday suffix. It is a placeholder
                    // that the bean date line below replaces.
                    currentDate.text = currentDateDottedWithWeekday()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    // The bean is the one shared source of show flags and stored strings. It is
                    // fetched on each render, so edits made between calls apply to the next one.
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    val isShowWeather = bean.isShowWeather

                    // Each line's visibility starts from its own flag, and weather has a separate
                    // flag from time and date here.
                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    // From here the bean decides. A line whose bean value is empty is hidden, and
                    // a non-empty one replaces the live text, so none of the clock or caller
                    // strings written above stays visible on these four lines.
                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week
                    val weatherData = bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // bean.date and bean.week are joined by one space. A null week is rendered
                        // by Kotlin string concatenation as the text null, and only bean.date is
                        // tested.
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(weatherData)) {
                        tvWeather.text = weatherData
                    } else {
                        tvWeather.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                45 -> {
                    // Style 45 puts date, time and week into the single tvDate line, next to
                    // weather and an 地址：-labelled address.
                    val tvWeatherTime = view.findViewById<TextView>(R.id.tvDate)
                    val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    if (!TextUtils.isEmpty(weather)) {
                        tvWeather.text = weather
                    }
                    // Live text for the date line: TimeUtils.millis2String's result for "yyyy.MM.dd HH:mm", a space,
                    // then the weekday from SimpleDateFormat("E", Locale.CHINA), whose language
                    // stays Chinese whatever the device locale.
                    val currentTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm")
                    val nowDate = Date(System.currentTimeMillis())

                    tvWeatherTime.text = currentTime + " " + SimpleDateFormat("E", Locale.CHINA).format(nowDate)

                    // The live address gets the 地址： prefix, but the unprefixed assignment after
                    // the flags replaces it. The prefix comes back only with bean.address below.
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = "地址：" + address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    val isShowWeather = bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // The date-time line follows isShowTime, the weather line follows
                    // isShowWeather, and the address line follows isShowAddress.
                    tvWeatherTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week
                    val weatherData = bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The three bean values are joined with single spaces, and only bean.date
                        // is tested. With date D, an empty time and week W, the line reads "D  W"
                        // with two spaces.
                        tvWeatherTime.text = currentDateData + " " + currentTimeData + " " + week
                    } else {
                        tvWeatherTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(weatherData)) {
                        tvWeather.text = weatherData
                    } else {
                        tvWeather.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        // The 地址： label is added to the bean value here, so a visible address line
                        // always carries it.
                        tvAddress.text = "地址：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                46 -> {
                    // Style 46 shows a dotted date, an HH:mm time and an address, with no weather
                    // or weekday. Date and time each follow isShowTime and then their own bean
                    // value.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentTimeHourMinute()
                    currentDate.text = currentDateDotted()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // Date and time share the time flag, so turning it off hides both lines
                    // whatever the bean holds.
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    bean.week
                    bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean date is shown alone, with no week appended in this style.
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                47 -> {
                    // Style 47 keeps date, time and week together in the tvDate line, next to
                    // weather and a bare address.
                    val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
                    val currentTime = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    // The live dotted date with weekday is only a placeholder for the bean line
                    // built below.
                    currentTime.text = currentDateDottedWithWeekday()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    // Caller weather is written only when non-empty, so a null or empty value
                    // keeps the layout's own text until the bean check runs.
                    if (!TextUtils.isEmpty(weather)) {
                        tvWeather.text = weather
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    val isShowWeather = bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week
                    val weatherData = bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean line joins date, time and week with single spaces, testing only
                        // bean.date.
                        currentTime.text = currentDateData + " " + currentTimeData + " " + week
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(weatherData)) {
                        // A non-empty bean.weather replaces the caller's weather, and an empty one
                        // hides the weather line.
                        tvWeather.text = weatherData
                    } else {
                        tvWeather.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                48 -> {
                    // Style 48 shows time, date and address. The variable named tvWeather holds
                    // the view with the tvDate id.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val tvWeather = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentTimeHourMinute()
                    // The leading slash is kept by the bean override too, so with time T and date
                    // D the two lines read T and /D.
                    tvWeather.text = "/" + currentDateDotted()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // The slash-date line and the time line both follow isShowTime.
                    tvWeather.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    bean.week
                    val weatherData = bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The slash is prepended to bean.date here, matching the live text above.
                        tvWeather.text = "/" + currentDateData
                    } else {
                        tvWeather.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                49 -> {
                    // Styles 49 and 50 share one date line and an address labelled 地点：. Style 49
                    // ends that line with bean.week, and 50 stops after bean.time.
                    val currentTime = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    // The slash date with weekday is the live placeholder that the bean line
                    // replaces.
                    currentTime.text = currentDateSlashWithWeekday()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.weather
                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean line is date, time and week separated by single spaces. Only
                        // bean.date is tested before it is built.
                        currentTime.text = currentDateData + " " + currentTimeData + " " + week
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        // The 地点： label appears only with the bean address, and the caller's
                        // address above is written bare.
                        tvAddress.text = "地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                50 -> {
                    // Style 50 matches style 49 except that its bean date line omits the week.
                    val currentTime = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentDateSlashWithWeekday()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.weather
                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // Date and time are joined by one space. An empty bean.time leaves a
                        // trailing space after the date.
                        currentTime.text = currentDateData + " " + currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                51 -> {
                    // Styles 51 to 54 share one pattern: a date with weekday, an HH:mm time and an
                    // address. Style 51 labels the address 地点：, 52 and 54 leave it bare, and 53
                    // adds a morning, afternoon or evening label.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // Only the date view follows isShowTime here. The time view keeps its layout
                    // visibility until the bean.time check below, so it can stay visible with the
                    // time flag off.
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean date line is date and week separated by one space.
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        // The time line depends only on bean.time. A non-empty value always shows
                        // it, regardless of isShowTime.
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                52 -> {
                    // Style 52 runs the same steps as 51 but leaves the bean address unlabelled.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                53 -> {
                    // Style 53 is style 52 plus a period label taken from the current hour.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
                    val tvPeriod = view.findViewById<TextView>(R.id.tvTimePeriod)

                    // The period comes from the two-digit 24-hour hour. Hours 00 to 12 give 上午, 18
                    // to 23 give 晚上, and 13 to 17 give 下午, so 12:40 reads hour 12 and gets 上午,
                    // while 17:59 reads 17 and gets 下午.
                    val hour = currentHour()

                    // parseInt reads a value such as 08 as 8. The second test parses the same
                    // string again, so both tests see one number.
                    if (Integer.parseInt(hour) <= 12) {
                        tvPeriod.text = "上午"
                    } else if (Integer.parseInt(hour) >= 18) {
                        tvPeriod.text = "晚上"
                    } else {
                        tvPeriod.text = "下午"
                    }

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    // The period view's visibility is never set here, so it shows as the layout
                    // declares even when isShowTime hides the date.
                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                54 -> {
                    // Style 54 repeats style 52's sequence exactly.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                55 -> {
                    // Styles 55 and 56 mirror 49 and 50, but the address line carries bean.address
                    // without the 地点： label.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentDate.text = currentDateSlashWithWeekday()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.weather
                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // Date, time and week are joined with single spaces, and the line is
                        // hidden only when bean.date is empty.
                        currentDate.text = currentDateData + " " + currentTimeData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                56 -> {
                    // Style 56 shows the bean date and time without the week, and the address
                    // bare.
                    val currentTime = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentDateSlashWithWeekday()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.weather
                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentTime.text = currentDateData + " " + currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                57 -> {
                    // Style 57 shows HH:mm time, a date line, a week line and an address, all
                    // three time-related lines under isShowTime.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    // The live date gets a leading slash, and the live week line joins the weekday
                    // with the caller's weather. The bean values below replace both, without the
                    // slash or the weather.
                    currentDate.text = "/" + currentDateSlashWithWeekday()
                    tvWeek.text = currentWeekday() + " " + weather
                    currentTime.text = currentTimeHourMinute()

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    // The week line shares isShowTime with date and time, and there is no separate
                    // weather flag in this style.
                    tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean date replaces the slash form, so a visible date line shows
                        // bean.date alone.
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(week)) {
                        // A visible week line shows bean.week alone, and the caller's weather no
                        // longer appears.
                        tvWeek.text = week
                    } else {
                        tvWeek.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                58 -> {
                    // Style 58 has only time and address and writes no clock text. tvTime keeps
                    // the layout's text until bean.time fills it or hides it.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // The time flag alone governs the time line here, before the bean emptiness
                    // check.
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val currentTimeData = bean.time
                    val addressData = bean.address

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        // The address is labelled 拍摄地点：, and only the bean value carries that
                        // label.
                        tvAddress.text = "拍摄地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                59 -> {
                    // Style 59 repeats style 53, including the hour-based period label, but labels
                    // the address 拍摄地点：.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
                    val tvPeriod = view.findViewById<TextView>(R.id.tvTimePeriod)

                    val hour = currentHour()

                    // Same split as style 53: hours 00 to 12 give 上午, 18 and later give 晚上, and
                    // the rest give 下午.
                    if (Integer.parseInt(hour) <= 12) {
                        tvPeriod.text = "上午"
                    } else if (Integer.parseInt(hour) >= 18) {
                        tvPeriod.text = "晚上"
                    } else {
                        tvPeriod.text = "下午"
                    }

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "拍摄地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                60 -> {
                    // Style 60 repeats style 59 with the address labelled 地点：.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
                    val tvPeriod = view.findViewById<TextView>(R.id.tvTimePeriod)

                    val hour = currentHour()

                    if (Integer.parseInt(hour) <= 12) {
                        tvPeriod.text = "上午"
                    } else if (Integer.parseInt(hour) >= 18) {
                        tvPeriod.text = "晚上"
                    } else {
                        tvPeriod.text = "下午"
                    }

                    currentDate.text = currentDateSlashWithWeekday()
                    currentTime.text = currentTimeHourMinute()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData + " " + week
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = "地点：" + addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                61 -> {
                    // Style 61 shows a week line, HH:mm time, weather and address. The separate
                    // tvWeekLabel view is hidden unconditionally, before any flag is read.
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
                    view.findViewById<TextView>(R.id.tvWeekLabel).visibility = View.GONE
                    val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    tvWeek.text = currentWeekday()
                    currentTime.text = currentTimeHourMinute()
                    // Caller weather is applied only when non-empty. bean.weather then either
                    // replaces it or hides the line.
                    if (!TextUtils.isEmpty(weather)) {
                        tvWeather.text = weather
                    }
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    val isShowWeather = bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    // The week and time lines follow isShowTime, and weather follows
                    // isShowWeather.
                    tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    bean.date
                    val addressData = bean.address
                    val week = bean.week
                    val weatherData = bean.weather

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(week)) {
                        // The week line shows bean.week by itself, with no weather appended.
                        tvWeek.text = week
                    } else {
                        tvWeek.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(weatherData)) {
                        tvWeather.text = weatherData
                    } else {
                        tvWeather.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                62 -> {
                    // Style 62 shows a week line, a slash date and an address, with no time line.
                    // Week and date follow isShowTime and then their bean values.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    tvWeek.text = currentWeekday()
                    currentDate.text = currentDateSlash()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    val week = bean.week
                    bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        // The bean date is shown alone, with no week suffix, because week has its
                        // own line here.
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(week)) {
                        tvWeek.text = week
                    } else {
                        tvWeek.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                63 -> {
                    // Style 63 adds the inflated layout as it is, with no text or visibility
                    // changes and no bean lookup.
                    container.addView(view)
                }

                64 -> {
                    // Styles 64 and 66 run the same steps: HH:mm:ss time and a slash date, both
                    // under isShowTime and then bean.time and bean.date. No address view is looked
                    // up.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)

                    currentTime.text = currentTimeWithSeconds()
                    currentDate.text = currentDateSlash()

                    val bean = SelfDefinedManager.getInstance().bean
                    bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    // Both lines share the time flag. A line stays visible only when that flag is
                    // set and its bean value is non-empty.
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    bean.address
                    bean.week
                    bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    container.addView(view)
                }

                65 -> {
                    // Style 65 is style 64 with an address line added.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)
                    val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

                    currentTime.text = currentTimeWithSeconds()
                    currentDate.text = currentDateSlash()
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }
                    val bean = SelfDefinedManager.getInstance().bean
                    val isShowAddress = bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.text = address
                    }

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    val addressData = bean.address
                    bean.week
                    bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(addressData)) {
                        tvAddress.text = addressData
                    } else {
                        tvAddress.visibility = View.GONE
                    }

                    container.addView(view)
                }

                66 -> {
                    // Style 66 repeats style 64's sequence without any address line.
                    val currentDate = view.findViewById<TextView>(R.id.tvDate)
                    val currentTime = view.findViewById<TextView>(R.id.tvTime)

                    currentTime.text = currentTimeWithSeconds()
                    currentDate.text = currentDateSlash()

                    val bean = SelfDefinedManager.getInstance().bean
                    bean.isShowAddress
                    val isShowTime = bean.isShowTime
                    bean.isShowWeather

                    currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
                    currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

                    val currentTimeData = bean.time
                    val currentDateData = bean.date
                    bean.address
                    bean.week
                    bean.weather

                    if (!TextUtils.isEmpty(currentDateData)) {
                        currentDate.text = currentDateData
                    } else {
                        currentDate.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(currentTimeData)) {
                        currentTime.text = currentTimeData
                    } else {
                        currentTime.visibility = View.GONE
                    }

                    container.addView(view)
                }
            }
        }

        // Wall-clock time as HH:mm:ss in 24-hour form, for example 09:05:07. Each helper here
        // reads System.currentTimeMillis on its own, so two helpers called in a row can straddle a
        // second or minute boundary.
        @JvmStatic
        fun currentTimeWithSeconds(): String {
            return TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm:ss")
        }

        // Two-digit 24-hour hour from 00 to 23, returned as text. Styles 53, 59 and 60 parse it
        // for the period label, and the split clocks display it directly.
        @JvmStatic
        fun currentHour(): String {
            return TimeUtils.millis2String(System.currentTimeMillis(), "HH")
        }

        // Date as yyyy/MM/dd with zero padding, so month 3 is written 03.
        @JvmStatic
        fun currentDateSlash(): String = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd")

        // Date part from TimeUtils.millis2String with "yyyy/MM/dd" plus one trailing space, followed by the weekday
        // from SimpleDateFormat("E", Locale.CHINA). The weekday language is fixed to Chinese
        // regardless of the device locale.
        @JvmStatic
        fun currentDateSlashWithWeekday(): String {
            // The date part ends with a space so the weekday can be appended directly.
            val cd = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd") + " "
            val tempDate = Date(System.currentTimeMillis())
            // The current moment is printed with second precision and parsed back with the same
            // pattern, which gives a Date for the same second without milliseconds. The weekday is
            // formatted from that Date.
            val out: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            val nowDate = out.format(tempDate)
            val inFormat: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            var d: Date? = null
            try {
                d = inFormat.parse(nowDate)
            } catch (e: ParseException) {
                // A ParseException is printed to standard error, and execution continues to the
                // weekday step.
                e.printStackTrace()
            }

            val weekday = SimpleDateFormat("E", Locale.CHINA).format(d)
            return cd + weekday
        }

        // The same date as currentDateSlash, written with dots as yyyy.MM.dd.
        @JvmStatic
        fun currentDateDotted(): String = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd")

        // Dotted counterpart of currentDateSlashWithWeekday. It returns yyyy.MM.dd, one space,
        // then the weekday formatted with Locale.CHINA, so the weekday word stays Chinese whatever
        // the device locale.
        @JvmStatic
        fun currentDateDottedWithWeekday(): String {
            val cd = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd") + " "
            val tempDate = Date(System.currentTimeMillis())
            // The same print-and-parse round trip at second precision as the slash version. Only
            // the date separator in the returned text differs.
            val out: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            val nowDate = out.format(tempDate)
            val inFormat: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            var d: Date? = null
            try {
                d = inFormat.parse(nowDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val weekday = SimpleDateFormat("E", Locale.CHINA).format(d)
            return cd + weekday
        }

        // Full weekday name from pattern EEEE. No locale is passed, so its language follows the
        // locale TimeUtils formats with, unlike the Locale.CHINA weekday in the two WithWeekday
        // helpers.
        @JvmStatic
        fun currentWeekday(): String = TimeUtils.millis2String(System.currentTimeMillis(), "EEEE")

        // Hour and minute as HH:mm in 24-hour form. Most styles use it as their live time line.
        @JvmStatic
        fun currentTimeHourMinute(): String {
            return TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm")
        }

        /**
         * Removes the given system property and the matching file under ".SystemConfig" on external storage.
         */
        @JvmStatic
        fun clearStoredProperty(key: String): String? {
            // The in-memory property is cleared first, and any Throwable from that step is
            // swallowed so the file step still runs.
            try {
                System.clearProperty(key)
            } catch (e: Throwable) {
                // ignored
            }
            // The initial empty string is returned when TextChecks.test rejects its argument, and
            // also when a matching file was found and delete was called. null is returned when the
            // test passes but no file was deleted: storage unavailable, file absent or an
            // exception thrown. The Boolean from delete is not examined.
            var result: String? = ""
            if (TextChecks.test("")) {
                // The path is relative: .SystemConfig, the platform separator, then key, resolved
                // against the external storage root. Key k thus maps to the file k inside
                // .SystemConfig there.
                val path = ".SystemConfig" + File.separator + key
                try {
                    // When CommonUtils.isExternalStorageAvailable reports false, no file is
                    // touched and the method falls through to the null result.
                    if (CommonUtils.isExternalStorageAvailable()) {
                        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(absolutePath, path)
                        // Only an existing file is deleted, and the method returns right after the
                        // delete call.
                        if (file.exists()) {
                            file.delete()
                            return result
                        }
                    }
                } catch (e: Exception) {
                    // ignored
                }
                // Reached after an unavailable storage check, a missing file or a caught
                // exception.
                result = null
            }
            return result
        }

        @JvmStatic
        fun printStackTraceSilently(e: Throwable) {
            // Renders the throwable's stack trace into an in-memory StringWriter rather than to
            // standard error. Anything thrown while doing so is caught, so this call never
            // propagates an exception.
            try {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                writer.toString()
            } catch (ignored: Throwable) {
            }
        }

        @JvmStatic
        fun closeQuietly(listener: DataSource?) {
            // A null source is skipped. Only IOException from close is swallowed, so a
            // RuntimeException thrown by close still reaches the caller.
            if (listener != null) {
                try {
                    listener.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
        }

        /**
         * Compares two strings, ignoring case for the ASCII letters only.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
            // Length is read before the identity test. The same instance returns true at once, and
            // different lengths return false without scanning.
            val length = first.length
            if (first === second) {
                return true
            }
            if (length != second.length) {
                return false
            }
            for (i in 0 until length) {
                val c1 = first[i]
                val c2 = second[i]
                // Equal characters, including identical digits, punctuation and non-ASCII, pass
                // without folding. Only differing pairs get the letter test.
                if (c1 != c2) {
                    // folds to lower case and maps 'a'..'z' onto 0..25
                    val folded = ((c1.code or 0x20) - 97).toChar()
                    // A folded value at or above 26 (char 0x1a) means c1 is not an ASCII letter,
                    // so a differing non-letter fails; otherwise c2 must fold to the same slot. Q
                    // (81) ORed with 32 is 113, minus 97 gives 16, and q gives 16 too, so they
                    // match. @ (64) becomes 96, minus 97 wraps to 0xFFFF and fails. [ and { both
                    // fold to 26 and are rejected.
                    if (folded >= '\u001a' || folded != ((c2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            // Every position was either equal or an ASCII upper/lower case pair.
            return true
        }

        @JvmStatic
        fun floatBuffer(size: Int): FloatBuffer {
            // Allocates size times 4 bytes of direct memory in the platform's native byte order;
            // for size 3 that is 12 bytes, and the view holds 3 floats. The byte order is set
            // before asFloatBuffer because the view takes the order the ByteBuffer has when the
            // view is created. A negative product throws IllegalArgumentException, and size
            // 536870912 wraps to -2147483648 and throws too.
            val buffer = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder())
            (buffer as Buffer).limit(buffer.capacity())
            // The returned view starts at position 0 with capacity and limit equal to size. Its
            // position and limit move independently of the byte buffer's.
            return buffer.asFloatBuffer()
        }

        /**
         * Runs the block right away and completes the coroutine with its result, unless the block suspended.
         */
        @JvmStatic
        fun runCoroutineBlock(coroutine: n_2, receiver: n_2, block: Function2<Any?, Any?, Any?>): Any? {
            // block is called with receiver as its first argument and coroutine as its second. A
            // throw is wrapped as FailedState(e, false) instead of propagating, so it goes through
            // the same completion path as a normal result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedState(e, false)
            }
            // COROUTINE_SUSPENDED is both the default outcome and the marker block may return. If
            // block returned it, coroutine is not called and the marker goes back to the caller.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // A finished result is handed to coroutine.t, and the returned state picks the
                // outcome. WAITING_CHILDREN leaves the outcome at COROUTINE_SUSPENDED, a
                // FailedState is rethrown through its cause, an IncompleteBox with a non-null
                // state is unwrapped, and anything else is returned as it is.
                val state = coroutine.t(result)
                if (state !== StateMarkers.WAITING_CHILDREN) {
                    if (state is FailedState) {
                        // An exception caught from block comes back out here, as does any
                        // FailedState that coroutine.t returns.
                        throw state.cause
                    }
                    // An IncompleteBox whose inner state is null is not unwrapped. The box itself
                    // falls through and becomes the outcome.
                    val box = state as? IncompleteBox
                    if (box != null) {
                        val inner = box.state
                        if (inner != null) {
                            return inner
                        }
                    }
                    outcome = state
                }
            }
            return outcome
        }

        @JvmStatic
        fun String.toLowerAscii(): String {
            // Lowercases only A to Z and leaves every other character, including non-ASCII
            // letters, unchanged. If no uppercase ASCII letter exists, the receiver itself is
            // returned without allocating.
            val length = length
            for (i in 0 until length) {
                val c = this[i]
                if (c in 'A'..'Z') {
                    // One copy is made at the first uppercase hit. The inner loop starts from that
                    // index, because the characters before it are known not to need changes.
                    val chars: CharArray = toCharArray()
                    for (j in i until length) {
                        val d = chars[j]
                        if (d in 'A'..'Z') {
                            // XOR with 32 sets bit 5 on an uppercase letter, so A (65) becomes a
                            // (97). The range check keeps the flip off every other character.
                            chars[j] = (d.code xor (1 shl 5)).toChar()
                        }
                    }
                    // The method returns inside the outer loop after one conversion pass, so that
                    // loop never advances past the first uppercase letter.
                    return String(chars)
                }
            }
            return this
        }

        @JvmStatic
        fun String.toUpperAscii(): String {
            // Mirror of toLowerAscii for a to z. It returns the receiver when there is no
            // lowercase ASCII letter, and otherwise one converted copy.
            val length = length
            for (i in 0 until length) {
                val c = this[i]
                if (c in 'a'..'z') {
                    val chars: CharArray = toCharArray()
                    for (j in i until length) {
                        val d = chars[j]
                        if (d in 'a'..'z') {
                            // Here XOR with 32 clears bit 5, so a (97) becomes A (65).
                            chars[j] = (d.code xor (1 shl 5)).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return this
        }

        @JvmStatic
        fun immutableListOf(element: Any?): List<Any?> {
            // Wraps one element, null included, in Collections.singletonList. The size is always
            // 1, and set, add and remove throw UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        // Loads uri into imageView through Glide.with(context), so the request's lifecycle follows
        // whatever Glide derives from that context.
        @JvmStatic
        fun loadImage(context: Context, uri: Uri?, imageView: ImageView) {
            // Glide throws when started for a destroyed activity or when into() runs off the main
            // thread. Those and any other Exception are passed to LogUtils.e behind the 图片加载异常： prefix
            // instead of propagating.
            try {
                Glide.with(context).load(uri).into(imageView)
            } catch (e: Exception) {
                LogUtils.e("图片加载异常：" + e.toString())
            }
        }

        // The same Glide call as loadImage, but for a path string. The cast to Context makes the
        // compiler pick Glide.with's Context overload instead of the Activity one.
        @JvmStatic
        fun loadImageFromPath(activity: BaseSelectActivity, path: String?, imageView: ImageView) {
            try {
                Glide.with(activity as Context).load(path).into(imageView)
            } catch (e: Exception) {
                // Failures are logged with the same 图片加载异常： prefix as loadImage and are not
                // rethrown.
                LogUtils.e("图片加载异常：" + e.toString())
            }
        }

        // Style 0 shows a time line, an address line and a coordinate line. Only time and address
        // are tied to the flags and the bean. The coordinate line is always filled and keeps its
        // layout visibility.
        @JvmStatic
        fun bindCoordinateSimpleWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            // Prints six decimals each with fixed N and E suffixes, so 31.2304, 121.4737 gives
            // 31.230400°N,121.473700°E. A negative latitude keeps its minus sign before °N, and
            // String.format uses the default locale, so the decimal mark follows the device.
            tvLatLng.text = String.format("%.6f°N,%.6f°E", latitude, longitude)

            // The caller's address goes in first. bean.address below replaces it or hides the
            // line.
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val addressData = bean.address

            // This style writes no clock text, so the time line shows only bean.time and
            // disappears when it is empty.
            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 1 puts the slash date with weekday into tvTime and writes no live text to tvDate.
        // tvDate follows isShowTime, but tvTime has no flag and is decided by bean.time alone.
        @JvmStatic
        fun bindWeekDateWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvTime.text = currentDateSlashWithWeekday()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentTimeData)) {
                // A non-empty bean.time replaces the live date placeholder, so the visible tvTime
                // line holds the stored time.
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentDateData)) {
                // The date line joins bean.date and bean.week with one space. A null week is
                // rendered by Kotlin string concatenation as the text null.
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 2 shows one date-and-time line and one address line and writes no clock text, so
        // both lines end up showing bean values only.
        @JvmStatic
        fun bindDateAddressWidget(view: View, address: String?, container: FrameLayout) {
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // Two spaces separate date and time here, where most styles use one, so date D and
                // time T give "D  T".
                currentDate.text = currentDateData + "  " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                // The 地址： label is added only to the bean value. The caller's address set above
                // never carries it.
                tvAddress.text = "地址：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 3 shows labelled coordinates, a time line, a date line with week and a bare
        // address. Only the time and address lines read flags. tvDate is shown or hidden by
        // bean.date alone.
        @JvmStatic
        fun bindCoordinateDateWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            // The same six-decimal format as style 0, with 经纬度： in front.
            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 4 is identical to style 3, except that the final address text is labelled 地址：.
        @JvmStatic
        fun bindCoordinateAddressWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = "地址：" + addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 5 shows one line with 时间：, bean.date and bean.time, plus an 地址：-labelled address
        // line. The caller's address is only a placeholder until the bean check decides.
        @JvmStatic
        fun bindTimeAddressWidgetB(view: View, address: String?, container: FrameLayout) {
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date is tested. With an empty bean.time the line ends in a trailing
                // space after the date.
                currentDate.text = "时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地址：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 6 is the same as style 5 but without the 时间： prefix on the date-time line.
        @JvmStatic
        fun bindTimeAddressPhotoWidget(view: View, address: String?, container: FrameLayout) {
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地址：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 7 shows date, time, week and address. The live texts are written twice, the second
        // time with the dotted date plus weekday, and then the bean values replace every line or
        // hide it.
        @JvmStatic
        fun bindFullWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentDate.text = currentDateDotted()
            currentTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            // The week line gets live text only when the caller passed weather. Otherwise it keeps
            // the layout's text until bean.week decides.
            if (!TextUtils.isEmpty(weather)) {
                tvWeek.text = currentWeekday() + " " + weather
            }

            currentDate.text = currentDateDottedWithWeekday()
            currentTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // The week line shares isShowTime with date and time. Weather has no flag of its own
            // in this style.
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                // A visible week line shows bean.week alone, without the caller's weather.
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                // The address gains the 地址： label only from the bean value.
                tvAddress.text = "地址：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 8 shows a slash date with weekday, an HH:mm time and an address. tvDate follows
        // isShowTime, while tvTime has no flag and depends only on bean.time.
        @JvmStatic
        fun bindDateWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // bean.date plus one space plus bean.week. The line is hidden only when bean.date
                // is empty.
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 9 runs the same steps as style 8, line for line.
        @JvmStatic
        fun bindTimeDateWeekAddressWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 10 shows date, time, weather and address. Weather is the one line with its own
        // flag, isShowWeather, and like the others it then needs a non-empty bean.weather to stay
        // visible.
        @JvmStatic
        fun bindWeatherWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateDottedWithWeekday()
            tvTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            // Caller weather is written only when non-empty, and is then subject to the
            // bean.weather check below.
            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = weather
            }

            tvDate.text = currentDateDottedWithWeekday()
            tvTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }
            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = weather
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            // Weather follows isShowWeather, while date and time share isShowTime.
            tvWeather.visibility = if (bean.isShowWeather) View.VISIBLE else View.GONE
            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val weatherData = bean.weather
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(weatherData)) {
                // A non-empty bean.weather replaces the caller's weather, and an empty one hides
                // the line.
                tvWeather.text = weatherData
            } else {
                tvWeather.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 11 shows a dotted date, a time, a week line and an address. The week line's final
        // text is bean.week, a space and the caller's weather parameter rather than bean.weather,
        // so week W and parameter X give "W X".
        @JvmStatic
        fun bindWeekTimeWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateDotted()
            tvTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            if (!TextUtils.isEmpty(weather)) {
                tvWeek.text = currentWeekday() + " " + weather
            }

            // The dotted date with weekday replaces the plain dotted date written just above, and
            // both are placeholders for bean.date.
            tvDate.text = currentDateDottedWithWeekday()
            tvTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // The week line shares isShowTime with date and time.
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                // A null weather parameter appears as the text null after the week, because the
                // parameter is not checked on this path.
                tvWeek.text = week + " " + weather
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 12 puts date and address into StkEditText views found under the tvDate and
        // tvAdress ids. The layout must use that class there, or the typed findViewById fails with
        // a ClassCastException. Text goes in through setText.
        @JvmStatic
        fun bindEditTextWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val editDate = view.findViewById<StkEditText>(R.id.tvDate)
            val editAdress = view.findViewById<StkEditText>(R.id.tvAdress)

            editDate.setText(currentDateDotted())
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                editAdress.setText(address)
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            editAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            // The editable date and the time line both follow isShowTime, and the address field
            // follows isShowAddress.
            editDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                editAdress.setText(address)
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // The edit field receives bean.date and bean.week joined by one space.
                editDate.setText(currentDateData + " " + week)
            } else {
                editDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                // A non-empty bean.address replaces the field's text, and an empty one hides the
                // field.
                editAdress.setText(addressData)
            } else {
                editAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 13 shows a dotted date, a time, a weekday, weather and an address. Unlike the
        // other lines, weather is not hidden when bean.weather is empty: it keeps the caller's
        // weather, or the layout text if that was empty too, under isShowWeather alone.
        @JvmStatic
        fun bindWeatherWeekTimeWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)

            tvDate.text = currentDateDotted()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = weather
            }

            // Weekday from currentWeekday, whose language follows the formatting locale. bean.week
            // replaces it below.
            tvWeek.text = currentWeekday()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            // Weather is the only line whose visibility is never reduced afterwards by an
            // emptiness check.
            tvWeather.visibility = if (bean.isShowWeather) View.VISIBLE else View.GONE
            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(weatherData)) {
                tvWeather.text = weatherData
            }

            if (!TextUtils.isEmpty(currentDateData)) {
                // The bean date is shown alone, because the week has its own line.
                tvDate.text = currentDateData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 14 shows a split clock of hour, minute and second views, plus a date-weather line
        // and an address line. After the flags apply, tvDate and tvAdress are overwritten with
        // bean values without any emptiness check, so an empty bean leaves them blank but visible,
        // and a null field appears as the text null.
        @JvmStatic
        fun bindTimeDateWeatherWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvHour = view.findViewById<TextView>(R.id.tvHour)
            val tvMinute = view.findViewById<TextView>(R.id.tvMinute)
            val tvSecond = view.findViewById<TextView>(R.id.tvSecond)

            // The live line joins the dotted date with weekday, a space and the caller's weather.
            // The bean assignment below replaces it.
            tvDate.text = currentDateDottedWithWeekday() + " " + weather
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            tvHour.text = currentHour()
            // Minute and second each read the clock separately from the hour. Across a boundary
            // the three views can show readings taken in different seconds.
            tvMinute.text = TimeUtils.millis2String(System.currentTimeMillis(), "mm")
            tvSecond.text = TimeUtils.millis2String(System.currentTimeMillis(), "ss")

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // All four time-related views follow isShowTime together. The split clock views get no
            // bean values, so when visible they always show the live clock.
            tvHour.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvMinute.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvSecond.visibility = if (isShowTime) View.VISIBLE else View.GONE

            tvDate.text = bean.date + " " + bean.weather
            // The address is taken straight from the bean, replacing the caller's address even
            // when the bean value is empty.
            tvAdress.text = bean.address

            container.addView(view)
        }

        // Style 15 shows an HH:mm:ss time, a date line and an address. The live date line is the
        // dotted date with weekday, three spaces, then weather. The bean version joins bean.date,
        // bean.week and bean.weather with single spaces.
        @JvmStatic
        fun bindTimeWeekWeatherWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvTime.text = currentTimeWithSeconds()
            tvDate.text = currentDateDottedWithWeekday() + "   " + weather
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            // The date line, which carries weather, follows isShowTime. There is no separate
            // weather visibility in this style.
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date is tested. Empty week or weather values leave runs of spaces, and
                // null ones appear as the text null.
                tvDate.text = currentDateData + " " + week + " " + weatherData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 16 shows an HH:mm:ss time, a date, a week line and an address. The live date line
        // carries weather, but the bean date that replaces it does not, so weather never remains
        // on a visible line once the bean checks have run.
        @JvmStatic
        fun bindTimeDateAddressWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentTime.text = currentTimeWithSeconds()
            currentDate.text = currentDateDottedWithWeekday() + " " + weather
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // All three time-related lines share isShowTime.
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                // The week line shows bean.week alone, on its own view.
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 17 shows an HH:mm time, a slash date, a weekday and an address, each line
        // following its flag and its bean value.
        @JvmStatic
        fun bindDateTimeWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentTime.text = currentTimeHourMinute()
            currentDate.text = currentDateSlash()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            // The locale weekday is a placeholder. A non-empty bean.week replaces it and an empty
            // one hides the line.
            tvWeek.text = currentWeekday()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 18 performs the same sequence as style 17.
        @JvmStatic
        fun bindSimpleDateTimeWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentTime.text = currentTimeHourMinute()
            currentDate.text = currentDateSlash()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            tvWeek.text = currentWeekday()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 19 matches style 17, except that the live date carries a 日期： label. The bean date
        // that replaces it is shown without the label.
        @JvmStatic
        fun bindDateLabelWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentTime.text = currentTimeHourMinute()
            currentDate.text = "日期：" + currentDateSlash()

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            tvWeek.text = currentWeekday()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 20 shows an HH:mm:ss time, a slash date and an address, with no week or weather
        // line.
        @JvmStatic
        fun bindTimeWeekWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvTime)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentTime.text = currentTimeWithSeconds()
            currentDate.text = currentDateSlash()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = currentDateData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 21 shows labelled coordinates, a 拍摄时间： line with the bean date and time, and a
        // bare address. There is no time view. The date view follows isShowTime and then
        // bean.date.
        @JvmStatic
        fun bindCoordinateWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            // The coordinate line is set once with the 经纬度： label and is not affected by any flag.
            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress

            currentDate.visibility = if (bean.isShowTime) View.VISIBLE else View.GONE
            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date is tested, so an empty bean.time leaves a trailing space after
                // the date.
                currentDate.text = "拍摄时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 22 is style 21 plus a weather line that follows isShowWeather. The line carries
        // the 天气： label only in its bean form, because the caller's weather is written unlabelled
        // first.
        @JvmStatic
        fun bindWeatherCoordinateWidget(
            view: View,
            weather: String?,
            address: String?,
            container: FrameLayout,
            latitude: Double,
            longitude: Double
        ) {
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = weather
            }

            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowWeather = bean.isShowWeather
            val isShowTime = bean.isShowTime

            tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE
            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            // Date follows isShowTime, weather follows isShowWeather and address follows
            // isShowAddress.
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val weatherData = bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = "拍摄时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(weatherData)) {
                // The weather label is added only to the bean value, and an empty bean.weather
                // hides the line.
                tvWeather.text = "天气：" + weatherData
            } else {
                tvWeather.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 23 is like style 21, but the coordinate line has no 经纬度： label.
        @JvmStatic
        fun bindCoordinatePhotoWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            tvLatLng.text = String.format("%.6f°N,%.6f°E", latitude, longitude)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress

            currentDate.visibility = if (bean.isShowTime) View.VISIBLE else View.GONE
            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = "拍摄时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 24 shows labelled coordinates, a slash date with weekday, an HH:mm time and an
        // address labelled 施工区域：. The coordinate text is set during the view lookup and is never
        // touched by the flags.
        @JvmStatic
        fun bindCoordinateConstructionWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            view.findViewById<TextView>(R.id.tvLatLng).text =
                "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            // Only the date follows isShowTime. The time line is decided by bean.time alone.
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                // The 施工区域： label appears only on the bean address.
                tvAddress.text = "施工区域：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 25 performs the same sequence as style 21.
        @JvmStatic
        fun bindCoordinateCaptionWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress

            currentDate.visibility = if (bean.isShowTime) View.VISIBLE else View.GONE
            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = "拍摄时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 26 shows one line of bean date, time and week separated by spaces, plus a bare
        // address. The live slash date with weekday is only a placeholder.
        @JvmStatic
        fun bindTimeAddressWidget(view: View, address: String?, container: FrameLayout) {
            val currentDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            currentDate.text = currentDateSlashWithWeekday()
            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date is tested. An empty time leaves a double space between date and
                // week.
                currentDate.text = currentDateData + " " + currentTimeData + " " + week
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 28 is style 8, except that the date line breaks before the week.
        @JvmStatic
        fun bindDateNewlineWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                // bean.date, a newline, then bean.week, so a multi-line TextView shows the week on
                // its own row.
                tvDate.text = currentDateData + "\n" + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 30 shows an HH:mm time and a slash date, with no address. Both lines follow
        // isShowTime and then their bean value.
        @JvmStatic
        fun bindTimeOnlyWidget(view: View, container: FrameLayout) {
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val currentTime = view.findViewById<TextView>(R.id.tvTime)

            currentTime.text = currentTimeHourMinute()
            tvDate.text = currentDateSlash()

            val bean = SelfDefinedManager.getInstance().bean
            bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            val currentTimeData = bean.time
            val currentDateData = bean.date
            bean.address
            bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                currentTime.text = currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 31 shows a date line, a week line, weather and an address, labelled 时间, 天气： and
        // 地点：. The live date label uses an ASCII colon (时间:), while the bean version uses the
        // full-width one (时间：). The bean date line carries no time.
        @JvmStatic
        fun bindWeatherLocationWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            tvWeek.text = currentWeekday()
            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = "天气：" + weather
            }

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = "地点：" + address
            }

            currentTime.text = "时间:" + currentDateSlash()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            val isShowWeather = bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                // This unlabelled assignment replaces the 地点： text set above. The label comes back
                // only with bean.address.
                tvAddress.text = address
            }

            bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date follows the 时间： label here, without any time.
                currentTime.text = "时间：" + currentDateData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地点：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(weatherData)) {
                // The 天气： label is reapplied to the bean weather. An empty value hides the line.
                tvWeather.text = "天气：" + weatherData
            } else {
                tvWeather.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 32 is like style 31 without the week line, and its bean date line appends
        // bean.time after a space.
        @JvmStatic
        fun bindWeatherLocationTimeWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvDate)
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = "天气：" + weather
            }

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = "地点：" + address
            }

            currentTime.text = "时间:" + currentDateSlash()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            val isShowWeather = bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeather.visibility = if (isShowWeather) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                // Date and time follow the full-width 时间： label. Only bean.date is tested.
                currentTime.text = "时间：" + currentDateData + " " + currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地点：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(weatherData)) {
                tvWeather.text = "天气：" + weatherData
            } else {
                tvWeather.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 33 shows only date-time and address. The live date label is 时间 with no colon, and
        // the bean one is 时间：.
        @JvmStatic
        fun bindWeekLocationWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvDate)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = "地点：" + address
            }

            // The slash date follows 时间 directly, with no separator between them.
            currentTime.text = "时间" + currentDateSlash()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                // The bean line is 时间：, the date, a space and the time.
                currentTime.text = "时间：" + currentDateData + " " + currentTimeData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地点：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 35 shows a date, a weekday and an address. The bean date line is 时间： plus
        // bean.date with no time, and the week line shows bean.week on its own.
        @JvmStatic
        fun bindWeekDateLocationWidget(view: View, address: String?, container: FrameLayout) {
            val currentTime = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = "地点：" + address
            }

            tvWeek.text = currentWeekday()
            currentTime.text = "时间:" + currentDateSlash()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            currentTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // The week line shares isShowTime with the date line.
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                currentTime.text = "时间：" + currentDateData
            } else {
                currentTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAddress.text = "地点：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 36 is style 21 with the address labelled 地点：.
        @JvmStatic
        fun bindCoordinatePhotoTimeWidget(view: View, address: String?, container: FrameLayout, latitude: Double, longitude: Double) {
            val tvAddress = view.findViewById<TextView>(R.id.tvAdress)
            val tvLatLng = view.findViewById<TextView>(R.id.tvLatLng)
            val currentDate = view.findViewById<TextView>(R.id.tvDate)

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            tvLatLng.text = "经纬度：" + String.format("%.6f°N,%.6f°E", latitude, longitude)

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress

            currentDate.visibility = if (bean.isShowTime) View.VISIBLE else View.GONE
            tvAddress.visibility = if (isShowAddress) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAddress.text = address
            }

            bean.weather
            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                currentDate.text = "拍摄时间：" + currentDateData + " " + currentTimeData
            } else {
                currentDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                // The 地点： label is added to the bean address only. The caller's address above is
                // written bare.
                tvAddress.text = "地点：" + addressData
            } else {
                tvAddress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Styles 37, 38 and 39 use the same sequence as style 8. The date with week follows
        // isShowTime, the time depends on bean.time only, and the address is bare.
        @JvmStatic
        fun bindDateWeekWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 38 repeats style 37 exactly.
        @JvmStatic
        fun bindDateWeekTimeWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 39 repeats style 37 exactly.
        @JvmStatic
        fun bindTimeWeekAddressWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData + " " + week
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 40 follows style 13's sequence with a slash date instead of a dotted one. Weather
        // keeps the caller's text when bean.weather is empty.
        @JvmStatic
        fun bindWeatherWeekWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvWeek = view.findViewById<TextView>(R.id.tvWeek)
            val tvWeather = view.findViewById<TextView>(R.id.tvWeatherValue)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvTime.text = currentTimeHourMinute()
            tvDate.text = currentDateSlash()
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }
            if (!TextUtils.isEmpty(weather)) {
                tvWeather.text = weather
            }

            tvWeek.text = currentWeekday()

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            // Weather follows isShowWeather and is not hidden afterwards by an empty bean value.
            tvWeather.visibility = if (bean.isShowWeather) View.VISIBLE else View.GONE
            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvWeek.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(weatherData)) {
                // A non-empty bean.weather replaces the caller's weather. An empty one leaves the
                // earlier text in place.
                tvWeather.text = weatherData
            }

            if (!TextUtils.isEmpty(currentDateData)) {
                tvDate.text = currentDateData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(week)) {
                tvWeek.text = week
            } else {
                tvWeek.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 41 is like style 8, but the bean date line has no week appended.
        @JvmStatic
        fun bindTimeDateWidget(view: View, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvDate.text = currentDateSlashWithWeekday()
            tvTime.text = currentTimeHourMinute()

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address

            if (!TextUtils.isEmpty(currentDateData)) {
                // bean.date alone, with no week suffix in this style.
                tvDate.text = currentDateData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }

        // Style 42 performs the same steps as style 14: a split live clock, then unchecked bean
        // date, weather and address.
        @JvmStatic
        fun bindClockMinuteSecondWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)
            val tvHour = view.findViewById<TextView>(R.id.tvHour)
            val tvMinute = view.findViewById<TextView>(R.id.tvMinute)
            val tvSecond = view.findViewById<TextView>(R.id.tvSecond)

            tvDate.text = currentDateDottedWithWeekday() + " " + weather
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            tvHour.text = currentHour()
            // Minute and second are read from the clock separately from the hour, as in style 14.
            tvMinute.text = TimeUtils.millis2String(System.currentTimeMillis(), "mm")
            tvSecond.text = TimeUtils.millis2String(System.currentTimeMillis(), "ss")

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvHour.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvMinute.visibility = if (isShowTime) View.VISIBLE else View.GONE
            tvSecond.visibility = if (isShowTime) View.VISIBLE else View.GONE

            // Overwritten without an emptiness check, so a null bean field appears as the text
            // null and an empty one leaves a visible blank line.
            tvDate.text = bean.date + " " + bean.weather
            tvAdress.text = bean.address

            container.addView(view)
        }

        // Style 43 shows an HH:mm time, a date line and an address. The live date line puts two
        // spaces before the caller's weather, and the bean line joins date, week and weather with
        // single spaces.
        @JvmStatic
        fun bindDateWeekWeatherWidget(view: View, weather: String?, address: String?, container: FrameLayout) {
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            val tvDate = view.findViewById<TextView>(R.id.tvDate)
            val tvAdress = view.findViewById<TextView>(R.id.tvAdress)

            tvTime.text = currentTimeHourMinute()
            tvDate.text = currentDateDottedWithWeekday() + "  " + weather
            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val bean = SelfDefinedManager.getInstance().bean
            val isShowAddress = bean.isShowAddress
            val isShowTime = bean.isShowTime
            bean.isShowWeather

            tvAdress.visibility = if (isShowAddress) View.VISIBLE else View.GONE
            tvTime.visibility = if (isShowTime) View.VISIBLE else View.GONE
            // Time and date lines both follow isShowTime. The weather text inside the date line
            // has no flag of its own.
            tvDate.visibility = if (isShowTime) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(address)) {
                tvAdress.text = address
            }

            val currentTimeData = bean.time
            val currentDateData = bean.date
            val addressData = bean.address
            val week = bean.week
            val weatherData = bean.weather

            if (!TextUtils.isEmpty(currentDateData)) {
                // Only bean.date is tested before the three values are joined. A null week or
                // weather appears as the text null.
                tvDate.text = currentDateData + " " + week + " " + weatherData
            } else {
                tvDate.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(currentTimeData)) {
                tvTime.text = currentTimeData
            } else {
                tvTime.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(addressData)) {
                tvAdress.text = addressData
            } else {
                tvAdress.visibility = View.GONE
            }

            container.addView(view)
        }
    }
}
